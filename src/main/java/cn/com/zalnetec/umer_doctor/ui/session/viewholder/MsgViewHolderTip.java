package cn.com.zalnetec.umer_doctor.ui.session.viewholder;

import android.widget.TextView;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase;

/**
 * A tip in the middle of the chat, such as a recalled-message notice: its text alone, without
 * avatar or bubble.
 */
public class MsgViewHolderTip extends MsgViewHolderBase {

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
        TextView label = findViewById(R.id.message_item_notification_label);
        label.setText(message.getContent());
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public boolean showBubble() {
        return false;
    }

    @Override
    public boolean showAvatar() {
        return false;
    }

    @Override
    public boolean shouldDisplayNick() {
        return false;
    }
}
