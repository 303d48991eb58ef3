// Stand-in for the NetEase IM SDK (not served): a chat room notification that a message was recalled.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.List;

public class ChatRoomRecallAttachment extends ChatRoomNotificationAttachment {
    private final String msgUuid;

    public ChatRoomRecallAttachment(List<String> targets, String msgUuid) {
        super(NotificationType.ChatRoomRecall, targets);
        this.msgUuid = msgUuid;
    }

    public String getMsgUuid() {
        return msgUuid;
    }
}
