/*
 * Image view for the chat background that always uses CENTER_CROP: the picture fills the view,
 * keeps its aspect ratio and loses what overflows.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Background picture behind a chat's message list.
 */
public class MsgBkImageView extends AppCompatImageView {

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
