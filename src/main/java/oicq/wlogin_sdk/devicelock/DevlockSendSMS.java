/*
 * Builds a send-SMS frame from the stored query-signature TLV and a TLV_SmsConfig; rst.querySig
 * must already be set.
 */
package oicq.wlogin_sdk.devicelock;

public class DevlockSendSMS extends DevlockBase {
	/** Sends back the query signature of the last check response, as received. */
	public byte[] get_request(long uin, long appid, long smsAppid) {
		return make_request(uin, appid, rst.querySig.get_buf(), new TLV_SmsConfig().generate(smsAppid));
	}
}
