/*
 * Draws a single week row with the same circle, band and text rules as the month view. Because
 * there is only one row, vertical positions come from mItemHeight alone, with no y offset.
 * onPreviewHook sets the shared radius before drawing.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

public class CustomRangeWeekView extends RangeWeekView {

    private int mRadius;
    private static final String TAG = "CustomRangeWeekView";

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Integer division comes first, so a 72 px cell gives 72/5*2 = 28 and a 70 px cell also
        // gives 28. The 2/5 ratio gives a slightly smaller circle than the month view's 3/7.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected, boolean isRangeEdge) {
        int cx = x + mItemWidth / 2;
        // With a single row, the vertical centre is half the cell height.
        int cy = mItemHeight / 2;
        Log.e(TAG, "cx:" + cx);
        Log.e(TAG, "cy:" + cy);
        Log.e(TAG, "x:" + x);
        Log.e(TAG, "mItemWidth:" + mItemWidth);
        Log.e(TAG, "mItemHeight:" + mItemHeight);


        // Unlike the month view, this has no week-value special case. Both flags true fill the
        // full cell width, isSelected alone joins the left half to a circle, isRangeEdge alone
        // joins the right half, and neither draws only the circle.
        if (isSelected) {
            if (isRangeEdge) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isRangeEdge) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // The baseline is used as is because the row starts at the top of the view.
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;

        //在选择日期范围内
        boolean isInRange = isInRange(calendar);
        boolean isPreviewDay = onCalendarIntercept(calendar);

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && !isPreviewDay ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && !isPreviewDay ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
