/*
 * Draws a vertical wheel over dataList around the index in selected, shifted by moveOffset while a
 * finger drags. onTouchEvent turns the drag into steps of one item and keeps the leftover, less
 * than half an item, in moveOffset. onDraw sizes and fades each text by its distance from the
 * middle, wrapping indexes around in loop mode. The owner fills the wheel with setData, places it
 * with setSelected, and gets the final text through the listener on release.
 */
package cn.com.zalnetec.umer_doctor.ui.main.datepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.com.zalnetec.umerbase.util.DisplayUtil;

/**
 * One wheel column of the date picker: the selected text sits in the middle, two neighbours on
 * each side get smaller and paler. Dragging moves the wheel item by item; on release the text in
 * the middle is reported. In loop mode the ends join up.
 */
public class DatePickerView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight = DisplayUtil.dp2px(40);
    private List<String> dataList = new ArrayList<>();
    private int selected;
    private boolean isLoop = true;
    private boolean canScroll = true;
    private float moveOffset;
    private float lastY;
    private onSelectListener selectListener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#333333"));
    }

    public void setData(List<String> data) {
        dataList = data;
        // A new, shorter list moves the selection to its last index, or to 0 when the list is
        // empty.
        if (selected >= dataList.size()) {
            selected = Math.max(0, dataList.size() - 1);
        }
        moveOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // An out-of-range index is ignored, so setSelected(String) with text not in the list
        // (indexOf gives -1) leaves the selection as it was.
        if (index >= 0 && index < dataList.size()) {
            selected = index;
            moveOffset = 0;
            invalidate();
        }
    }

    public void setSelected(String text) {
        setSelected(dataList.indexOf(text));
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    public void setOnSelectListener(onSelectListener listener) {
        selectListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact size the column is 60dp wide and five 40dp items tall, which is 200dp.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : DisplayUtil.dp2px(60);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : itemHeight * VISIBLE_ITEMS;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dataList.isEmpty()) {
            return;
        }
        float step = getHeight() / (float) VISIBLE_ITEMS;
        float maxTextSize = step * 0.55f;
        // Draws one item beyond each visible edge, with i running from -3 to 3, so text sliding in
        // during a drag is already drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = selected + i;
            if (isLoop) {
                // Wraps the index into the list: -1 in a list of 12 becomes 11.
                index = ((index % dataList.size()) + dataList.size()) % dataList.size();
            } else if (index < 0 || index >= dataList.size()) {
                continue;
            }
            float distance = i * step + moveOffset;
            // The scale falls from 1 in the middle to 0 at half the height. With a height of 200
            // and a step of 40, the item at i = 1 is 40 away, giving a scale of 0.6, text at 0.84
            // of the largest size and an alpha of 177.
            float scale = Math.max(0f, 1f - Math.abs(distance) / (getHeight() / 2f));
            paint.setTextSize(maxTextSize * (0.6f + 0.4f * scale));
            paint.setAlpha((int) (60 + 195 * scale));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on the item's
            // position.
            float baseline = getHeight() / 2f + distance - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(dataList.get(index), getWidth() / 2f, baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch to the parent when there is nothing to move.
        if (!canScroll || dataList.isEmpty()) {
            return false;
        }
        float step = getHeight() / (float) VISIBLE_ITEMS;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveOffset += event.getY() - lastY;
                lastY = event.getY();
                // Each half step of drag moves the wheel by one item: with a step of 40, dragging
                // down 50 selects the previous item and leaves 10 as the offset. Without loop the
                // selection stops at the ends and the offset simply grows.
                while (moveOffset > step / 2 && (isLoop || selected > 0)) {
                    selected = isLoop ? (selected - 1 + dataList.size()) % dataList.size() : selected - 1;
                    moveOffset -= step;
                }
                while (moveOffset < -step / 2 && (isLoop || selected < dataList.size() - 1)) {
                    selected = isLoop ? (selected + 1) % dataList.size() : selected + 1;
                    moveOffset += step;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The wheel snaps to the selected item, and the listener gets its text on lift and
                // on cancel alike.
                moveOffset = 0;
                invalidate();
                if (selectListener != null) {
                    selectListener.onSelect(dataList.get(selected));
                }
                break;
        }
        return true;
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
