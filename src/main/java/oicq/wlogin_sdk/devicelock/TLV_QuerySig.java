/*
 * Type 8 body: one length-prefixed QuerySig string, which set_buf reads.
 */
package oicq.wlogin_sdk.devicelock;

public class TLV_QuerySig extends TLVBase {
	public byte[] QuerySig;

	public TLV_QuerySig() {
		super(8);
	}

	void parse() {
		QuerySig = read_str();
	}
}
