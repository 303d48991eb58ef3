// Stand-in for the NetEase IM SDK (not served): the message service of a local IM with no peers; a sent message is sent at once though nothing goes anywhere, and messages are kept in a store on the device for this run.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MsgService {
    /**
     * No session is open, so every incoming message may notify.
     */
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    private final List<IMMessage> store = new CopyOnWriteArrayList<>();
    private final List<RecentContact> recentContacts = new CopyOnWriteArrayList<>();

    private static MsgServiceObserve observe() {
        return NIMClient.getService(MsgServiceObserve.class);
    }

    private void keep(IMMessage message) {
        if (!store.contains(message)) {
            store.add(message);
        }
    }

    /**
     * The message is kept and sent at once, and the status observers hear of it.
     */
    public AbortableFuture<Void> sendMessage(IMMessage message, boolean resend) {
        keep(message);
        message.setStatus(MsgStatusEnum.success);
        observe().notifyStatus(message);
        return new AbortableFuture<>(AbortableFuture.CODE_SUCCESS, null);
    }

    public AbortableFuture<Void> sendCustomNotification(CustomNotification notification) {
        return new AbortableFuture<>(AbortableFuture.CODE_NO_SERVER, null);
    }

    public AbortableFuture<Void> sendMessageReceipt(String account, IMMessage message) {
        return new AbortableFuture<>(AbortableFuture.CODE_NO_SERVER, null);
    }

    /**
     * With notify, the receive observers hear of the message as if it had come in.
     */
    public AbortableFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        keep(message);
        if (notify) {
            observe().notifyReceived(message);
        }
        return new AbortableFuture<>(AbortableFuture.CODE_SUCCESS, null);
    }

    /**
     * Keeps the message as received from fromAccount, and tells the receive observers.
     */
    public AbortableFuture<Void> insertLocalMessage(IMMessage message, String fromAccount) {
        message.setFromAccount(fromAccount);
        message.setStatus(MsgStatusEnum.success);
        keep(message);
        observe().notifyReceived(message);
        return new AbortableFuture<>(AbortableFuture.CODE_SUCCESS, null);
    }

    /**
     * Up to limit kept messages of the anchor's session, from before (QUERY_OLD) or after the
     * anchor's time, nearest first taken, returned oldest first when asc.
     */
    public AbortableFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit,
                                                               boolean asc) {
        boolean old = direction == QueryDirectionEnum.QUERY_OLD;
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage message : store) {
            if (sameSession(message, anchor.getSessionId(), anchor.getSessionType()) && message != anchor
                    && (old ? message.getTime() <= anchor.getTime() : message.getTime() >= anchor.getTime())) {
                found.add(message);
            }
        }
        Comparator<IMMessage> byTime = Comparator.comparingLong(IMMessage::getTime);
        found.sort(old ? byTime.reversed() : byTime);
        List<IMMessage> result = new ArrayList<>(found.subList(0, Math.min(limit, found.size())));
        result.sort(asc ? byTime : byTime.reversed());
        return new AbortableFuture<>(AbortableFuture.CODE_SUCCESS, result);
    }

    private static boolean sameSession(IMMessage message, String account, SessionTypeEnum sessionType) {
        return message.getSessionType() == sessionType && account != null && account.equals(message.getSessionId());
    }

    /**
     * The message object is the kept one, so its new state is kept already.
     */
    public void updateIMMessageStatus(IMMessage message) {
    }

    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
    }

    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        for (IMMessage message : store) {
            if (sameSession(message, account, sessionType)) {
                store.remove(message);
            }
        }
    }

    /**
     * With saveToDB the entry is kept, in place of a kept one of the same session.
     */
    public RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time,
                                                  boolean saveToDB, boolean notify) {
        RecentContact recent = new RecentContact(contactId, sessionType, tag, time);
        if (saveToDB) {
            updateRecent(recent);
        }
        return recent;
    }

    /**
     * The kept recent sessions.
     */
    public AbortableFuture<List<RecentContact>> queryRecentContacts() {
        return new AbortableFuture<>(AbortableFuture.CODE_SUCCESS, new ArrayList<>(recentContacts));
    }

    /**
     * Keeps the entry in place of a kept one of the same session (e.g. with a new tag).
     */
    public void updateRecent(RecentContact recent) {
        deleteRecentContact(recent);
        recentContacts.add(recent);
    }

    public void deleteRecentContact(RecentContact recent) {
        for (RecentContact kept : recentContacts) {
            if (kept.getSessionType() == recent.getSessionType() && kept.getContactId().equals(recent.getContactId())) {
                recentContacts.remove(kept);
            }
        }
    }

    /**
     * No messages come in from a server, so there is nothing to hold back for the open session
     * and no custom message to parse.
     */
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
    }

    /**
     * No sensitive-word list is downloaded here, so nothing is a hit.
     */
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return new LocalAntiSpamResult(0, content);
    }
}
