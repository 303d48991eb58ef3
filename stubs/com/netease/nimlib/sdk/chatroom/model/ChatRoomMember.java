// Stand-in for the NetEase IM SDK (not served): a member of a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;

import java.io.Serializable;

public class ChatRoomMember implements Serializable {
    private String roomId;
    private MemberType memberType;
    private boolean tempMuted;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public MemberType getMemberType() {
        return memberType;
    }

    public boolean isTempMuted() {
        return tempMuted;
    }
}
