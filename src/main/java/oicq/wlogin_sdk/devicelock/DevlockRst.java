/*
 * parse_rsp replaces only the field of each TLV type it meets and leaves the rest; DevlockSendSMS
 * reads querySig back.
 */
package oicq.wlogin_sdk.devicelock;

/**
 * The TLVs of the device-lock responses parsed so far, one field a type.
 */
public class DevlockRst {
	public TLV_CommRsp commRsp;
	public TLV_DevSetupInfo devSetupInfo;
	public TLV_MbGuideInfo mbGuideInfo;
	public TLV_MbMobileInfo mbMobileInfo;
	public TLV_QuerySig querySig;
	public TLVBase sppKey;
	public TLV_SmsInfo smsInfo;
}
