// Stand-in for the NetEase IM SDK (not served): a chat room notification that a member came in.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.List;

public class ChatRoomRoomMemberInAttachment extends ChatRoomNotificationAttachment {
    private final String operatorNick;

    public ChatRoomRoomMemberInAttachment(List<String> targets, String operatorNick) {
        super(NotificationType.ChatRoomMemberIn, targets);
        this.operatorNick = operatorNick;
    }

    public String getOperatorNick() {
        return operatorNick;
    }
}
