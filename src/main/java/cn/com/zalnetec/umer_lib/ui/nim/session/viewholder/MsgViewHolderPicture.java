/*
 * Shows a picture message by reusing the thumbnail base, opening the full-picture activity on
 * bubble tap and adding no extra width or height to the thumbnail.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.viewholder;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.ui.nim.session.activity.WatchMessagePictureActivity;

/**
 * 图片消息展示ViewHolder
 */
public class MsgViewHolderPicture extends MsgViewHolderThumbBase {

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_picture;
    }

    @Override
    public void onBubbleClick() {
        WatchMessagePictureActivity.start(context, message);
    }

    @Override
    public String resolvePath(String thumbPath) {
        // The thumbnail path is used as the display path unchanged.
        return thumbPath;
    }


    @Override
    public int getExtraWidth() {
        return 0;
    }

    @Override
    public int getExtraHeight() {
        return 0;
    }
}
