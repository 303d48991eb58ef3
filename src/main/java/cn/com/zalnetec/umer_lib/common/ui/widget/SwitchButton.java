/*
 * A SwitchCompat with only the attribute-set constructor, so it comes from a layout; all toggle
 * behaviour is inherited.
 */
package cn.com.zalnetec.umer_lib.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off toggle of setting rows.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
