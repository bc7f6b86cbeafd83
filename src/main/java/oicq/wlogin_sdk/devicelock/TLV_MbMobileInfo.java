/*
 * Type 4 body: country-code and mobile strings, then a 4-byte status and two 2-byte counts; every
 * field is filled only if the body has at least 12 bytes.
 */
package oicq.wlogin_sdk.devicelock;

public class TLV_MbMobileInfo extends TLVBase {
	public byte[] CountryCode;
	public byte[] Mobile;
	public int MbItemSmsCodeStatus;
	public int AvailableMsgCnt;
	public int TimeLimit;

	public TLV_MbMobileInfo() {
		super(4);
	}

	void parse() {
		CountryCode = read_str();
		Mobile = read_str();
		MbItemSmsCodeStatus = read_int(4);
		AvailableMsgCnt = read_int(2);
		TimeLimit = read_int(2);
	}
}
