/*
 * Shows a placeholder for unsupported messages with an update button. If preferences record a
 * newer app version, a tap starts the update; otherwise a toast says the app is already up to date
 * (已经是最新版本了). The flag is read once at bind time, and the click handler keeps that value.
 * Chat-room messages are treated as chat-room items with no avatar, while other session types keep
 * the avatar and defer to the base check.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.viewholder;

import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.ui.me.version.update.UpdateManager;
import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class ChatRoomMsgViewHolderUnknown extends MsgViewHolderBase {

    @Override
    public void inflateContentView() {

    }

    @Override
    public void bindContentView() {
        findViewById(R.id.message_item_unsupport_container);
        View cParent = findViewById(R.id.cParent);
        TextView tv_update = (TextView) findView(R.id.tv_update);
        cParent.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5), 0xffF5F5F5));
        tv_update.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), DisplayUtil.dp2px(1), 0xff999999, 0xffffffff));
        boolean hasNewAppVersion = PreferencesUtils.getInstance().getBoolean("hasNewAppVersion", false);
        tv_update.setOnClickListener(v -> {
            if(hasNewAppVersion) {
                UpdateManager.getInstance().updateUniWgt(context);
            } else {
                ToastUtil.showCenterToast("已经是最新版本了");
            }
        });
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_unknown_chat;
    }

    @Override
    public boolean isChatRoomItem() {
        // A ChatRoom session always counts as a chat-room item, whatever the base class would
        // return.
        if (message.getSessionType() == SessionTypeEnum.ChatRoom){
            return true;
        }
        return super.isChatRoomItem();
    }

    @Override
    public boolean showAvatar() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }
}
