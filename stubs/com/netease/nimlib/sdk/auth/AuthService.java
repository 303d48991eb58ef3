// Stand-in for the NetEase IM SDK (not served): the login service; with no IM server to ask, a login succeeds locally with the info it is given.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

public class AuthService {
    /**
     * The client is logged in at once, and its data sync, with nothing to fetch, is complete.
     */
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        AuthServiceObserver observer = NIMClient.getService(AuthServiceObserver.class);
        observer.notifyOnlineStatus(StatusCode.LOGINED);
        observer.notifyLoginSync(LoginSyncStatus.SYNC_COMPLETED);
        return new AbortableFuture<>(AbortableFuture.CODE_SUCCESS, info);
    }

    public void logout() {
        NIMClient.getService(AuthServiceObserver.class).notifyOnlineStatus(StatusCode.UNLOGIN);
    }
}
