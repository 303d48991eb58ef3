package cn.com.zalnetec.umer_lib.ui.nim.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.cache.TeamDataCache;
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.databinding.NimMessageItemBinding;
import cn.com.zalnetec.umer_lib.ui.nim.core.NimUIKitImpl;
import cn.com.zalnetec.umer_lib.ui.nim.session.SessionEventListener;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * One message row: time, sender avatar and name around a content area that subclasses fill from
 * their own layout. createView builds the row once; bind shows a message in it. Received messages
 * sit on the left, sent ones on the right, middle and full-width items in the centre without
 * avatar. The hook methods come in several names; each defaults to the next, so a subclass may
 * override any of them.
 */
public abstract class MsgViewHolderBase {

    public Context context;
    public IMMessage message;
    public View rootView;
    public LinearLayout nameContainer;
    public TextView nameTextView;
    public FrameLayout contentContainer;

    /**
     * Long presses on any view of the row that uses it go to onItemLongClick.
     */
    public final View.OnLongClickListener longClickListener = v -> onItemLongClick();

    private NimMessageItemBinding frame;
    private boolean inflated;
    private boolean chatRoom;
    private boolean bubble = true;
    private boolean frameVisible = true;
    private boolean fullWidth;

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    /**
     * Builds the row with this holder's content layout, under parent's layout parameters.
     */
    public View createView(ViewGroup parent) {
        context = parent.getContext();
        frame = NimMessageItemBinding.inflate(LayoutInflater.from(context), parent, false);
        rootView = frame.getRoot();
        nameContainer = frame.messageItemNameLayout;
        nameTextView = frame.messageItemNickname;
        contentContainer = frame.messageItemContent;
        LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        contentContainer.setOnClickListener(v -> {
            onItemClick();
            onBubbleClick();
        });
        contentContainer.setOnLongClickListener(longClickListener);
        return rootView;
    }

    /**
     * Shows message in the row; with showTime the time label above it is shown.
     */
    public void bind(IMMessage message, boolean showTime) {
        this.message = message;
        if (!inflated) {
            inflateContentView();
            inflated = true;
        }
        rootView.setVisibility(View.VISIBLE);
        frame.messageItemTime.setVisibility(showTime ? View.VISIBLE : View.GONE);
        frame.messageItemTime.setText(TimeUtil.getTimeShowString(message.getTime(), false));

        boolean received = isReceivedMessage();
        boolean middle = isMiddleItem() || isFullWidthItem();
        boolean avatar = shouldShowHeadImage() && !middle;
        bindAvatar(frame.messageItemPortraitLeft, avatar && received);
        bindAvatar(frame.messageItemPortraitRight, avatar && !received);

        nameContainer.setVisibility(shouldDisplayNick() ? View.VISIBLE : View.GONE);
        nameTextView.setVisibility(View.VISIBLE);
        nameTextView.setText(getNameText());
        setNameTextView();

        int background = isBubbleVisible() ? getBubbleBackgroundId() : 0;
        if (background != 0) {
            contentContainer.setBackgroundResource(background);
        } else {
            contentContainer.setBackground(null);
        }
        contentContainer.getLayoutParams().width = isFullWidthItem()
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        frame.messageItemBody.setGravity(middle ? Gravity.CENTER_HORIZONTAL : received ? Gravity.START : Gravity.END);

        frame.messageItemProgress.setVisibility(message.getStatus() == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        boolean failed = message.getStatus() == MsgStatusEnum.fail && getRetResId() != 0;
        frame.messageItemAlert.setVisibility(failed ? View.VISIBLE : View.GONE);
        if (failed) {
            frame.messageItemAlert.setImageResource(getRetResId());
        }

        bindContentView();
    }

    private void bindAvatar(HeadImageView view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        view.loadBuddyAvatar(message.getFromAccount());
        view.setOnClickListener(v -> {
            SessionEventListener listener = NimUIKitImpl.getSessionListener();
            if (listener != null) {
                listener.onAvatarClicked(context, message);
            }
        });
        view.setOnLongClickListener(v -> {
            SessionEventListener listener = NimUIKitImpl.getSessionListener();
            if (listener != null) {
                listener.onAvatarLongClicked(context, message);
            }
            return true;
        });
    }

    private String getNameText() {
        if (isChatRoomItem()) {
            return message.getFromNick();
        }
        return TeamDataCache.getInstance().getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount());
    }

    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    public <T extends View> T findView(int id) {
        return rootView.findViewById(id);
    }

    public boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    public void onItemClick() {
    }

    public void onBubbleClick() {
    }

    /**
     * Copies a text message; other messages have no long-press action.
     */
    public boolean onItemLongClick() {
        if (message.getMsgType() == MsgTypeEnum.text) {
            ClipboardUtil.clipboardCopyText(context, message.getContent());
            Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    public boolean isChatRoomItem() {
        return chatRoom;
    }

    public void setChatRoom(boolean chatRoom) {
        this.chatRoom = chatRoom;
    }

    /**
     * Names show above received team messages, and in chat rooms when shouldDisplayUserNameInChatRoom.
     */
    public boolean shouldDisplayNick() {
        if (isChatRoomItem()) {
            return shouldDisplayUserNameInChatRoom();
        }
        return message.getSessionType() == SessionTypeEnum.Team && isReceivedMessage();
    }

    public boolean shouldDisplayUserNameInChatRoom() {
        return true;
    }

    /**
     * Last say on the name row, after bind has filled it.
     */
    public void setNameTextView() {
    }

    public boolean showAvatar() {
        return true;
    }

    public boolean isShowAvatar() {
        return showAvatar();
    }

    /**
     * Chat-room rows have no avatar column: their holders size the content to the row.
     */
    public boolean isShowHeadImage() {
        return isShowAvatar() && !isChatRoomItem();
    }

    public boolean shouldShowHeadImage() {
        return isShowHeadImage() && frameVisible;
    }

    public void setShowBubble(boolean show) {
        bubble = show;
    }

    public boolean showBubble() {
        return bubble;
    }

    public boolean isShowBubble() {
        return showBubble();
    }

    public boolean isBubbleVisible() {
        return isShowBubble();
    }

    public int leftBackgroundRes() {
        return R.drawable.nim_message_left_white_bg;
    }

    public int rightBackgroundRes() {
        return R.drawable.nim_message_right_bg;
    }

    public int leftBackground() {
        return leftBackgroundRes();
    }

    public int rightBackground() {
        return rightBackgroundRes();
    }

    public int getBubbleBackgroundResId() {
        return isReceivedMessage() ? leftBackground() : rightBackground();
    }

    public int getBubbleBackgroundId() {
        return getBubbleBackgroundResId();
    }

    public boolean isMiddleItem() {
        return false;
    }

    public boolean isFullWidthItem() {
        return fullWidth;
    }

    /**
     * The content fills the row (no avatar column).
     */
    public void addChildView(boolean fill) {
        fullWidth = fill;
    }

    /**
     * Whether avatar and name frame the content.
     */
    public void setFrameVisible(boolean visible) {
        frameVisible = visible;
    }

    public void inflateBubble(boolean show) {
        setShowBubble(show);
    }

    // Further layout values holders may give; the row does not use them.

    public int getBubbleStyle() {
        return 0;
    }

    public int getBubbleSize() {
        return 0;
    }

    public int getBubbleTopPadding() {
        return 0;
    }

    public int getContentPosition() {
        return 0;
    }

    public int getAvatarResId() {
        return 0;
    }

    /**
     * Icon beside a message that failed to send; 0 shows none.
     */
    public int getRetResId() {
        return R.drawable.nim_ic_failed;
    }
}
