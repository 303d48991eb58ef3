/*
 * Binds a text chat message into its bubble: the body is padded, colored and link-highlighted
 * according to whether the message was received or sent, and face expressions are rendered into
 * it. It also resolves sender nicknames with role tags read from the bound message's remote
 * extension. Mention and copy actions are published through EventManager as AitBean payloads
 * carrying the sender account and a window position.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.cache.TeamDataCache;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.MoonUtil;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.AitBean;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRoomMemberInAttachment;

import java.util.Map;

/**
 * 文本消息项
 */
public class MsgViewHolderText extends MsgViewHolderBase {

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
        // Padding is set before the text so both use the same body TextView found by id.
        layoutDirection();
        TextView bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
        // Received messages get black text and sent messages white text; the link color below
        // follows the same split.
        bodyTextView.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
        bodyTextView.setText(getTextContent());
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), bodyTextView,
                getTextContent(), 0);
        // Received messages get opaque 0xFF4561A8 links, sent messages white links.
        SpannableStringUtil.highLightUrlWithClick(bodyTextView, isReceivedMessage() ? 0xFF4561A8 : Color.WHITE, true);
        bodyTextView.setOnLongClickListener(longClickListener);

    }

    private void layoutDirection() {
        TextView bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
        if (isReceivedMessage()) {
            // The wider 15dp padding sits on the left for received messages and on the right for
            // sent ones, with 8dp top and bottom in both cases.
            bodyTextView.setPadding(ScreenUtil.dip2px(15), ScreenUtil.dip2px(8), ScreenUtil.dip2px(10),
                    ScreenUtil.dip2px(8));
        } else {
            bodyTextView.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(8), ScreenUtil.dip2px(15),
                    ScreenUtil.dip2px(8));
        }
    }

    public String getNickWithRole(ChatRoomMessage message) {
        String nick;
        // The nickname falls back in order: the message's own nick, then the extension's sender
        // nick, then the team cache display name for the session and account.
        if (!TextUtils.isEmpty(message.getFromNick())) {
            nick = message.getFromNick();
        } else if (message.getChatRoomMessageExtension() != null
                && !TextUtils.isEmpty(message.getChatRoomMessageExtension().getSenderNick())) {
            nick = message.getChatRoomMessageExtension().getSenderNick();
        } else {
            nick = TeamDataCache.getInstance().getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount());
        }
        // The role tag comes from getMemberType, which reads this holder's bound message rather
        // than the message argument.
        switch (getMemberType()) {
            case ADMIN:
                nick = "[官方] " + nick;
                break;
            case CREATOR:
                nick = "[主讲人] " + nick;
                break;
            default:
                break;
        }
        return nick;
    }

    @Override
    public void onBubbleClick() {

    }

    public String getTextContent() {
        return message.getContent();
    }

    public MemberType getMemberType() {
        try {
            Map<String, Object> remoteExt = this.message.getRemoteExtension();
            if (remoteExt != null && remoteExt.containsKey("type")) {
                // A non-Integer value makes the cast throw, so the catch below yields GUEST.
                Integer typeValue = (Integer) remoteExt.get("type");
                return MemberType.typeOfValue(typeValue);
            }
            // Without a remote extension or a "type" key the sender counts as NORMAL.
            return MemberType.NORMAL;
        } catch (Exception e) {
            // Unreadable member type falls back to guest.
        }
        // Reached only through the catch, since both paths in the try return.
        return MemberType.GUEST;
    }

    public void sendAitEvent(ChatRoomMessage message, int[] location) {
        String nick;
        // A member-join attachment supplies the operator's nick; otherwise the extension's sender
        // nick is used as is, and getNickWithRole runs only when there is no extension.
        if (message.getAttachment() instanceof ChatRoomRoomMemberInAttachment) {
            nick = ((ChatRoomRoomMemberInAttachment) message.getAttachment()).getOperatorNick();
        } else if (message.getChatRoomMessageExtension() != null) {
            nick = message.getChatRoomMessageExtension().getSenderNick();
        } else {
            nick = getNickWithRole(message);
        }
        // location must hold at least two entries, read as x and y.
        EventManager.sendEvent(new EventBusBean(
                "nim_ait")
                .setEventData("aitbean", new AitBean(message.getFromAccount(), nick, location[0], location[1])));
    }

    public void showCopyPopup(View view, String nick, boolean showBottom) {
        int[] location = new int[2];
        // For a view at x=100 with width 200, showBottom gives x=200 (its center) and otherwise
        // x=300 (its right edge).
        view.getLocationInWindow(location);
        if (showBottom) {
            location[0] += view.getWidth() / 2;
        } else {
            location[0] = location[0] + view.getWidth();
        }
        // Place the popup 40dp above the view.
        location[1] = location[1] - DisplayUtil.dp2px(40);
        // The payload reuses the "aitbean" key but adds the message uuid and time for the copy
        // action.
        EventManager.sendEvent(new EventBusBean(
                "nim_copy")
                .setEventData("aitbean", new AitBean(message.getFromAccount(), nick, location[0], location[1],
                        message.getFromAccount(), message.getUuid(), message.getTime())));
    }
}
