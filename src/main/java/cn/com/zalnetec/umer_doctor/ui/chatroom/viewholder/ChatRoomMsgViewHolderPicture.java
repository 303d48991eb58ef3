/*
 * Renders chat-room image messages as full-width rows: a sender-name label beside a thumbnail,
 * with no avatar or bubble. The name comes from the sender nickname, the message extension or the
 * team data cache, and a role tag taken from the remote extension's "type" entry is placed in
 * front of it. Touches on the name are timed by hand. A release more than 500ms after the press
 * sends a "nim_ait" mention event, and a shorter one triggers the avatar callback. A long press on
 * the thumbnail posts a "nim_copy" event, and a tap opens the picture viewer. inflateContentView
 * caches tvName, which bindContentView later uses.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.viewholder;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.cache.TeamDataCache;
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umer_lib.ui.nim.core.NimUIKitImpl;
import cn.com.zalnetec.umer_lib.ui.nim.session.activity.WatchMessagePictureActivity;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.MoonUtil;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.AitBean;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderThumbBase;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRoomMemberInAttachment;

import java.util.Map;

public class ChatRoomMsgViewHolderPicture extends MsgViewHolderThumbBase {

    /**
     * Set in inflateContentView and null before it runs.
     */
    private TextView tvName;
    /**
     * Time of the last ACTION_DOWN on tvName, kept between the down and up events to measure press
     * length.
     */
    public long lastTouchTime = 0L;

    @Override
    public String getThumbPath(String path) {
        return path;
    }

    /**
     * Uses the first non-empty value among the sender nickname, the extension's sender nick and
     * the team member display name. It then adds [官方] for ADMIN or [主讲人] for CREATOR. The role
     * comes from getMemberType, which reads the bound message rather than msg.
     */
    public String getSenderDisplayName(ChatRoomMessage msg) {
        String teamName;
        if (!TextUtils.isEmpty(msg.getFromNick())) {
            teamName = msg.getFromNick();
        } else if (msg.getChatRoomMessageExtension() != null && !TextUtils.isEmpty(msg.getChatRoomMessageExtension().getSenderNick())) {
            teamName = msg.getChatRoomMessageExtension().getSenderNick();
        } else {
            teamName = TeamDataCache.getInstance().getTeamMemberDisplayName(msg.getSessionId(), msg.getFromAccount());
        }
        switch (getMemberType()) {
            case ADMIN:
                teamName = "[官方] " + teamName;
                break;
            case CREATOR:
                teamName = "[主讲人] " + teamName;
                break;
        }
        return teamName;
    }

    /**
     * Maps the integer under "type" to a MemberType, giving NORMAL when the map or the key is
     * absent. Any exception gives GUEST. For example, a String value throws ClassCastException,
     * and a null value throws NullPointerException on unboxing.
     */
    public MemberType getMemberType() {
        MemberType memberType;
        try {
            Map<String, Object> remoteExtension = message.getRemoteExtension();
            if (remoteExtension != null) {
                if (remoteExtension.containsKey("type")) {
                    memberType = MemberType.typeOfValue(((Integer) remoteExtension.get("type")).intValue());
                } else {
                    memberType = MemberType.NORMAL;
                }
            } else {
                memberType = MemberType.NORMAL;
            }
        } catch (Exception e) {
            memberType = MemberType.GUEST;
        }
        return memberType;
    }

    /**
     * Name priority: the member-in operator nick, then the extension sender nick (even if empty),
     * then getSenderDisplayName. The posted AitBean carries the sender account, that name and
     * loc[0], loc[1], so loc needs at least two entries.
     */
    public void sendAitEvent(ChatRoomMessage msg, int[] loc) {
        String name = "";
        if (msg.getAttachment() instanceof ChatRoomRoomMemberInAttachment) {
            ChatRoomRoomMemberInAttachment memberInAttachment = (ChatRoomRoomMemberInAttachment) msg.getAttachment();
            name = memberInAttachment.getOperatorNick();
        } else if (msg.getChatRoomMessageExtension() != null) {
            name = msg.getChatRoomMessageExtension().getSenderNick();
        } else {
            name = getSenderDisplayName(msg);
        }
        EventManager.sendEvent(new EventBusBean("nim_ait").setEventData("aitbean", new AitBean(msg.getFromAccount(), name, loc[0], loc[1])));
    }

    /**
     * When left is set, x is the view's horizontal center in window coordinates. Otherwise x is
     * its right edge in window coordinates. In both cases y sits 40dp above the view's top.
     */
    public void showCopyMenu(View v, String content, boolean left) {
        int[] locale = new int[2];
        v.getLocationInWindow(locale);
        if (left) {
            locale[0] += v.getWidth() / 2;
        } else {
            locale[0] += v.getWidth();
        }
        // At density 3, 40dp lifts the anchor by 120px.
        locale[1] = locale[1] - DisplayUtil.dp2px(40);
        // Besides the anchor, the bean carries the content, the sender account (passed twice), the
        // message uuid and its send time.
        EventManager.sendEvent(new EventBusBean("nim_copy").setEventData("aitbean", new AitBean(message.getFromAccount(), content, locale[0], locale[1], message.getFromAccount(), message.getUuid(), message.getTime())));
    }

    @Override
    public void bindContentView() {
        // The label is the role-tagged display name followed by ": ".
        String name = getSenderDisplayName((ChatRoomMessage) this.message) + ": ";
        MoonUtil.identifyFaceExpressionChatRoom(NimUIKit.getContext(), tvName, name, 0);
        // Admin names are drawn in a tan color, and all other names in gray.
        if (getMemberType().equals(MemberType.ADMIN)) {
            tvName.setTextColor(0xffddb295);
        } else {
            tvName.setTextColor(0xff999999);
        }
        // One touch listener stands in for separate click and long-click listeners so it can
        // measure press length. It always returns true, so the label consumes the whole gesture.
        tvName.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                lastTouchTime = System.currentTimeMillis();
            } else if (action == MotionEvent.ACTION_UP) {
                long time = System.currentTimeMillis() - lastTouchTime;
                // Example: a down at t=1000 and an up at t=1600 gives 600 > 500, which counts as a
                // long press. An up at t=1400 gives 400, which counts as a tap. Either action
                // fires only on release, not while the finger is held down.
                if (time > 500) {
                    // 认为是长按事件，执行长按逻辑
                    int[] loc = new int[2];
                    // Uses the same anchor as the notification holder: 20px left of and above the
                    // label's top-right corner.
                    tvName.getLocationInWindow(loc);
                    loc[0] += tvName.getWidth() - 20;
                    loc[1] -= 20;
                    sendAitEvent((ChatRoomMessage) message, loc);
                } else {
                    NimUIKitImpl.getSessionListener().onAvatarClicked(context, message);
                }
            }
            return true;
        });
        thumbnail.setOnLongClickListener(v -> {
            // Sends empty content, and left=true places the anchor at the thumbnail's horizontal
            // center.
            showCopyMenu(thumbnail, "", true);
            return true;
        });
        thumbnail.setOnClickListener(v -> WatchMessagePictureActivity.start(context, message, message.getSessionId()));
        super.bindContentView();
    }

    @Override
    public boolean isChatRoomItem() {
        return true;
    }
    @Override
    public boolean showAvatar() {
        return false;
    }
    @Override
    public boolean isFullWidthItem() {
        return true;
    }

    @Override
    public int leftBackgroundRes() {
        return 0;
    }

    @Override
    public int rightBackgroundRes() {
        return 0;
    }
    @Override
    public boolean showBubble() {
        return false;
    }

    @Override
    public void inflateContentView() {
        // Cached here because bindContentView uses tvName without a null check.
        tvName = (TextView) findViewById(R.id.tv_name);
        super.inflateContentView();
    }

    @Override
    public void setNameTextView() {
        // Hides the standard name label, because tvName shows the sender, and tightens the padding
        // to 6dp by 3dp.
        nameTextView.setVisibility(View.GONE);
        contentContainer.setPadding(DisplayUtil.dp2px(6), DisplayUtil.dp2px(3), DisplayUtil.dp2px(6), DisplayUtil.dp2px(3));
    }

    @Override
    public int getContentResId() {
        // This getter also marks the holder as a chat-room holder as a side effect, before
        // returning the layout id.
        setChatRoom(true);
        return R.layout.nim_message_item_picture_chatroom;
    }
}
