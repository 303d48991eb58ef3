// Stand-in for the NetEase IM SDK (not served): the chat room service; no IM server answers here, so entering, fetching and sending fail.
// Like the SDK, it keeps the nick and avatar a room is entered with and gives them to the messages the user sends there.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatRoomService {
    private final Map<String, Integer> enterErrorCodes = new ConcurrentHashMap<>();
    private final Map<String, EnterChatRoomData> entered = new ConcurrentHashMap<>();

    public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
        entered.put(data.getRoomId(), data);
        enterErrorCodes.put(data.getRoomId(), AbortableFuture.CODE_NO_SERVER);
        return new AbortableFuture<>(AbortableFuture.CODE_NO_SERVER, null);
    }

    /**
     * The code the last entry into the room failed with, or 0.
     */
    public int getEnterErrorCode(String roomId) {
        Integer code = roomId == null ? null : enterErrorCodes.get(roomId);
        return code == null ? 0 : code;
    }

    public void exitChatRoom(String roomId) {
        if (roomId != null) {
            enterErrorCodes.remove(roomId);
            entered.remove(roomId);
        }
    }

    public AbortableFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        return new AbortableFuture<>(AbortableFuture.CODE_NO_SERVER, null);
    }

    public AbortableFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        EnterChatRoomData data = entered.get(message.getSessionId());
        if (data != null) {
            message.setChatRoomMessageExtension(new ChatRoomMessageExtension(data.getNick(), data.getAvatar()));
        }
        message.setStatus(MsgStatusEnum.fail);
        return new AbortableFuture<>(AbortableFuture.CODE_NO_SERVER, null);
    }
}
