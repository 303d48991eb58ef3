package cn.com.zalnetec.umerbase.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss") and as the screens show them.
 */
public class DateUtil {
    private static final String API_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Formats a date with the pattern, e.g. "yyyy年MM月dd日" gives "2024年03月05日"; a null date gives
     * "".
     */
    public static String getChinaDateStr(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getStr(Date date, String pattern) {
        return getChinaDateStr(date, pattern);
    }

    /**
     * The day of a date as "yyyy-MM-dd".
     */
    public static String getDayStr(Date date) {
        return getChinaDateStr(date, "yyyy-MM-dd");
    }

    public static String getCurrentSysTime(String pattern) {
        return getChinaDateStr(new Date(), pattern);
    }

    /**
     * A time in epoch milliseconds, given as text, in the server's pattern; text that is not a
     * number gives "".
     */
    public static String getDateStr(String millis) {
        try {
            return getChinaDateStr(new Date(Long.parseLong(millis.trim())), API_PATTERN);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Parses text in the pattern; text that does not parse gives null.
     */
    public static Date getDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date getDateFromAPI(String date) {
        return getDate(date, API_PATTERN);
    }

    public static Date getDateFromAPI(String date, String pattern) {
        return getDate(date, pattern);
    }

    /**
     * A server time shown in another pattern, e.g. "2024-03-05 14:30:00" with "yyyy-MM-dd HH:mm"
     * gives "2024-03-05 14:30".
     */
    public static String getDateStrFromAPI(String date, String pattern) {
        return getChinaDateStr(getDateFromAPI(date), pattern);
    }

    /**
     * Epoch milliseconds of the text in the pattern, or 0 when it does not parse.
     */
    public static long dateToStamp(String date, String pattern) {
        Date d = getDate(date, pattern);
        return d == null ? 0 : d.getTime();
    }

    /**
     * Whole minutes from start to end, both server times, cut toward zero: 10:00:00 to 10:01:59
     * gives 1, and an end before the start gives a negative count. Either time not parsing gives
     * 0.
     */
    public static int getDistanceTimemin(String start, String end) {
        Date startDate = getDateFromAPI(start);
        Date endDate = getDateFromAPI(end);
        if (startDate == null || endDate == null) {
            return 0;
        }
        return (int) ((endDate.getTime() - startDate.getTime()) / (60 * 1000));
    }

    /**
     * The weekday ("周一" … "周日") of a date that starts with "yyyy-MM-dd"; anything after the
     * date is ignored. Text that does not parse gives "".
     */
    public static String getDayOfWeek(String date) {
        Date d = getDate(date, "yyyy-MM-dd");
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    /**
     * The month from 1 to 12.
     */
    public static int getMonth(Date date) {
        return field(date, Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }
}
