// Stand-in for the NetEase IM SDK (not served): the IM profile of a user.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo {
    String getName();

    String getAvatar();
}
