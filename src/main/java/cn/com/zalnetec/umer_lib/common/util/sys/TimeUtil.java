package cn.com.zalnetec.umer_lib.common.util.sys;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting for messages, reports and service hours.
 */
public class TimeUtil {

    private static final String DATETIME = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getNowDatetime() {
        return new SimpleDateFormat(DATETIME, Locale.CHINA).format(new Date());
    }

    /**
     * Message time label: "HH:mm" today, "昨天 HH:mm" yesterday, the week day within the last seven
     * days, "M月d日 HH:mm" in this year and "yyyy年M月d日 HH:mm" before. With abbreviate the time of
     * day is left off every label but today's.
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(then.getTime());
        String tail = abbreviate ? "" : " " + hm;
        long days = dayNumber(now) - dayNumber(then);
        if (days == 0) {
            return hm;
        } else if (days == 1) {
            return "昨天" + tail;
        } else if (days > 1 && days < 7) {
            return WEEK_DAYS[then.get(Calendar.DAY_OF_WEEK) - 1] + tail;
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("M月d日", Locale.CHINA).format(then.getTime()) + tail;
        }
        return new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(then.getTime()) + tail;
    }

    private static long dayNumber(Calendar c) {
        return (c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 86400000L;
    }

    /**
     * A duration "HH:mm:ss" (or "mm:ss") in milliseconds, 0 when it cannot be read.
     */
    public static long time2Long(String time) {
        if (time == null) {
            return 0;
        }
        long seconds = 0;
        try {
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + Long.parseLong(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds * 1000;
    }

    /**
     * The epoch milliseconds of time read with pattern, 0 when it cannot be read.
     */
    public static long time2Long(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A "yyyy-MM-dd HH:mm:ss" string as a Date, null when it cannot be read.
     */
    public static Date parserTimeString(String time) {
        try {
            return new SimpleDateFormat(DATETIME, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The date in the given pattern, "" for null.
     */
    public static String toFormate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Whether the current time of day lies in [start, end], both "HH:mm:ss" (or "HH:mm"). An end
     * before the start means the window runs over midnight.
     */
    public static boolean isCurrentInTimeScope(String start, String end) {
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        int from = (int) (time2LongStrict(start) / 1000);
        int to = (int) (time2LongStrict(end) / 1000);
        if (from <= to) {
            return current >= from && current <= to;
        }
        return current >= from || current <= to;
    }

    private static long time2LongStrict(String hms) {
        String[] parts = hms.trim().split(":");
        long seconds = Integer.parseInt(parts[0]) * 3600L + Integer.parseInt(parts[1]) * 60L;
        return (parts.length > 2 ? seconds + Integer.parseInt(parts[2]) : seconds) * 1000;
    }

    public static boolean isWeekend(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int day = c.get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY;
    }
}
