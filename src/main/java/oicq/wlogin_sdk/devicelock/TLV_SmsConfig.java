/*
 * Builds the 8-byte type 5 TLV; for example, 22136 gives the body 00 00 56 78.
 */
package oicq.wlogin_sdk.devicelock;

import oicq.wlogin_sdk.tools.util;

public class TLV_SmsConfig extends TLVBase {
	public TLV_SmsConfig() {
		super(5);
	}

	public byte[] generate(long smsAppid) {
		byte[] body = new byte[4];
		util.int32_to_buf(body, 0, smsAppid);
		set_data(body, body.length);
		return get_buf();
	}
}
