/*
 * Exercises the device-lock TLV classes and the check, close and send-SMS handlers by building
 * byte buffers by hand, feeding them in through set_data, set_buf or parse_rsp, and checking the
 * parsed fields with Java assert statements, which only run when the JVM has assertions enabled.
 * Each single-TLV test returns its finished TLV from get_buf, so the handler tests can embed it in
 * a full packet: one leading byte, a MSG_HEAD_LEN header left zeroed, a 2-byte TLV count, the
 * TLVs, and one trailing byte. Handler results are read from the static DevlockBase.rst, so these
 * tests share state. The send-SMS test expects a query signature there, which is why main runs
 * testDevlockCheck before it.
 */
package oicq.wlogin_sdk.devicelock;

import java.lang.reflect.Field;
import java.util.Arrays;

import oicq.wlogin_sdk.tools.util;

/**
 * A fast class for test the functions
 */
public class TestIt {
	/**
	 * Size of the header that follows the single leading byte of every packet built or taken apart
	 * here; skipping 1 + MSG_HEAD_LEN bytes reaches the 2-byte TLV count.
	 */
	final int MSG_HEAD_LEN = 110;
	
	/**
	 * Sample request inputs. testTLV_APPInfo and testDevlockClose pass the same fields, so the
	 * AppInfo TLV inside the close request can be compared byte for byte with the one built
	 * directly.
	 */
	long appid = 1234;
	long subAppid = 1;
	
	long uin = 554240319;
	byte[] a2 = "a2 is ticket for login".getBytes();
	byte[] guid = "12345678".getBytes();
	byte[] appName = "oicq.wlogin_sdk".getBytes();
	byte[] platform = "android".getBytes();
	byte[] osVersion = "4.4".getBytes();
	byte[] sdkVersion = "5.2.0.2".getBytes();

	public byte[] testTLV_APPInfo() {
		TLV_AppInfo appInfo = new TLV_AppInfo();
		assert(appInfo.get_type() == 2);
		
		byte[] buf = appInfo.generate(this.appid, this.subAppid, this.a2, this.guid, this.appName, this.sdkVersion, this.platform, this.osVersion);
		// The generated TLV starts with a 2-byte type and a 2-byte body length, so the length is
		// read at offset 2 and the first two 4-byte body fields, appid and subAppid, at offsets 4
		// and 8.
		int body_len = util.buf_to_int16(buf, 2);
		int _appid = util.buf_to_int32(buf, 4);
		int _subAppid = util.buf_to_int32(buf, 8);
		assert(appInfo.get_data_len() == body_len);
		
		System.out.println(appInfo);
		System.out.println(new String(appInfo.get_data()));
		System.out.println(_appid + ", " + _subAppid);
		System.out.println("End of testTLV_APPInfo");
		// Returns the whole TLV, header included, which testDevlockClose compares against its
		// request.
		return appInfo.get_buf();
	}
	
	public byte[] testTLV_CommRsp() {
		TLV_CommRsp commRsp = new TLV_CommRsp();
		assert(commRsp.get_type() == 1);
		
		int retCode = 0;
		int reason = 0x17;
		byte[] errTitle = "errTitle".getBytes();
		byte[] errMsg = "errMsg".getBytes();
		int errInfoType = 1;
		byte[] errInfo = "http://www.qq.com".getBytes();
		
		int pos = 0;
		// Body layout: retCode and reason as 4-byte ints, then title and message each as a 2-byte
		// length plus bytes, then a 2-byte info type, a 2-byte length and the info bytes. With
		// these strings that is 4+4+(2+8)+(2+6)+2+(2+17) = 47 bytes.
		byte[] buf = new byte[4+4+2+errTitle.length + 2+errMsg.length + 2+2+errInfo.length];
		
		util.int32_to_buf(buf, pos, retCode);
		pos += 4;
		util.int32_to_buf(buf, pos, reason);
		pos += 4;
		util.int16_to_buf(buf, pos, errTitle.length);
		pos += 2;
		System.arraycopy(errTitle, 0, buf, pos, errTitle.length); pos += errTitle.length;
		util.int16_to_buf(buf, pos, errMsg.length);
		pos += 2;
		System.arraycopy(errMsg, 0, buf, pos, errMsg.length); pos += errMsg.length;
		util.int16_to_buf(buf, pos, errInfoType);
		pos += 2;
		
		util.int16_to_buf(buf, pos, errInfo.length);
		pos += 2;
		System.arraycopy(errInfo, 0, buf, pos, errInfo.length); pos += errInfo.length;
		
		// set_data takes only the body and parses it into the public fields checked below. get_buf
		// then yields the TLV with its type/length header, which is the form the packet tests
		// embed.
		commRsp.set_data(buf, buf.length);
		
		assert(commRsp.RetCode == retCode) : "RetCode";
		assert(commRsp.Reason == reason) : "Reason";
		assert(Arrays.equals(commRsp.ErrTitle, errTitle)) : "ErrorTitle";
		assert(Arrays.equals(commRsp.ErrMsg, errMsg)) : "ErrorMsg";
		assert(commRsp.ErrInfoType == errInfoType) : "ErrorInfoType";
		assert(Arrays.equals(commRsp.ErrInfo, errInfo)) : "ErrorInfo";
		
		System.out.println(commRsp);
		System.out.println(new String(commRsp.get_buf()));
		System.out.println("End of testTLV_CommRsp");
		
		return commRsp.get_buf();
	}
	
	public byte[] testTLV_DevSetupInfo() {
		int devSetup = 0; // devSetup == 0 enable device lock; devSetup == 1, disable device lock
		int allowSet = 1; // 0 not allowed; 1 allowed
		// 1 for invalid device(DSL)
		// 2 for risk uin, should set device lock
		// 3 for limited account, will not to DSL    --- don't set device lock
		int warningInfoType = 2;
		byte[] protectIntro = "protectIntro".getBytes();
		byte[] warningTitle = "warningTitle".getBytes();
		byte[] warningMsg = "warningMsg".getBytes();
		byte[] warningInfo = "warningInfo".getBytes();
		
		// The sizes are 4+1+(2+12)+(2+12)+(2+10)+(2+2+11) = 60 bytes. allowSet takes a single
		// byte.
		byte[] buf = new byte[4+1+
				2+protectIntro.length+
				2+warningTitle.length+
				2+warningMsg.length+
				2+2+warningInfo.length];
		int pos = 0, len = 0;

		util.int32_to_buf(buf, pos, devSetup);
		pos += 4;
		util.int8_to_buf(buf, pos, allowSet);
		pos += 1;
		
		len = protectIntro.length;
		util.int16_to_buf(buf, pos, len);
		pos += 2;
		System.arraycopy(protectIntro, 0, buf, pos, len); pos += len;
		
		len = warningTitle.length;
		util.int16_to_buf(buf, pos, len);
		pos += 2;
		System.arraycopy(warningTitle, 0, buf, pos, len); pos += len;
		
		len = warningMsg.length;
		util.int16_to_buf(buf, pos, len);
		pos += 2;
		System.arraycopy(warningMsg, 0, buf, pos, len); pos += len;
		
		// Unlike the three strings before it, warningInfo is preceded by its 2-byte type, so the
		// type comes before the length here.
		util.int16_to_buf(buf, pos, warningInfoType);
		pos += 2;
		len = warningInfo.length;
		util.int16_to_buf(buf, pos, len);
		pos += 2;
		System.arraycopy(warningInfo, 0, buf, pos, len); pos += len;
		
		TLV_DevSetupInfo devSetupInfo = new TLV_DevSetupInfo();
		assert(devSetupInfo.get_type() == 3);
		// DevSetup is written as 0. testDevlockCheck depends on this, because it only compares
		// querySig and sppKey when the parsed DevSetup is 0.
		devSetupInfo.set_data(buf, buf.length);
		
		assert(devSetup == devSetupInfo.DevSetup) : "DevSetup";
		assert(allowSet == devSetupInfo.AllowSet) : "AllowSet";
		assert(warningInfoType == devSetupInfo.WarningInfoType) : "WarningInfoType";
		assert(Arrays.equals(protectIntro, devSetupInfo.ProtectIntro)) : "ProtectIntro";
		assert(Arrays.equals(warningTitle, devSetupInfo.WarningTitle)) : "WarningTitle";
		assert(Arrays.equals(warningMsg, devSetupInfo.WarningMsg)) : "WarningMsg";
		assert(Arrays.equals(warningInfo, devSetupInfo.WarningInfo)) : "WarningInfo";
		
		System.out.println("End of testTLV_DevSetupInfo");
		return devSetupInfo.get_buf();
	}
	
	public byte[] testTLV_MbMobileInfo() {
		TLV_MbMobileInfo mbMobileInfo = new TLV_MbMobileInfo();
		assert(mbMobileInfo.get_type() == 4);
		
		byte[] countryCode = "86".getBytes();
		byte[] mobile = "13800000000".getBytes();
		int mbItemSmscodeStatus = 1;
		int availableMsgCnt = 0x34;
		int timeLimit = 0x12;
		int pos = 0;
		int len = 0;
		// Body of (2+2) + (2+11) + 4 + 2 + 2 = 25 bytes. Country code and mobile are
		// length-prefixed byte strings, followed by a 4-byte SMS code status, then a 2-byte
		// message count and a 2-byte time limit.
		byte[] buf = new byte[2+countryCode.length+
				2+mobile.length+
				4+
				2+2];
		
		len = countryCode.length;
		util.int16_to_buf(buf, pos, len);
		pos += 2;
		System.arraycopy(countryCode, 0, buf, pos, len); pos += len;
		
		len = mobile.length;
		util.int16_to_buf(buf, pos, len);
		pos += 2;
		System.arraycopy(mobile, 0, buf, pos, len); pos += len;
		
		util.int32_to_buf(buf, pos, mbItemSmscodeStatus); pos += 4;
		util.int16_to_buf(buf, pos, availableMsgCnt); pos += 2;
		util.int16_to_buf(buf, pos, timeLimit); pos += 2;
		
		mbMobileInfo.set_data(buf, buf.length);
		
		assert(Arrays.equals(mbMobileInfo.CountryCode, countryCode)) : "country code";
		assert(Arrays.equals(mbMobileInfo.Mobile, mobile)) : "mobile";
		assert(mbMobileInfo.MbItemSmsCodeStatus == mbItemSmscodeStatus) : "mbItemSmscodeStatus";
		assert(mbMobileInfo.AvailableMsgCnt == availableMsgCnt) : "availableMsgCnt";
		assert(mbMobileInfo.TimeLimit == timeLimit) : "timeLimit";
		
		System.out.println(new String(mbMobileInfo.get_buf()));
		System.out.println("End of testTLV_MbMobileInfo");
		return mbMobileInfo.get_buf();
	}

	public void testTLV_Sms() {
		TLV_SmsConfig smsConfig = new TLV_SmsConfig();
		assert(smsConfig.get_type() == 5);
        // 4660L is 0x1234, and 1193046L is 0x123456, which does not fit in 16 bits, so printing
        // both shows how the appid is laid out; testDevlockSendSMS reads it back as a 4-byte int.
        byte[] buf = smsConfig.generate(4660L);
        System.out.println(util.buf_to_string(buf));
        
        smsConfig = new TLV_SmsConfig();
        buf = smsConfig.generate(1193046L);
        System.out.println(util.buf_to_string(buf));
        
        int availableMsgCnt = 0x12;
        int timeLimit = 0x34;
        TLV_SmsInfo smsInfo = new TLV_SmsInfo();
        assert(smsInfo.get_type() == 6);

        // The SmsInfo body is just two 16-bit fields, message count then time limit, 4 bytes in
        // all.
        buf = new byte[2+2];
        int pos = 0;
        util.int16_to_buf(buf, pos, availableMsgCnt); pos += 2;
        util.int16_to_buf(buf, pos, timeLimit); pos += 2;
        smsInfo.set_data(buf, buf.length);
        
        System.out.println(util.buf_to_string(smsInfo.get_buf()));
        assert(smsInfo.AvailableMsgCnt == availableMsgCnt) : "availableMsgCnt";
        assert(smsInfo.TimeLimit == timeLimit) : "timeLimit";
        System.out.println("End of testTLV_Sms(SmsConfig, SmsInfo)");
	}
	
    public void testTLV_VerifySmsCode() {
        TLV_VerifySmsCode verifySmsCode = new TLV_VerifySmsCode();
        assert(verifySmsCode.get_type() == 7);

        byte[] smsCode = "5678".getBytes();
        // Only prints the generated TLV; nothing here asserts its contents.
        byte[] buf = verifySmsCode.generate(smsCode);
        System.out.println(util.buf_to_string(buf) + " " + new String(buf));
    }

    public void testTLV_QuerySig() {
    	TLV_QuerySig querySig = new TLV_QuerySig();
    	assert(querySig.get_type() == 8);
    	byte[] sig = "12345678abcdefg".getBytes();
    	// The body is a 2-byte length followed by the 15 signature bytes, 17 bytes in total.
    	byte[] buf = new byte[2+sig.length];
    	util.int16_to_buf(buf, 0, sig.length);
    	System.arraycopy(sig, 0, buf, 2, sig.length);
    	querySig.set_data(buf, buf.length);
    	
    	TLV_QuerySig querySig2 = new TLV_QuerySig();
    	// set_buf is given the whole TLV that set_data built above, header included. The QuerySig
    	// field is then compared against the original signature.
    	querySig2.set_buf(querySig.get_buf(), querySig.get_size());
        System.out.println(util.buf_to_string(querySig2.QuerySig));
        
        System.out.println(util.buf_to_string(buf) + " " + new String(buf));
        assert(Arrays.equals(sig, querySig2.QuerySig)) : "QuerySig";
    }
    
	public byte[] testTLV_MbGuidInfo() {
		int guideType = 2;
		int guideInfoType = 1;
		byte[] guideMsg = "mbGuideMsg".getBytes();
		byte[] guideInfo = "mbGuideInfo".getBytes();
		// The leading 4 covers the 2-byte guide type and the 2-byte message length, and the 2+2
		// covers the info type and info length. That gives 4+10+2+2+11 = 29 bytes here.
		byte[] buf = new byte[4+
							guideMsg.length+
							2+2+
							guideInfo.length];
		int pos = 0, len = 0;
		
		util.int16_to_buf(buf, pos, guideType); pos +=2;
		
		len = guideMsg.length;
		util.int16_to_buf(buf, pos, len); pos += 2;
		System.arraycopy(guideMsg, 0, buf, pos, len); pos += len;
		
		util.int16_to_buf(buf, pos, guideInfoType); pos += 2;
		len = guideInfo.length;
		util.int16_to_buf(buf, pos, len); pos += 2;
		System.arraycopy(guideInfo, 0, buf, pos, len); pos += len;
		
		TLV_MbGuideInfo mbGuideInfo = new TLV_MbGuideInfo();
		assert(mbGuideInfo.get_type() == 14);
		mbGuideInfo.set_data(buf, buf.length);
		
		assert(guideType == mbGuideInfo.MbGuideType) : "MbGuideType";
		assert(guideInfoType == mbGuideInfo.MbGuideInfoType) : "MbGuideInfoType";
		assert(Arrays.equals(guideMsg, mbGuideInfo.MbGuideMsg)) : "MbGuideMsg";
		assert(Arrays.equals(guideInfo, mbGuideInfo.MbGuideInfo)) : "MbGuideInfo";

		System.out.println("End of testTLV_MbGuidInfo");
		return mbGuideInfo.get_buf();
	}
	
	public void testDevlockCheck() {
		DevlockCheck dlCheck = new DevlockCheck();
		
		int pos = 0;
		
		// Each call re-runs a single-TLV test and takes its complete TLV, header included, as a
		// ready-made block for the packet.
		byte[] commRsp = testTLV_CommRsp();
		byte[] devSetupInfo = testTLV_DevSetupInfo();
		byte[] mbGuidInfo = testTLV_MbGuidInfo();
		byte[] mbMobileInfo = testTLV_MbMobileInfo();
		
		byte[] bs = "querysig".getBytes();
		// The querySig and sppKey TLVs are built by hand as a 2-byte type (8 and 11), a 2-byte
		// length and the bytes, giving 4+8 = 12 and 4+6 = 10 bytes.
		byte[] querySig = new byte[bs.length+2+2];
		util.int16_to_buf(querySig, 0, 8);
		util.int16_to_buf(querySig, 2, bs.length);
		System.arraycopy(bs, 0, querySig, 4, bs.length);
		
		bs = "sppkey".getBytes();
		byte[] sppKey = new byte[bs.length+2+2];
		util.int16_to_buf(sppKey, 0, 11);
		util.int16_to_buf(sppKey, 2, bs.length);
		System.arraycopy(bs, 0, sppKey, 4, bs.length);
		
		// Packet length is the leading byte, the header, the 2-byte count, the six TLVs and one
		// trailing byte. The leading byte, header and trailing byte are never written, so they
		// stay zero.
		int len = 1+MSG_HEAD_LEN+2+
			commRsp.length+
			devSetupInfo.length+
			mbGuidInfo.length+
			mbMobileInfo.length+
			querySig.length+
			sppKey.length+1;
		
		byte[] rsp = new byte[len];
		pos += 1+MSG_HEAD_LEN;
		// Matches the six TLVs copied below, in this order.
		int tlvCnt = 6;
		util.int16_to_buf(rsp, pos, tlvCnt);
		pos += 2;
		
		len = commRsp.length;
		System.arraycopy(commRsp, 0, rsp, pos, len);
		pos += len;
		
		len = devSetupInfo.length;
		System.arraycopy(devSetupInfo, 0, rsp, pos, len);
		pos += len;

		len = mbGuidInfo.length;
		System.arraycopy(mbGuidInfo, 0, rsp, pos, len);
		pos += len;

		len = mbMobileInfo.length;
		System.arraycopy(mbMobileInfo, 0, rsp, pos, len);
		pos += len;
		
		len = querySig.length;
		System.arraycopy(querySig, 0, rsp, pos, len);
		pos += len;
		
		len = sppKey.length;
		System.arraycopy(sppKey, 0, rsp, pos, len);
		pos += len;
		
		// Results are checked through the static DevlockBase.rst rather than through dlCheck.
		dlCheck.parse_rsp(rsp);
		
		DevlockRst rst = DevlockBase.rst;
		
		assert(Arrays.equals(rst.commRsp.get_buf(), commRsp)) : "commRsp";
		assert(Arrays.equals(rst.devSetupInfo.get_buf(), devSetupInfo)) : "devSetupInfo";
		assert(Arrays.equals(rst.mbGuideInfo.get_buf(), mbGuidInfo)) : "mbGuidInfo";
		// mbMobileInfo is compared only if the parse left it set.
		if (rst.mbMobileInfo != null) {
			assert(Arrays.equals(rst.mbMobileInfo.get_buf(), mbMobileInfo)) : "mbMobileInfo";
		}
		// querySig and sppKey are compared only when DevSetup is 0, the value testTLV_DevSetupInfo
		// writes, so with these inputs both checks run.
		if (rst.devSetupInfo.DevSetup == 0) {
			assert(Arrays.equals(rst.querySig.get_buf(), querySig)) : "querySig";
			assert(Arrays.equals(rst.sppKey.get_buf(), sppKey)) : "sppKey";
		}
	}


	public void testDevlockClose() {
		DevlockClose dlClose = new DevlockClose();
		
		byte[] appInfo = testTLV_APPInfo();
		
		// Strips the leading byte, header and 2-byte count from the front and one byte from the
		// end. What is left is expected to equal the AppInfo TLV.
		byte[] req = dlClose.get_request(uin, appid, subAppid, this.a2, this.guid, this.appName, this.sdkVersion, this.platform, this.osVersion);
		byte[] buf = new byte[req.length-MSG_HEAD_LEN-1-2-1];
		System.arraycopy(req, 1+MSG_HEAD_LEN+2, buf, 0, buf.length);
		assert(Arrays.equals(buf, appInfo)) : "testDevlockClose: get_request";
		
		byte[] commRsp = testTLV_CommRsp();
		int pos = 0;
		// 返回包长度 = 0x02+MSG_HEAD_LEN+0x02+sizeof(TLV_CommRsp)
		int len = 1+MSG_HEAD_LEN+2+commRsp.length+1;
		byte[] rsp = new byte[len];
		pos += 1+MSG_HEAD_LEN;
		// Only the CommRsp TLV is sent back, so the count is 1.
		int tlvCnt = 1;
		util.int16_to_buf(rsp, pos, tlvCnt);
		pos += 2;
		
		len = commRsp.length;
		System.arraycopy(commRsp, 0, rsp, pos, len);
		pos += len;
		
		dlClose.parse_rsp(rsp);
		DevlockRst rst = DevlockBase.rst;
		assert(Arrays.equals(rst.commRsp.get_buf(), commRsp)) : "commRsp";
	}

	public void testDevlockSendSMS() {
		DevlockSendSMS sendSMS = new DevlockSendSMS();
		int pos = 0;
		
		// 22136L is 0x5678, which is read back below as the 4-byte appid inside the SmsConfig TLV.
		byte[] reqBody = sendSMS.get_request(uin, appid, 22136L);
		// Keeps the 2-byte count and the TLVs. The copy starts at MSG_HEAD_LEN+1, past the leading
		// byte and header, and drops the final byte: length - MSG_HEAD_LEN - 2 = length -
		// (1+MSG_HEAD_LEN) - 1.
		byte[] body = new byte[reqBody.length-MSG_HEAD_LEN-2];
		System.arraycopy(reqBody, MSG_HEAD_LEN+1, body, 0, body.length);
		reqBody = body;
		
		pos=0;
		int tlvCnt = util.buf_to_int16(reqBody, pos);
		assert(tlvCnt == 2) : "testDevlockSendSMS: tlvCnt should be 2";
		pos += 2;
		// pickup_TLV returns the whole TLV starting at pos, so its length advances pos to the next
		// TLV.
		byte[] querySig = sendSMS.pickup_TLV(reqBody, pos);
		pos += querySig.length;
		// Compares against the query signature held in DevlockBase.rst, so a parse that set it, as
		// in testDevlockCheck, must run first.
		assert(Arrays.equals(querySig, DevlockBase.rst.querySig.get_buf()));
		
		TLV_SmsConfig smsConfig = new TLV_SmsConfig();
		byte[] buf = sendSMS.pickup_TLV(reqBody, pos);
		smsConfig.set_buf(buf, buf.length);
		buf = smsConfig.get_data();
		int smsAppid = util.buf_to_int32(buf, 0);
		assert(smsAppid == 22136) : "smsAppid";
		
		// 服务器返回
		TLV_CommRsp commRsp = new TLV_CommRsp();
		// Reuses the full CommRsp TLV from testTLV_CommRsp and loads it with set_buf, which takes
		// the TLV with its header.
		buf = testTLV_CommRsp();
		commRsp.set_buf(buf, buf.length);
		
		TLV_SmsInfo smsInfo = new TLV_SmsInfo();
		int availableMsgCnt = 0x12;
        int timeLimit = 0x34;
        buf = new byte[2+2];
        pos = 0;
        util.int16_to_buf(buf, pos, availableMsgCnt); pos += 2;
        util.int16_to_buf(buf, pos, timeLimit); pos += 2;
        smsInfo.set_data(buf, buf.length);
        
        DevlockRst rst = DevlockBase.rst;
        
        buf = new byte[2+commRsp.get_size()+smsInfo.get_size()];
        pos = 0;
        util.int16_to_buf(buf, pos, 2); // 两个tlv字段
        pos += 2;
        System.arraycopy(commRsp.get_buf(), 0, buf, pos, commRsp.get_size());
        pos += commRsp.get_size();
        System.arraycopy(smsInfo.get_buf(), 0, buf, pos, smsInfo.get_size());
        pos += smsInfo.get_size();
        
        // 返回包长度 = 0x02+MSG_HEAD_LEN+0x02+sizeof(TLV_CommRsp)
        byte[] rsp = new byte[1+MSG_HEAD_LEN+2+commRsp.get_size()+smsInfo.get_size()+1];
        
        // Same layout as the other responses. The count of 2 goes right after the leading byte and
        // header, followed by CommRsp and SmsInfo, and the final byte is left zero.
        pos= MSG_HEAD_LEN+1;
        util.int16_to_buf(rsp, pos, 2);
        pos += 2;
		System.arraycopy(commRsp.get_buf(), 0, rsp, pos, commRsp.get_size());
        pos += commRsp.get_size();
        System.arraycopy(smsInfo.get_buf(), 0, rsp, pos, smsInfo.get_size());
        pos += smsInfo.get_size();

		sendSMS.parse_rsp(rsp);
		assert(Arrays.equals(rst.commRsp.get_buf(), commRsp.get_buf())) : "commRSP";
		assert(Arrays.equals(rst.smsInfo.get_buf(), smsInfo.get_buf())) : "smsInfo";
	}

	
	/**
	 * Prints name=value for each public field of the object's class, inherited public fields
	 * included, via Class.getFields. Exceptions from reading a field are caught and printed, but a
	 * null object fails at getClass, before the try.
	 */
	public static void looklookClass(Object object) {
		StringBuffer sb = new StringBuffer();
		Class<?> clazz = object.getClass();
		Field[] fs = clazz.getFields();
		try {
			for (int i = 0; i < fs.length; i++) {
				Field f = fs[i];
				sb.append(f.getName() + "=" + f.get(object) + "\n");
			}
			System.out.println(sb);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void main(String[] args) {
		TestIt testIt = new TestIt();
		testIt.testTLV_APPInfo();
		testIt.testTLV_CommRsp();
		testIt.testTLV_DevSetupInfo();
		testIt.testTLV_MbMobileInfo();
		testIt.testTLV_Sms();
		testIt.testTLV_VerifySmsCode();
		testIt.testTLV_QuerySig();
		testIt.testTLV_MbGuidInfo();
		
		testIt.testDevlockCheck();
		// Prints the query signature object the check response left in DevlockBase.rst.
		System.out.println(DevlockBase.rst.querySig);
		
		testIt.testDevlockClose();
		testIt.testDevlockSendSMS();
		
		DevlockInfo info = new DevlockInfo();
		info.CountryCode = "86";
		looklookClass(info);
		
		// 3000000000 exceeds Integer.MAX_VALUE (2147483647), so it needs the long literal suffix.
		long i = 3000000000L;
		System.out.println(i);
		
		// A zero-length array gives a zero-length String, so this prints an empty line.
		byte[] bs = new byte[0];
		System.out.println(new String(bs));
	}
	

}
