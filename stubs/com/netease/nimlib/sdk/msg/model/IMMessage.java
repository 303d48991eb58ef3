// Stand-in for the NetEase IM SDK (not served): a plain message object (session, sender, kind, text or attachment, state).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

/**
 * Here IMMessage is a concrete class that callers build with its constructor, whereas in the
 * NetEase IM SDK it is an interface whose instances come from MessageBuilder.
 */
public class IMMessage implements Serializable {
    private final String uuid = UUID.randomUUID().toString();
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private final MsgAttachment attachment;
    private final long time;
    private String fromAccount = NIMClient.getService(AuthService.class).getAccount();
    private String fromNick;
    private String content;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private Map<String, Object> remoteExtension;
    private Map<String, Object> pushPayload;
    private String pushContent;
    private boolean clientAntiSpam;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content,
                     MsgAttachment attachment, long time) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
        this.time = time;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    /**
     * The attachment as the device keeps it, or null without one.
     */
    public String getAttachStr() {
        return attachment == null ? null : attachment.toJson(false);
    }

    public long getTime() {
        return time;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /**
     * A locally inserted message is received from the given account.
     */
    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        this.direct = MsgDirectionEnum.In;
    }

    public String getFromNick() {
        return fromNick;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    public MsgDirectionEnum getDirect() {
        return direct;
    }

    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    public void setPushPayload(Map<String, Object> pushPayload) {
        this.pushPayload = pushPayload;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public void setClientAntiSpam(boolean clientAntiSpam) {
        this.clientAntiSpam = clientAntiSpam;
    }
}
