/*
 * Holds a single public String field, CountryCode, and has no behaviour of its own.
 */
package oicq.wlogin_sdk.devicelock;

public class DevlockInfo {
	public String CountryCode;
}
