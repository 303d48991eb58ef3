// Stand-in for the NetEase IM SDK (not served): how a message was taken back.
package com.netease.nimlib.sdk.msg.constant;

public enum RevokeType {
    P2P_ONE_WAY_DELETE_MSG,
    TEAM_ONE_WAY_DELETE_MSG
}
