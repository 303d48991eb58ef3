package cn.com.zalnetec.umer_lib.photoutils;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.zalnetec.umer_lib.common.ui.imageview.MultiTouchZoomableImageView;

/**
 * 可缩放的图片: the picture fits the view; two fingers zoom it (1x to 4x), one finger drags the
 * zoomed picture, a double tap goes back to the fitted size.
 */
public class GestureImageView extends MultiTouchZoomableImageView {

    public GestureImageView(Context context) {
        super(context);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
