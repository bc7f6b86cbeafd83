/*
 * Builds the type 2 body: appid and subAppid as 4-byte integers, then the six byte strings in the
 * listed order, each with a 2-byte length.
 */
package oicq.wlogin_sdk.devicelock;

import oicq.wlogin_sdk.tools.util;

public class TLV_AppInfo extends TLVBase {
	public TLV_AppInfo() {
		super(2);
	}

	public byte[] generate(long appid, long subAppid, byte[] a2, byte[] guid, byte[] appName, byte[] sdkVersion, byte[] platform, byte[] osVersion) {
		byte[][] strs = {a2, guid, appName, sdkVersion, platform, osVersion};
		// Eight bytes for the two ids, plus 2 + length for each string; six empty strings give 20.
		int len = 4 + 4;
		for (byte[] s : strs) {
			len += 2 + s.length;
		}
		byte[] body = new byte[len];
		util.int32_to_buf(body, 0, appid);
		util.int32_to_buf(body, 4, subAppid);
		int pos = 8;
		for (byte[] s : strs) {
			pos = str_to_buf(body, pos, s);
		}
		set_data(body, len);
		return get_buf();
	}
}
