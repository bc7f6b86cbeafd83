/*
 * Builds outgoing frames and reads incoming ones in the same layout. make_request wraps TLV byte
 * arrays built by the subclasses. parse_rsp walks the TLV list, cutting each TLV out with
 * pickup_TLV and handing it to a new typed TLV that parses itself into the shared rst. When
 * parsing, neither the lead byte nor the trailing byte is checked.
 */
package oicq.wlogin_sdk.devicelock;

import java.util.Arrays;

import oicq.wlogin_sdk.tools.util;

/**
 * A request or response frame: 1 lead byte, MSG_HEAD_LEN header bytes, a 2-byte TLV count, the
 * TLVs, and 1 trailing byte.
 */
public class DevlockBase {
	public static final int MSG_HEAD_LEN = 110;

	/** Shared by every operation: a parse replaces only the fields of the TLVs it reads. */
	public static DevlockRst rst = new DevlockRst();

	byte[] make_request(long uin, long appid, byte[]... tlvs) {
		// The fixed part is 114 bytes. For example, one 8-byte TLV makes len 122, puts the count
		// at offset 111, the TLV at 113 and 0x03 at 121.
		int len = 1 + MSG_HEAD_LEN + 2 + 1;
		for (byte[] tlv : tlvs) {
			len += tlv.length;
		}
		byte[] req = new byte[len];
		util.int8_to_buf(req, 0, 0x02);
		// The header starts with the frame's length, the uin and the appid; the rest is zero.
		util.int16_to_buf(req, 1, len);
		util.int32_to_buf(req, 3, uin);
		util.int32_to_buf(req, 7, appid);
		int pos = 1 + MSG_HEAD_LEN;
		util.int16_to_buf(req, pos, tlvs.length);
		pos += 2;
		for (byte[] tlv : tlvs) {
			System.arraycopy(tlv, 0, req, pos, tlv.length);
			pos += tlv.length;
		}
		util.int8_to_buf(req, pos, 0x03);
		return req;
	}

	public void parse_rsp(byte[] rsp) {
		int pos = 1 + MSG_HEAD_LEN;
		int tlvCnt = util.buf_to_int16(rsp, pos);
		pos += 2;
		for (int i = 0; i < tlvCnt; i++) {
			byte[] buf = pickup_TLV(rsp, pos);
			pos += buf.length;
			TLVBase tlv;
			switch (util.buf_to_int16(buf, 0)) {
			case 1: tlv = rst.commRsp = new TLV_CommRsp(); break;
			case 3: tlv = rst.devSetupInfo = new TLV_DevSetupInfo(); break;
			case 4: tlv = rst.mbMobileInfo = new TLV_MbMobileInfo(); break;
			case 6: tlv = rst.smsInfo = new TLV_SmsInfo(); break;
			case 8: tlv = rst.querySig = new TLV_QuerySig(); break;
			case 11: tlv = rst.sppKey = new TLVBase(11); break;
			case 14: tlv = rst.mbGuideInfo = new TLV_MbGuideInfo(); break;
			// Unknown types are skipped, since pos has already moved past them. If one response
			// repeats a type, the last copy is the one left in rst.
			default: continue;
			}
			tlv.set_buf(buf, buf.length);
		}
	}

	/** The whole TLV, header included, that starts at pos. */
	public byte[] pickup_TLV(byte[] buf, int pos) {
		// For example, a length field of 4 at pos+2 copies 8 bytes; if the end lies past the
		// array, the copy is padded with zeros.
		return Arrays.copyOfRange(buf, pos, pos + 4 + util.buf_to_int16(buf, pos + 2));
	}
}
