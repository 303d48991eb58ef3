// Stand-in for the NetEase IM SDK (not served): the login service; with no IM server to ask, a login succeeds locally with the info it is given.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

public class AuthService {
    private volatile String account;

    /**
     * The client is logged in at once with the info's account, and its data sync, with nothing to
     * fetch, is complete.
     */
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        account = info.getAccount();
        AuthServiceObserver observer = NIMClient.getService(AuthServiceObserver.class);
        observer.notifyOnlineStatus(StatusCode.LOGINED);
        observer.notifyLoginSync(LoginSyncStatus.SYNC_COMPLETED);
        return new AbortableFuture<>(AbortableFuture.CODE_SUCCESS, info);
    }

    public void logout() {
        account = null;
        NIMClient.getService(AuthServiceObserver.class).notifyOnlineStatus(StatusCode.UNLOGIN);
    }

    /**
     * The logged-in account, the sender of the messages made on this device; null when logged out.
     */
    public String getAccount() {
        return account;
    }
}
