// Stand-in for the NetEase IM SDK (not served): the profile fields of a user.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    AVATAR
}
