/*
 * Renders chat-room notification messages as a full-width row with no avatar, bubble or
 * background. getType sorts each message: only a member-join notification becomes TEXT, and
 * bindContentView then writes the joining user's name with the suffix 来了 ("has come") into
 * tv_title and wires taps on tv_name. Every other message, including one with no notification
 * attachment, hides the whole row. A tap on the name goes to the session listener's avatar
 * callback, and a long press passes a point near the name's top-right corner to sendAitEvent.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.chatroom.module.TextEnum;
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umer_lib.ui.nim.core.NimUIKitImpl;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.MoonUtil;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderText;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRoomMemberInAttachment;

public class ChatRoomMsgViewHolderNotification extends MsgViewHolderText {

    /**
     * Returns NOTIFACTION when there is no message or its attachment is not a
     * ChatRoomNotificationAttachment, so bindContentView hides such items. Only the
     * ChatRoomMemberIn type maps to TEXT.
     */
    private TextEnum getType() {
        if (message == null || !(message.getAttachment() instanceof ChatRoomNotificationAttachment)) {
            return TextEnum.NOTIFACTION;
        }
        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
        switch (attachment.getType()) {
            case ChatRoomMemberIn:
                return TextEnum.TEXT;
            default:
                return TextEnum.NOTIFACTION;
        }
    }
    @Override
    public void bindContentView() {
        View view = findViewById(R.id.line);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(layoutParams != null) {
            // Stretches the divider to the screen width minus 12dp. For example, a 1080px screen
            // at density 3 gives 1080 - 36 = 1044px. This step is skipped while the view has no
            // layout params.
            layoutParams.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(12);
            view.setLayoutParams(layoutParams);
        }

        TextView tv_name = (TextView) findViewById(R.id.tv_name);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        switch (getType()) {
            case TEXT:
                // Starts from the sender nickname. A member-in attachment replaces it with its
                // operator nickname.
                String sourceName = message.getFromNick();
                if(message.getAttachment() instanceof ChatRoomRoomMemberInAttachment) {
                    ChatRoomRoomMemberInAttachment memberInAttachment = (ChatRoomRoomMemberInAttachment) message.getAttachment();
                    sourceName = memberInAttachment.getOperatorNick();
                }
                // Passes the name, two spaces and the fixed suffix to MoonUtil along with the ARGB
                // value 0xff999999 and 0.
                MoonUtil.identifyFaceExpressionWithColor(NimUIKit.getContext(), tv_title, sourceName + "  ", "来了", 0xff999999, 0);
                // The title's own text color becomes opaque orange.
                tv_title.setTextColor(0xffff9336);

                // Runs the same avatar callback that other holders use for a tap on the sender.
                tv_name.setOnClickListener(v -> NimUIKitImpl.getSessionListener().onAvatarClicked(context, message));
                tv_name.setOnLongClickListener(v -> {
                    // Anchors the mention 20px left of and 20px above the name's top-right corner,
                    // in window coordinates. For example, a 200px-wide name at (100, 500) gives
                    // (280, 480).
                    int[] locale = new int[2];
                    tv_name.getLocationInWindow(locale);
                    locale[0] += tv_name.getWidth() - 20;
                    locale[1] = locale[1] - 20;
                    sendAitEvent((ChatRoomMessage) message, locale);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                });
                break;
            default:
                // Collapses the entire item, so non-join notifications take no space in the list.
                rootView.setVisibility(View.GONE);
                break;
        }
    }
    @Override
    public int getContentResId() {
        // The shared layout must contain line, tv_name and tv_title, because bindContentView uses
        // them without null checks.
        return cn.com.zalnetec.umer_lib.R.layout.nim_message_item_left_text;
    }
    @Override
    public boolean isFullWidthItem() {
        return true;
    }
    @Override
    public boolean isChatRoomItem() {
        return true;
    }
    @Override
    public boolean showBubble() {
        return false;
    }
    @Override
    public void setNameTextView() {
        // Hides the standard name label and sets the content padding to 6dp left and right and 3dp
        // top and bottom.
        nameTextView.setVisibility(View.GONE);
        contentContainer.setPadding(DisplayUtil.dp2px(6), DisplayUtil.dp2px(3), DisplayUtil.dp2px(6), DisplayUtil.dp2px(3));
    }
    @Override
    public boolean showAvatar() {
        return false;
    }
    @Override
    public int leftBackgroundRes() {
        return 0;
    }

    @Override
    public int rightBackgroundRes() {
        return 0;
    }
}
