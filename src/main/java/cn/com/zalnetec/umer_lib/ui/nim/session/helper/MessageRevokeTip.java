/*
 * Creates a tip message in the recalled message's session and sets its text from
 * getRevokeTipContent. It marks the tip as success and stores it locally through the messaging SDK
 * with the notify flag set.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.helper;

import android.content.Context;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.cache.DemoCache;
import cn.com.zalnetec.umer_lib.cache.TeamDataCache;
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umer_lib.ui.nim.uinfo.UserInfoHelper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Leaves a local "… recalled a message" tip in the session of a recalled message.
 */
public class MessageRevokeTip {

    public static void onRevokeMessage(IMMessage item, String revokeAccount) {
        // A null item stores nothing.
        if (item == null) {
            return;
        }
        IMMessage tip = MessageBuilder.createTipMessage(item.getSessionId(), item.getSessionType());
        tip.setContent(getRevokeTipContent(item, revokeAccount));
        tip.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
    }

    /**
     * "你" for the user's own recall, else the recaller's name in the team or the contact's name,
     * followed by the recall text.
     */
    public static String getRevokeTipContent(IMMessage item, String revokeAccount) {
        // When the recaller is not given, the message's sender is named.
        String account = revokeAccount != null ? revokeAccount : item.getFromAccount();
        String who;
        // The current account is written as "你" rather than by name. A null account skips this and
        // goes to the name lookups.
        if (account != null && account.equals(NimUIKit.getAccount())) {
            who = "你";
        } else if (item.getSessionType() == SessionTypeEnum.Team) {
            // In a team session the member's name within that team is used. Any other session type
            // uses the user's display name.
            who = TeamDataCache.getInstance().getTeamMemberDisplayName(item.getSessionId(), account);
        } else {
            who = UserInfoHelper.getUserDisplayName(account);
        }
        Context context = DemoCache.getContext();
        // The name is joined directly to the resource text with no separator.
        return who + context.getString(R.string.withdrawn_msg);
    }
}
