package cn.com.zalnetec.umer_doctor.ui.session.contact;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;

/**
 * The round IM avatar of the app's session lists and notice messages.
 */
public class NimHeadImageView extends HeadImageView {

    public NimHeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
