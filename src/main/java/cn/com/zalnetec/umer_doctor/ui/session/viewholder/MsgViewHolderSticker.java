/*
 * Shows a sticker message as a bare image. inflateContentView finds the ImageView once per
 * inflated layout, and bindContentView loads the sticker chosen by the attachment's catalog and
 * chartlet into it with Glide.
 */
package cn.com.zalnetec.umer_doctor.ui.session.viewholder;

import android.widget.ImageView;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.StickerManager;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.StickerAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase;

import com.bumptech.glide.Glide;

/**
 * A sticker message: the sticker's picture, without bubble.
 */
public class MsgViewHolderSticker extends MsgViewHolderBase {

    private ImageView image;

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_sticker;
    }

    @Override
    public void inflateContentView() {
        // The view is looked up once here and reused on every bind.
        image = findViewById(R.id.message_item_sticker_image);
    }

    @Override
    public void bindContentView() {
        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        // A message without an attachment skips loading entirely.
        if (attachment == null) {
            return;
        }
        Glide.with(context)
                .load(StickerManager.getInstance().getStickerBitmapUri(attachment.getCatalog(), attachment.getChartlet()))
                .error(R.drawable.nim_image_download_failed)
                .into(image);
    }

    @Override
    public boolean showBubble() {
        // Returning false draws the sticker without a chat bubble.
        return false;
    }
}
