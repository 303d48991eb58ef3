/*
 * Draws a window of rows around a fractional position measured in items. Drags move that position,
 * and so does an OverScroller fling that works in pixels, converted with the row height. Whenever
 * motion ends, settle rounds the position and reports the resulting index. setItems and
 * setCurrentItem move it without reporting. A non-cyclic wheel keeps the position between 0 and
 * the last index, while a cyclic one lets it grow without bound and wraps only when turning it
 * into an index.
 */
package cn.com.zalnetec.umer_lib.common.ui.picker.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import cn.com.zalnetec.umer_lib.R;

import java.util.Collections;
import java.util.List;

/**
 * A scrolling wheel of items. The item in the middle row, between the two divider lines, is the
 * selected one. Dragging or flinging moves the wheel; when it comes to rest it snaps to a whole
 * item and reports that item. A cyclic wheel wraps around at both ends.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Rows in the measured height; also sets how far from the centre rows fade out.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * outPaint draws rows away from the centre and centerPaint the middle row, whose text size
     * also sets the row height.
     */
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final OverScroller scroller;
    private final int minFlingVelocity;
    /**
     * Obtained on the first touch of a gesture and recycled when the gesture ends.
     */
    private VelocityTracker velocityTracker;
    private OnItemSelectedListener listener;

    private List<?> items = Collections.emptyList();
    private String label = "";
    private boolean cyclic = false;
    private int gravity;
    private float lineSpacingMultiplier;
    private int dividerLeftMargin;
    private int dividerRightMargin;
    /**
     * Wheel position in items: 2.0 puts item 2 in the middle row.
     */
    private float position;
    private float lastY;
    /**
     * True only while a fling runs, so computeScroll ignores the scroller otherwise.
     */
    private boolean flinging;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pickerview);
        gravity = a.getInt(R.styleable.pickerview_wheelview_gravity, Gravity.CENTER);
        float textSize = a.getDimension(R.styleable.pickerview_wheelview_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        outPaint.setColor(a.getColor(R.styleable.pickerview_wheelview_textColorOut, 0xFFA8A8A8));
        centerPaint.setColor(a.getColor(R.styleable.pickerview_wheelview_textColorCenter, 0xFF2A2A2A));
        dividerPaint.setColor(a.getColor(R.styleable.pickerview_wheelview_dividerColor, 0xFFD5D5D5));
        lineSpacingMultiplier = a.getFloat(R.styleable.pickerview_wheelview_lineSpacingMultiplier, 1.6f);
        a.recycle();
        outPaint.setTextSize(textSize);
        centerPaint.setTextSize(textSize);
        // The divider stroke is one dp wide but never under 1 px.
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        scroller = new OverScroller(context);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setItems(List<?> items) {
        this.items = items == null ? Collections.<Object>emptyList() : items;
        // A non-cyclic wheel rounds its position and caps it at the new last index, so position
        // 7.4 over five items becomes 4. Nothing is reported to the listener.
        position = cyclic || this.items.isEmpty() ? position : Math.min(Math.round(position), this.items.size() - 1);
        requestLayout();
        invalidate();
    }

    public List<?> getItems() {
        return items;
    }

    /**
     * Moves the wheel to index at once, without reporting it.
     */
    public void setCurrentItem(int index) {
        // Stopping a running fling keeps computeScroll from overwriting the new position.
        scroller.forceFinished(true);
        flinging = false;
        // Non-cyclic indices are clamped, so 9 over four items becomes 3.
        position = cyclic || items.isEmpty() ? index : Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        int n = items.size();
        if (n == 0) {
            return 0;
        }
        int index = Math.round(position);
        // The double modulo wraps negative positions: -1 over twelve items gives 11.
        return cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(index, n - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * Unit shown after every item, such as "年".
     */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    public void setDividerMargins(int left, int right) {
        this.dividerLeftMargin = left;
        this.dividerRightMargin = right;
        invalidate();
    }

    private float itemHeight() {
        // A text size of 36 px with a multiplier of 1.6 gives a 57.6 px row.
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows plus padding, for example 288 px for 57.6 px rows; width takes the size the
        // parent offers unless it is unspecified.
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        int n = items.size();
        // base is the item at or just before the centre, and fraction is how far past it the wheel
        // has turned.
        int base = (int) Math.floor(position);
        float fraction = position - base;
        // i runs from -3 to 3: the five visible rows plus one on each side, so rows sliding in at
        // the edges are drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = base + i;
            if (cyclic && n > 0) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            // At position 2.25, item 2 is drawn a quarter row above the centre and item 3 three
            // quarters of a row below it.
            float y = centerY + (i - fraction) * h;
            float distance = Math.abs(y - centerY);
            Paint paint = distance < h / 2 ? centerPaint : outPaint;
            int alpha = paint.getAlpha();
            // Alpha falls linearly to zero at three rows from the centre, so it is half strength
            // at 1.5 rows. The saved alpha is restored afterwards because every row shares these
            // paints.
            paint.setAlpha((int) (alpha * Math.max(0f, 1f - distance / (h * (VISIBLE_ITEMS / 2 + 1)))));
            String text = items.get(index) + label;
            Paint.FontMetrics fm = paint.getFontMetrics();
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                paint.setTextAlign(Paint.Align.LEFT);
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                paint.setTextAlign(Paint.Align.RIGHT);
                x = getWidth() - getPaddingRight();
            } else {
                paint.setTextAlign(Paint.Align.CENTER);
                x = getWidth() / 2f;
            }
            // Subtracting the mean of ascent and descent centres the glyphs vertically on y.
            canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2, paint);
            paint.setAlpha(alpha);
        }
        float right = getWidth() - dividerRightMargin;
        // The dividers bound the middle row, half a row above and below the centre, inset by the
        // margins.
        canvas.drawLine(dividerLeftMargin, centerY - h / 2, right, centerY - h / 2, dividerPaint);
        canvas.drawLine(dividerLeftMargin, centerY + h / 2, right, centerY + h / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel consumes touches but never moves or reports.
        if (items.isEmpty()) {
            return true;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                flinging = false;
                lastY = event.getY();
                // Stops parent scroll containers from intercepting the rest of the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises the position: 115.2 px upward with 57.6 px rows adds
                // 2 items.
                position = clamp(position + (lastY - event.getY()) / itemHeight());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Slower releases snap at once. A fling runs in pixels and starts at position
                // times row height. Velocity is negated because an upward swipe has negative y
                // velocity but must raise the position. Non-cyclic bounds run from 0 to the last
                // item's offset; cyclic bounds are half the int range in each direction.
                if (Math.abs(velocity) > minFlingVelocity) {
                    float h = itemHeight();
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : (int) ((items.size() - 1) * h);
                    scroller.fling(0, (int) (position * h), 0, (int) -velocity, 0, 0, min, max);
                    flinging = true;
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!flinging) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            // Converts the scroller's pixel offset back to items.
            position = clamp(scroller.getCurrY() / itemHeight());
            postInvalidateOnAnimation();
        } else {
            flinging = false;
            // When the fling stops, the wheel snaps and reports just as after a slow release.
            settle();
        }
    }

    private float clamp(float p) {
        // Keeps a non-cyclic position between 0 and the last index; cyclic positions are left
        // unbounded.
        return cyclic ? p : Math.max(0, Math.min(p, items.size() - 1));
    }

    /**
     * Snaps to the nearest whole item and reports it.
     */
    private void settle() {
        // The listener gets the wrapped index, and it is called even when the item has not
        // changed.
        position = Math.round(position);
        invalidate();
        if (listener != null) {
            listener.onItemSelected(getCurrentItem());
        }
    }
}
