// Stand-in for the NetEase IM SDK (not served): tells that the user was put out of a chat room, and why.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class ChatRoomKickOutEvent implements Serializable {
    private String reason;

    public String getReason() {
        return reason;
    }
}
