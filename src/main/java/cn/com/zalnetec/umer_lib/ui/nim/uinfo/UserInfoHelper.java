/*
 * Looks up a user's display name in UmerUserInfoCache and adds no logic of its own.
 */
package cn.com.zalnetec.umer_lib.ui.nim.uinfo;

import cn.com.zalnetec.umer_lib.cache.UmerUserInfoCache;

/**
 * Names of IM users.
 */
public class UserInfoHelper {

    public static String getUserDisplayName(String account) {
        return UmerUserInfoCache.getInstance().getUserDisplayName(account);
    }
}
