/*
 * Static, process-wide store behind NimUIKit. Each setter overwrites one field and each getter
 * returns it, with null meaning nothing was set. Message item holders are kept in a map keyed by
 * attachment class. getViewHolder walks the attachment's class chain to find the closest
 * registered holder.
 */
package cn.com.zalnetec.umer_lib.ui.nim.core;

import cn.com.zalnetec.umer_lib.ui.nim.plugin.CustomPushContentProvider;
import cn.com.zalnetec.umer_lib.ui.nim.session.SessionEventListener;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State of the IM UI kit: the signed-in account, listeners, filters and the message item holders.
 */
public class NimUIKitImpl {

    /**
     * Decides whether a message is left out of an action (true: left out).
     */
    public interface MsgFilter {
        boolean shouldIgnore(IMMessage message);
    }

    /**
     * Null until setAccount is called. NimUIKit.login calls it on success.
     */
    private static String account;
    private static SessionEventListener sessionListener;
    private static CustomPushContentProvider customPushContentProvider;
    private static MsgFilter msgForwardFilter;
    private static MsgFilter msgRevokeFilter;
    /**
     * Keyed by exact attachment class. put replaces an existing entry, so the last registration
     * for a class wins. Insertion order is kept, but lookups go by key, so order never changes a
     * result.
     */
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new LinkedHashMap<>();
    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        NimUIKitImpl.account = account;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(SessionEventListener sessionListener) {
        NimUIKitImpl.sessionListener = sessionListener;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static MsgFilter getMsgForwardFilter() {
        return msgForwardFilter;
    }

    public static void setMsgForwardFilter(MsgFilter filter) {
        msgForwardFilter = filter;
    }

    public static MsgFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }

    public static void setMsgRevokeFilter(MsgFilter filter) {
        msgRevokeFilter = filter;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipMsgViewHolder = viewHolder;
    }

    public static Class<? extends MsgViewHolderBase> getTipMsgViewHolder() {
        return tipMsgViewHolder;
    }

    /**
     * The holder registered for the attachment's class, or else for its nearest registered
     * superclass; null when there is none.
     */
    public static Class<? extends MsgViewHolderBase> getViewHolder(MsgAttachment attachment) {
        // Example: a holder is registered for A, and B extends A. A B attachment misses on B, then
        // hits on A. The walk ends after Object, whose superclass is null. Interfaces are not
        // walked, so a holder registered under an interface type, such as MsgAttachment itself, is
        // never found.
        for (Class<?> c = attachment.getClass(); c != null; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> holder = viewHolders.get(c);
            if (holder != null) {
                return holder;
            }
        }
        // Callers must handle null: no class in the chain was registered.
        return null;
    }
}
