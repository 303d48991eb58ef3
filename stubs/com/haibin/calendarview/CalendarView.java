// Stand-in for haibin's CalendarView: a month page with a weekday bar, range picking between first and last selectable days, and month paging.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout names the classes to use: {@code app:week_bar_view} (a WeekBar) and {@code app:month_view}
 * (a RangeMonthView), each with a (Context) constructor.
 */
public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        /** month is 1 to 12. */
        void onMonthChange(int year, int month);
    }

    /**
     * The week always starts on Sunday in this stub, while the library lets the layout pick the
     * first day of the week.
     */
    private static final int WEEK_START = 1;
    private final Calendar mToday;
    private Calendar mMinCalendar;
    private Calendar mMaxCalendar;
    private int mShownYear;
    private int mShownMonth;
    private Calendar mSelectStart;
    private Calendar mSelectEnd;
    private WeekBar mWeekBar;
    private RangeMonthView mMonthView;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = new Calendar(now, now.get(java.util.Calendar.MONTH) + 1, true);
        mShownYear = mToday.getYear();
        mShownMonth = mToday.getMonth();
        setRange(1971, 1, 1, 2055, 12, 31);

        mWeekBar = attrs == null ? null : newView(attributeValue(attrs, "week_bar_view"), WeekBar.class);
        if (mWeekBar == null) {
            mWeekBar = new WeekBar(context);
        }
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mWeekBar.onWeekStartChange(WEEK_START);
        mMonthView = attrs == null ? null : newView(attributeValue(attrs, "month_view"), RangeMonthView.class);
        // Without a usable month_view class no month grid is added here, so nothing is drawn or
        // picked; the library instead falls back to its own default month view.
        if (mMonthView != null) {
            mMonthView.mCalendarView = this;
            addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private static String attributeValue(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private <T extends View> T newView(String className, Class<T> type) {
        if (className == null) return null;
        try {
            return Class.forName(className, true, getContext().getClassLoader()).asSubclass(type)
                    .getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e("CalendarView", "cannot create " + className, e);
            return null;
        }
    }

    /** Limits picking and paging to the days between the two dates, both included. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMinCalendar = day(minYear, minYearMonth, minYearDay);
        mMaxCalendar = day(maxYear, maxYearMonth, maxYearDay);
        if ((mSelectStart != null && !isInRange(mSelectStart)) || (mSelectEnd != null && !isInRange(mSelectEnd))) {
            mSelectStart = null;
            mSelectEnd = null;
        }
        int shown = mShownYear * 12 + mShownMonth - 1;
        int min = mMinCalendar.getYear() * 12 + mMinCalendar.getMonth() - 1;
        int max = mMaxCalendar.getYear() * 12 + mMaxCalendar.getMonth() - 1;
        shown = Math.max(min, Math.min(max, shown));
        mShownYear = shown / 12;
        mShownMonth = shown % 12 + 1;
        refresh();
    }

    public Calendar getMinRangeCalendar() {
        return mMinCalendar;
    }

    public Calendar getMaxRangeCalendar() {
        return mMaxCalendar;
    }

    /** Today's year. */
    public int getCurYear() {
        return mToday.getYear();
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return mToday.getMonth();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void scrollToCurrent() {
        showMonth(mToday.getYear() * 12 + mToday.getMonth() - 1);
    }

    /**
     * Here and in scrollToPre, smoothScroll is ignored: the shown month is swapped at once and
     * redrawn, while the library pages its month view with or without animation as asked.
     */
    public void scrollToNext(boolean smoothScroll) {
        showMonth(mShownYear * 12 + mShownMonth);
    }

    public void scrollToPre(boolean smoothScroll) {
        showMonth(mShownYear * 12 + mShownMonth - 2);
    }

    public void clearSelectRange() {
        mSelectStart = null;
        mSelectEnd = null;
        refresh();
    }

    /** Every day from the range's first to its last, or an empty list while the range has no end. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (mSelectStart == null || mSelectEnd == null) {
            return days;
        }
        java.util.Calendar date = mSelectStart.toDate();
        while (true) {
            Calendar calendar = bean(date);
            days.add(calendar);
            if (calendar.key() >= mSelectEnd.key()) {
                return days;
            }
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    /** The first picked day of the range, or null. */
    public Calendar getSelectedCalendar() {
        return mSelectStart;
    }

    /** month index counts months from year 0, month 1 being index 0. */
    private void showMonth(int monthIndex) {
        int min = mMinCalendar.getYear() * 12 + mMinCalendar.getMonth() - 1;
        int max = mMaxCalendar.getYear() * 12 + mMaxCalendar.getMonth() - 1;
        if (monthIndex < min || monthIndex > max || monthIndex == mShownYear * 12 + mShownMonth - 1) {
            return;
        }
        mShownYear = monthIndex / 12;
        mShownMonth = monthIndex % 12 + 1;
        refresh();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mShownYear, mShownMonth);
        }
    }

    private void refresh() {
        if (mMonthView != null) {
            mMonthView.invalidate();
        }
    }

    private Calendar day(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        return bean(date);
    }

    private Calendar bean(java.util.Calendar date) {
        boolean today = date.get(java.util.Calendar.YEAR) == mToday.getYear()
                && date.get(java.util.Calendar.MONTH) + 1 == mToday.getMonth()
                && date.get(java.util.Calendar.DAY_OF_MONTH) == mToday.getDay();
        return new Calendar(date, mShownMonth, today);
    }

    /** The shown month's grid of count days starting on the week's first day, with one more day before and after. */
    List<Calendar> monthDays(int count) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(mShownYear, mShownMonth - 1, 1);
        int lead = (date.get(java.util.Calendar.DAY_OF_WEEK) - WEEK_START + 7) % 7;
        date.add(java.util.Calendar.DAY_OF_MONTH, -lead - 1);
        List<Calendar> days = new ArrayList<>(count + 2);
        for (int i = 0; i < count + 2; i++) {
            days.add(bean(date));
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    boolean isInRange(Calendar calendar) {
        return calendar.key() >= mMinCalendar.key() && calendar.key() <= mMaxCalendar.key();
    }

    boolean isSelected(Calendar calendar) {
        if (mSelectStart == null) return false;
        if (mSelectEnd == null) return calendar.key() == mSelectStart.key();
        return calendar.key() >= mSelectStart.key() && calendar.key() <= mSelectEnd.key();
    }

    /** A first tap starts a range, a second on the same or a later day ends it, an earlier day starts it again. */
    void onDayClick(Calendar calendar) {
        if (mSelectStart == null || mSelectEnd != null || calendar.key() < mSelectStart.key()) {
            mSelectStart = calendar;
            mSelectEnd = null;
        } else {
            mSelectEnd = calendar;
        }
        mWeekBar.onDateSelected(calendar, WEEK_START, true);
        refresh();
    }
}
