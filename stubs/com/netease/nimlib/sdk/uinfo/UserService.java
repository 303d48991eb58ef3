// Stand-in for the NetEase IM SDK (not served): the user profile service; no profiles are synced and no update is taken without an IM server.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Map;

public class UserService {
    /**
     * The profile as kept on the device, or null: none is kept here.
     */
    public NimUserInfo getUserInfo(String account) {
        return null;
    }

    public AbortableFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        return new AbortableFuture<>(AbortableFuture.CODE_NO_SERVER, null);
    }
}
