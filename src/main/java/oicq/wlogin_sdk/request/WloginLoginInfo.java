/*
 * Holds a login record's account, uin, appid and creation time, each stored exactly as the
 * constructor receives it.
 */
package oicq.wlogin_sdk.request;

public class WloginLoginInfo {
    String mAccount;
    long mUin;
    long mAppid;
    long mCreateTime;

    public WloginLoginInfo(String account, long uin, long appid, long createtime) {
        mAccount = account;
        mUin = uin;
        mAppid = appid;
        mCreateTime = createtime;
    }
}
