// Stand-in for the NetEase IM SDK (not served): the login status of the IM client.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    NET_BROKEN,
    CONNECTING,
    LOGINING,
    LOGINED,
    PWD_ERROR;

    /**
     * A wrong password is final: the client does not try to log in again by itself.
     */
    public boolean wontAutoLogin() {
        return this == PWD_ERROR;
    }
}
