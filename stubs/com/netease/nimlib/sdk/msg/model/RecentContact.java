// Stand-in for the NetEase IM SDK (not served): an entry of the recent sessions list.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public class RecentContact implements Serializable {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private final long time;
    private long tag;

    public RecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.tag = tag;
        this.time = time;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    /**
     * The kind of the last message; an empty entry has none.
     */
    public MsgTypeEnum getMsgType() {
        return null;
    }

    public MsgAttachment getAttachment() {
        return null;
    }

    /**
     * The text of the last message; an empty entry has none.
     */
    public String getContent() {
        return null;
    }

    /**
     * No IM server delivers messages here, so none is unread.
     */
    public int getUnreadCount() {
        return 0;
    }

    public long getTag() {
        return tag;
    }

    public void setTag(long tag) {
        this.tag = tag;
    }

    public long getTime() {
        return time;
    }
}
