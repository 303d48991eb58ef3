// Stand-in for the NetEase IM SDK (not served): the login service; no IM server answers here, so a login fails.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public class AuthService {
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        return new AbortableFuture<>(AbortableFuture.CODE_NO_SERVER, null);
    }

    /**
     * Nothing to do: no session with an IM server is ever open.
     */
    public void logout() {
    }
}
