/*
 * Member entries are kept per room id, and inside each room per account. All public methods are
 * synchronized on the single shared instance, so the nested maps are only read or changed under
 * one lock.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.helper;

import cn.com.zalnetec.umer_lib.cache.DemoCache;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.HashMap;
import java.util.Map;

/**
 * The members of the chat rooms entered, by room and account.
 */
public class ChatRoomMemberCache {
    private static final ChatRoomMemberCache instance = new ChatRoomMemberCache();

    private final Map<String, Map<String, ChatRoomMember>> cache = new HashMap<>();

    public static ChatRoomMemberCache getInstance() {
        return instance;
    }

    /**
     * Keeps the current user's own member entry of the room it names.
     */
    public synchronized void saveMyMember(ChatRoomMember member) {
        // The first save for a room creates that room's inner map.
        Map<String, ChatRoomMember> members = cache.get(member.getRoomId());
        if (members == null) {
            members = new HashMap<>();
            cache.put(member.getRoomId(), members);
        }
        // The key is the signed-in account, so a later save for the same room under the same
        // account replaces the earlier entry.
        members.put(DemoCache.getAccount(), member);
    }

    public synchronized ChatRoomMember getChatRoomMember(String roomId, String account) {
        Map<String, ChatRoomMember> members = cache.get(roomId);
        // An unknown room and an unknown account both give null.
        return members == null ? null : members.get(account);
    }

    public synchronized void clearRoomCache(String roomId) {
        cache.remove(roomId);
    }

    public synchronized void clear() {
        cache.clear();
    }
}
