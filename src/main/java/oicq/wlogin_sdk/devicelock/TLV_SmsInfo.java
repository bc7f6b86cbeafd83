/*
 * Type 6 body: two unsigned 2-byte counts, AvailableMsgCnt and then TimeLimit.
 */
package oicq.wlogin_sdk.devicelock;

public class TLV_SmsInfo extends TLVBase {
	public int AvailableMsgCnt;
	public int TimeLimit;

	public TLV_SmsInfo() {
		super(6);
	}

	void parse() {
		AvailableMsgCnt = read_int(2);
		TimeLimit = read_int(2);
	}
}
