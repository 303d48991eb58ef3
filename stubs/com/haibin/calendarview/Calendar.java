// Stand-in for haibin's Calendar bean: one day of the calendar view.
package com.haibin.calendarview;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;
    private final int week;
    private final boolean currentMonth;
    private final boolean currentDay;

    Calendar(java.util.Calendar date, int shownMonth, boolean currentDay) {
        year = date.get(java.util.Calendar.YEAR);
        month = date.get(java.util.Calendar.MONTH) + 1;
        day = date.get(java.util.Calendar.DAY_OF_MONTH);
        week = date.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        currentMonth = month == shownMonth;
        this.currentDay = currentDay;
    }

    public int getYear() {
        return year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Day of the week, 0 for Sunday to 6 for Saturday. */
    public int getWeek() {
        return week;
    }

    /** Whether the day belongs to the month being shown. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** Whether the day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** yyyyMMdd as a number, which orders days. */
    int key() {
        return year * 10000 + month * 100 + day;
    }

    java.util.Calendar toDate() {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        return date;
    }
}
