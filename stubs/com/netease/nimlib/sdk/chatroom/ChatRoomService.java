// Stand-in for the NetEase IM SDK (not served): the chat room service of a local IM with no peers; a room lets the user in, and a message sent there is sent at once, though nothing goes anywhere.
// Like the SDK, it keeps the nick and avatar a room is entered with and gives them to the messages the user sends there.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatRoomService {
    /** The code of a room not found: here, one the user has not entered. */
    private static final int CODE_NO_ROOM = 404;

    private final Map<String, EnterChatRoomData> entered = new ConcurrentHashMap<>();

    /**
     * The user is let in as the logged-in account, with the nick and avatar entered with.
     */
    public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
        entered.put(data.getRoomId(), data);
        ChatRoomMember member = new ChatRoomMember(NIMClient.getService(AuthService.class).getAccount(), data.getNick(), data.getAvatar());
        member.setRoomId(data.getRoomId());
        return new AbortableFuture<>(AbortableFuture.CODE_SUCCESS, new EnterChatRoomResultData(new ChatRoomInfo(data.getRoomId()), member));
    }

    /**
     * The code the last entry into the room failed with: entering does not fail here, so 0.
     */
    public int getEnterErrorCode(String roomId) {
        return 0;
    }

    public void exitChatRoom(String roomId) {
        if (roomId != null) {
            entered.remove(roomId);
        }
    }

    public AbortableFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        return entered.containsKey(roomId) ? new AbortableFuture<>(AbortableFuture.CODE_SUCCESS, new ChatRoomInfo(roomId))
                : new AbortableFuture<>(CODE_NO_ROOM, null);
    }

    /**
     * A message to a room the user is in is sent at once; to any other room it fails.
     */
    public AbortableFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        EnterChatRoomData data = entered.get(message.getSessionId());
        if (data == null) {
            message.setStatus(MsgStatusEnum.fail);
            return new AbortableFuture<>(CODE_NO_ROOM, null);
        }
        message.setChatRoomMessageExtension(new ChatRoomMessageExtension(data.getNick(), data.getAvatar()));
        message.setStatus(MsgStatusEnum.success);
        return new AbortableFuture<>(AbortableFuture.CODE_SUCCESS, null);
    }
}
