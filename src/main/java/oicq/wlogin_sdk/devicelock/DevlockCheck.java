package oicq.wlogin_sdk.devicelock;

/**
 * Checks the device lock; its response is read by parse_rsp into DevlockBase.rst.
 */
public class DevlockCheck extends DevlockBase {
}
