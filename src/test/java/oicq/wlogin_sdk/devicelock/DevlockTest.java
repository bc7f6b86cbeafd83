/*
 * JUnit checks of the device-lock code. Most tests drive a scenario of TestIt, then inspect the
 * frames it returns or the static DevlockBase.rst. Since rst is shared and overwritten only per
 * TLV type, every test that reads it first runs the scenario that fills the fields it checks, so
 * the results don't depend on the order the tests run in.
 */
package oicq.wlogin_sdk.devicelock;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

import oicq.wlogin_sdk.tools.util;

public class DevlockTest {
	TestIt testIt = new TestIt();

	@Test
	public void test_asserts_are_live() {
		// Fails unless assertions are enabled for TestIt, so any assert statements in TestIt are
		// actually evaluated.
		assertTrue(TestIt.class.desiredAssertionStatus());
	}

	@Test
	public void test_app_info() {
		byte[] buf = testIt.testTLV_APPInfo();
		// Offset 4 skips the TLV header; the body starts with appid and then subAppid.
		assertEquals(1234, util.buf_to_int32(buf, 4));
		assertEquals(1, util.buf_to_int32(buf, 8));
	}

	@Test
	public void test_comm_rsp() {
		byte[] buf = testIt.testTLV_CommRsp();
		assertEquals(1, util.buf_to_int16(buf, 0));
		assertEquals(47, util.buf_to_int16(buf, 2));
	}

	@Test
	public void test_dev_setup_info() {
		assertEquals(4 + 60, testIt.testTLV_DevSetupInfo().length);
	}

	@Test
	public void test_mobile_info() {
		assertEquals(4 + 25, testIt.testTLV_MbMobileInfo().length);
	}

	@Test
	public void test_sms_config_and_info() {
		testIt.testTLV_Sms();
		assertEquals(22136, util.buf_to_int32(new TLV_SmsConfig().generate(22136), 4));
	}

	@Test
	public void test_verify_sms_code() {
		testIt.testTLV_VerifySmsCode();
		TLV_VerifySmsCode code = new TLV_VerifySmsCode();
		code.generate("5678".getBytes());
		assertArrayEquals(new byte[] {0, 4, '5', '6', '7', '8'}, code.get_data());
	}

	@Test
	public void test_query_sig_round_trip() {
		testIt.testTLV_QuerySig();
	}

	@Test
	public void test_guide_info() {
		byte[] buf = testIt.testTLV_MbGuidInfo();
		assertEquals(14, util.buf_to_int16(buf, 0));
		assertEquals(buf.length - 4, util.buf_to_int16(buf, 2));
	}

	@Test
	public void test_short_body_keeps_the_fields_that_fit() {
		// Keeps the header and 10 body bytes. Both 4-byte codes fit, and ErrTitle's length at
		// offset 12 is read, but its bytes run past the end. Parsing stops there, leaving ErrTitle
		// null and ErrInfoType 0, while get_buf still returns all 14 bytes.
		byte[] body = Arrays.copyOf(testIt.testTLV_CommRsp(), 4 + 10);
		TLV_CommRsp commRsp = new TLV_CommRsp();
		commRsp.set_buf(body, body.length);
		assertEquals(0x17, commRsp.Reason);
		assertNull(commRsp.ErrTitle);
		assertEquals(0, commRsp.ErrInfoType);
		assertArrayEquals(body, commRsp.get_buf());
	}

	@Test
	public void test_check() {
		testIt.testDevlockCheck();
		DevlockRst rst = DevlockBase.rst;
		assertEquals(2, rst.devSetupInfo.WarningInfoType);
		assertArrayEquals("13800000000".getBytes(), rst.mbMobileInfo.Mobile);
		assertArrayEquals("mbGuideMsg".getBytes(), rst.mbGuideInfo.MbGuideMsg);
		assertEquals("sppkey", new String(rst.sppKey.get_data()));
	}

	@Test
	public void test_close() {
		testIt.testDevlockClose();
		byte[] req = new DevlockClose().get_request(testIt.uin, testIt.appid, testIt.subAppid, testIt.a2, testIt.guid, testIt.appName, testIt.sdkVersion, testIt.platform, testIt.osVersion);
		assertEquals(req.length, util.buf_to_int16(req, 1));
		assertEquals(testIt.uin, util.buf_to_int32(req, 3));
		assertEquals(1234, util.buf_to_int32(req, 7));
	}

	@Test
	public void test_send_sms_after_check_and_close() {
		// The check runs first because the send-SMS request reads rst.querySig, which only a
		// parsed type 8 TLV sets.
		testIt.testDevlockCheck();
		testIt.testDevlockClose();
		testIt.testDevlockSendSMS();
		assertEquals("querysig", new String(DevlockBase.rst.querySig.get_data()));
		assertEquals(0x34, DevlockBase.rst.smsInfo.TimeLimit);
	}

	@Test
	public void test_unknown_tlv_is_skipped() {
		TLV_SmsInfo smsInfo = new TLV_SmsInfo();
		smsInfo.set_data(new byte[] {0, 7, 0, 9}, 4);
		byte[] unknown = {0, 99, 0, 2, 1, 2};
		DevlockBase devlock = new DevlockBase();
		// make_request builds a response-shaped frame, since both share one layout. The 6-byte
		// type 99 TLV is skipped by its length, so the SmsInfo after it is still read from the
		// right offset.
		devlock.parse_rsp(devlock.make_request(1, 2, testIt.testTLV_CommRsp(), unknown, smsInfo.get_buf()));
		assertEquals(0x17, DevlockBase.rst.commRsp.Reason);
		assertEquals(7, DevlockBase.rst.smsInfo.AvailableMsgCnt);
		assertEquals(9, DevlockBase.rst.smsInfo.TimeLimit);
	}

	@Test
	public void test_main_runs_to_its_end() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured, and the finally block restores it even if main throws, so later
		// tests print normally.
		System.setOut(new PrintStream(printed));
		try {
			TestIt.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("CountryCode=86\n"));
		assertTrue(printed.toString().contains("3000000000"));
	}
}
