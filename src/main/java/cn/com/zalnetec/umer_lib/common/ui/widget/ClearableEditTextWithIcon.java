/*
 * Keeps the right compound drawable in step with a clear icon. After each text change, focus
 * change and setRemoveClearBtn call, it works out again whether the icon belongs there and
 * rewrites only that slot. A tap released over the icon's strip empties the field, which fires the
 * text watcher and removes the icon again.
 */
package cn.com.zalnetec.umer_lib.common.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_lib.R;

/**
 * Edit text with its left icon from the layout and a clear button on the right, shown while it has
 * focus and text. setRemoveClearBtn(true) takes the clear button away.
 */
public class ClearableEditTextWithIcon extends AppCompatEditText {

    private final Drawable clearDrawable;
    private boolean removeClearBtn = false;

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.search_clear);
        if (clearDrawable != null) {
            // setCompoundDrawables uses the bounds exactly as set, so without this line the icon
            // would draw at zero size.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
    }

    public void setRemoveClearBtn(boolean removeClearBtn) {
        this.removeClearBtn = removeClearBtn;
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    private boolean clearShown() {
        // All four conditions must hold. For example, a focused field holding "ab" with
        // removeClearBtn false shows the icon, and losing focus hides it.
        return !removeClearBtn && hasFocus() && getText() != null && getText().length() > 0;
    }

    private void updateClearButton() {
        // The left, top and bottom drawables from the layout are passed back unchanged; only the
        // right slot is replaced.
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], clearShown() ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit zone is measured from the right edge: width 600, right padding 20 and a 40-wide
        // icon accept x above 540. Other actions, the down event included, still go to the
        // superclass.
        if (clearShown() && clearDrawable != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            setText("");
            // Returning true keeps this release from reaching the superclass.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
