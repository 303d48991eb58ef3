package cn.com.zalnetec.umer_lib.cache;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * 云信用户资料: names of IM accounts, read from the SDK's local user store.
 */
public class UmerUserInfoCache {

    private static final UmerUserInfoCache instance = new UmerUserInfoCache();

    public static UmerUserInfoCache getInstance() {
        return instance;
    }

    /**
     * The account's nickname, or null when the SDK holds no profile for it.
     */
    public String getUserName(String account) {
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(account);
        return user == null ? null : user.getName();
    }

    /**
     * The nickname, or the account itself when there is none.
     */
    public String getUserDisplayName(String account) {
        String name = getUserName(account);
        return TextUtils.isEmpty(name) ? account : name;
    }
}
