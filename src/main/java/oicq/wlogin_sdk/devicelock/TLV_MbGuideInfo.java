/*
 * Type 14 body: a 2-byte guide type, a message string, a 2-byte info type and an info string, so
 * at least 8 bytes.
 */
package oicq.wlogin_sdk.devicelock;

public class TLV_MbGuideInfo extends TLVBase {
	public int MbGuideType;
	public byte[] MbGuideMsg;
	public int MbGuideInfoType;
	public byte[] MbGuideInfo;

	public TLV_MbGuideInfo() {
		super(14);
	}

	void parse() {
		MbGuideType = read_int(2);
		MbGuideMsg = read_str();
		MbGuideInfoType = read_int(2);
		MbGuideInfo = read_str();
	}
}
