/*
 * A Switch whose touches are consumed without reaching the Switch's own handling, so tapping never
 * flips it. The listener given to setOnClickListener is kept in clickListener and called on each
 * finger lift, which leaves the caller to change the checked state in code.
 */
package cn.com.zalnetec.umerbase.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class NotClickableSwitch extends Switch {


    public OnClickListener clickListener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_MOVE: {

                break;
            }
            case MotionEvent.ACTION_UP: {
                if (clickListener != null) {
                    clickListener.onClick(this);
                }


                break;
            }
            case MotionEvent.ACTION_DOWN:

                break;
        }
        // Every action, handled or not, is reported as consumed, so the whole gesture stays with
        // this view and ACTION_UP fires wherever the finger is lifted.
        return true;
    }


    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        clickListener = l;
    }


    /**
     * Checked-change listeners passed here are dropped and never registered.
     */
    @Override
    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
    }

    public NotClickableSwitch(Context context) {
        super(context);
    }

    public NotClickableSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotClickableSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
