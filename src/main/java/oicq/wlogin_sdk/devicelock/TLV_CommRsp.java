/*
 * Type 1 response body: two 4-byte codes, title and message strings, a 2-byte info type and an
 * info string, so at least 16 bytes.
 */
package oicq.wlogin_sdk.devicelock;

public class TLV_CommRsp extends TLVBase {
	public int RetCode;
	public int Reason;
	public byte[] ErrTitle;
	public byte[] ErrMsg;
	public int ErrInfoType;
	public byte[] ErrInfo;

	public TLV_CommRsp() {
		super(1);
	}

	void parse() {
		RetCode = read_int(4);
		Reason = read_int(4);
		ErrTitle = read_str();
		ErrMsg = read_str();
		ErrInfoType = read_int(2);
		ErrInfo = read_str();
	}
}
