/*
 * Sizes the thumbnail view, picks a load source from the file attachment and hands it to Glide
 * with a centre crop and a failure image. Subclasses supply a content layout containing
 * message_item_thumb_thumbnail and may change paths or size through the hooks.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.MsgThumbImageView;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

import java.io.File;

/**
 * A message shown as a thumbnail: the local file when it is on the device, else the local thumb,
 * else the download address.
 */
public abstract class MsgViewHolderThumbBase extends MsgViewHolderBase {

    private static final int THUMB_DP = 120;

    public MsgThumbImageView thumbnail;

    @Override
    public void inflateContentView() {
        // The id must be in the layout from getContentResId; the base bind calls this once, before
        // the first bindContentView.
        thumbnail = findViewById(R.id.message_item_thumb_thumbnail);
    }

    @Override
    public void bindContentView() {
        ViewGroup.LayoutParams lp = thumbnail.getLayoutParams();
        // 120 dp is converted to pixels first and the extra is then added as plain pixels, so
        // subclasses return pixel values.
        lp.width = ScreenUtil.dip2px(THUMB_DP) + getExtraWidth();
        lp.height = ScreenUtil.dip2px(THUMB_DP) + getExtraHeight();
        thumbnail.setLayoutParams(lp);

        // Holders of this kind only suit messages whose attachment is a FileAttachment; another
        // attachment type throws ClassCastException here.
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        Object source = null;
        if (attachment != null) {
            if (exists(attachment.getPath())) {
                source = getThumbPath(attachment.getPath());
            } else if (exists(attachment.getThumbPath())) {
                source = resolvePath(attachment.getThumbPath());
            } else {
                source = attachment.getUrl();
            }
        }
        Glide.with(context).load(source)
                .centerCrop()
                .error(R.drawable.nim_image_download_failed)
                .into(thumbnail);
    }

    /**
     * A null or empty path counts as missing without touching the file system.
     */
    private static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * What to show for the message's own local file.
     */
    public String getThumbPath(String path) {
        return path;
    }

    /**
     * What to show for the local thumb file.
     */
    public String resolvePath(String thumbPath) {
        return thumbPath;
    }

    public int getExtraWidth() {
        return 0;
    }

    public int getExtraHeight() {
        return 0;
    }
}
