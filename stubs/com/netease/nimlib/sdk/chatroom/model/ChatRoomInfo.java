// Stand-in for the NetEase IM SDK (not served): the information of a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class ChatRoomInfo implements Serializable {
    private final String roomId;
    private String announcement;
    private boolean mute;

    public ChatRoomInfo(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public boolean isMute() {
        return mute;
    }
}
