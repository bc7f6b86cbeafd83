/*
 * Builds a close-request frame whose only TLV is a type 2 TLV_AppInfo made from the given ids and
 * byte strings.
 */
package oicq.wlogin_sdk.devicelock;

public class DevlockClose extends DevlockBase {
	public byte[] get_request(long uin, long appid, long subAppid, byte[] a2, byte[] guid, byte[] appName, byte[] sdkVersion, byte[] platform, byte[] osVersion) {
		return make_request(uin, appid, new TLV_AppInfo().generate(appid, subAppid, a2, guid, appName, sdkVersion, platform, osVersion));
	}
}
