/*
 * Lets the owner of a recent-contacts list react to loading, unread-count changes and item clicks,
 * and supply summary text for attachment and tip messages.
 */
package cn.com.zalnetec.umer_lib.ui.nim.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentContactsCallback {

    void onRecentContactsLoaded();

    void onUnreadCountChange(int unreadCount);

    void onItemClick(RecentContact recent);

    String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment);

    String getDigestOfTipMsg(RecentContact recent);
}
