// Stand-in for haibin's RangeMonthView: the month grid of a range calendar; subclasses draw each day.
package com.haibin.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.List;

public abstract class RangeMonthView extends BaseView {
    private static final int ROWS = 6;
    private float mDownX, mDownY;

    public RangeMonthView(Context context) {
        super(context);
    }

    /** isSelectedPre and isSelectedNext tell whether the days before and after are also in the range. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setItemSize(width / 7, defaultItemHeight());
        setMeasuredDimension(width, mItemHeight * ROWS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCalendarView == null || mItemWidth == 0) return;
        onPreviewHook();
        // The list holds the day before the grid and the day after it, so each cell has both neighbours.
        List<Calendar> days = mCalendarView.monthDays(ROWS * 7);
        for (int i = 0; i < ROWS * 7; i++) {
            Calendar calendar = days.get(i + 1);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean isSelected = mCalendarView.isSelected(calendar);
            if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false,
                        mCalendarView.isSelected(days.get(i)), mCalendarView.isSelected(days.get(i + 2)));
            }
            onDrawText(canvas, calendar, x, y, false, isSelected);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0
                && Math.abs(event.getX() - mDownX) < mItemWidth / 2f && Math.abs(event.getY() - mDownY) < mItemHeight / 2f) {
            int column = Math.min(6, (int) (event.getX() / mItemWidth));
            int row = Math.min(ROWS - 1, (int) (event.getY() / mItemHeight));
            Calendar calendar = mCalendarView.monthDays(ROWS * 7).get(row * 7 + column + 1);
            // Only days of the shown month inside the range can be picked.
            if (calendar.isCurrentMonth() && isInRange(calendar) && !onCalendarIntercept(calendar)) {
                mCalendarView.onDayClick(calendar);
            }
        }
        return true;
    }
}
