// Stand-in for haibin's calendar cell drawing base: the paints, cell size and range checks its month and week views share.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFCCCCCC);
    protected final Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected final Paint mSelectTextPaint = textPaint(0xFFFFFFFF);
    protected final Paint mCurDayTextPaint = textPaint(0xFFFF9336);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    CalendarView mCalendarView;

    BaseView(Context context) {
        super(context);
        mSchemePaint.setColor(0xFF4561A8);
        mSelectedPaint.setColor(0xFF4561A8);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        return paint;
    }

    int defaultItemHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
    }

    void setItemSize(int width, int height) {
        mItemWidth = width;
        mItemHeight = height;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = height / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    /** Whether the day lies between the calendar's first and last selectable day. */
    protected boolean isInRange(Calendar calendar) {
        return mCalendarView != null && mCalendarView.isInRange(calendar);
    }

    /** Whether the day is closed to picking; no day is. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /** Called before the cells are drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }
}
