/*
 * A text view that always reports itself focused, so a marquee-ellipsized line keeps scrolling
 * even while another view holds focus.
 */
package cn.com.zalnetec.umer_lib.common.ui.txt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A title that keeps its marquee running without focus.
 */
public class AlwaysMarqueeTextView extends AppCompatTextView {

    public AlwaysMarqueeTextView(Context context) {
        super(context);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every caller that asks about focus gets true here, not only the marquee logic.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
