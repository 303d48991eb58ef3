/*
 * Draws each day cell of a range-selecting month grid. Days with a scheme get outlined circles,
 * selected days get filled circles joined by half-width or full-width bands, and each day number's
 * paint depends on selection, scheme and whether the day can be chosen. onPreviewHook sets the
 * radius that the drawing methods share.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {

    private int mRadius;
    private static final String TAG = "CustomRangeMonthView";

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiply, so a 70 px cell gives 70/7*3 = 30 and a 75 px
        // cell also gives 30. The stroke style makes scheme circles outlines rather than filled
        // discs.
        mRadius = Math.min(mItemWidth, mItemHeight) / 7 * 3;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isRangeEdge) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        Log.e(TAG, "cx:" + cx);
        Log.e(TAG, "cy:" + cy);
        Log.e(TAG, "x:" + x);
        Log.e(TAG, "mItemWidth:" + mItemWidth);
        Log.e(TAG, "mItemHeight:" + mItemHeight);


        // Bands are 2*mRadius tall and centred on cy. With both flags true the band spans the
        // whole cell, except that week value 6 keeps only the left half and week value 0 only the
        // right half, each capped with a circle. With only isSelected true, the left half joins a
        // circle (just the circle on week value 0). With only isRangeEdge true, the right half
        // joins it. With neither, only the circle is drawn.
        if (isSelected) {
            if (isRangeEdge) {
                if (calendar.getWeek() == 6) {
                    canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                    canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                } else if (calendar.getWeek() == 0) {
                    canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
                    canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                } else {
                    canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
                }

            } else {
                if (calendar.getWeek() == 0) {
                    canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                } else {
                    canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                    canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                }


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
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The baseline is shifted by the row's y.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;

        //在选择日期范围内
        boolean isInRange = isInRange(calendar);
        boolean isPreviewDay = onCalendarIntercept(calendar);

        // Selected days use the select paint and today uses its own paint. Other days use the
        // scheme or current-month paint only when they are in this month, pass isInRange and are
        // not intercepted; every remaining day uses the other-month paint.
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
