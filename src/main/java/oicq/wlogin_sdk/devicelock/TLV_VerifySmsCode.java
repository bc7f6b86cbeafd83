/*
 * Builds type 7 with the code as one length-prefixed string; "5678" gives the body 00 04 35 36 37
 * 38.
 */
package oicq.wlogin_sdk.devicelock;

public class TLV_VerifySmsCode extends TLVBase {
	public TLV_VerifySmsCode() {
		super(7);
	}

	public byte[] generate(byte[] smsCode) {
		byte[] body = new byte[2 + smsCode.length];
		str_to_buf(body, 0, smsCode);
		set_data(body, body.length);
		return get_buf();
	}
}
