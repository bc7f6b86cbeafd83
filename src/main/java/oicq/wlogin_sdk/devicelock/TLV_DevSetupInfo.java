/*
 * Type 3 body: a 4-byte setup value, a 1-byte flag, three strings, a 2-byte info type and a final
 * string; every field is set only if the body has at least 15 bytes.
 */
package oicq.wlogin_sdk.devicelock;

public class TLV_DevSetupInfo extends TLVBase {
	public int DevSetup;
	public int AllowSet;
	public byte[] ProtectIntro;
	public byte[] WarningTitle;
	public byte[] WarningMsg;
	public int WarningInfoType;
	public byte[] WarningInfo;

	public TLV_DevSetupInfo() {
		super(3);
	}

	void parse() {
		DevSetup = read_int(4);
		AllowSet = read_int(1);
		ProtectIntro = read_str();
		WarningTitle = read_str();
		WarningMsg = read_str();
		WarningInfoType = read_int(2);
		WarningInfo = read_str();
	}
}
