/*
 * Checks TimeUtil's message-time labels, pattern parsing and formatting, time-window check and
 * weekend check. daysAgo and hoursFromNow build times from the current clock, so the expected
 * labels are relative to the day the test runs.
 */
package cn.com.zalnetec.umer_lib.common.util.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

public class TimeUtilTest {

    /**
     * Only the hour and minute are set; seconds and milliseconds keep their current values.
     */
    private static long daysAgo(int days, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c.getTimeInMillis();
    }

    @Test
    public void messageTimeLabelsDependOnHowLongAgo() {
        assertEquals("08:05", TimeUtil.getTimeShowString(daysAgo(0, 8, 5), false));
        assertEquals("昨天 21:30", TimeUtil.getTimeShowString(daysAgo(1, 21, 30), false));
        assertEquals("昨天", TimeUtil.getTimeShowString(daysAgo(1, 21, 30), true));
        // 800 days back is over two years, where the label is expected in its full date form
        // followed by the time.
        long old = daysAgo(800, 9, 0);
        String date = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(old);
        assertEquals(date + " 09:00", TimeUtil.getTimeShowString(old, false));
    }

    @Test
    public void timesAreReadAndWrittenInTheirPatterns() {
        // 1 h 2 min 3 s is 3723 s, which is 3723000 ms.
        assertEquals(3723000L, TimeUtil.time2Long("01:02:03"));
        assertEquals("03-05 08:09", TimeUtil.toFormate(TimeUtil.parserTimeString("2024-03-05 08:09:00"), "MM-dd HH:mm"));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(TimeUtil.time2Long("2024-03-05 08:09:10", "yyyy-MM-dd HH:mm:ss"));
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(10, c.get(Calendar.SECOND));
    }

    private static String hoursFromNow(int hours) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, hours);
        return new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(c.getTime());
    }

    @Test
    public void serviceHoursWindowMayRunOverMidnight() {
        // A window from one hour ago to one hour ahead holds now, and one from one to two hours
        // ahead does not. A start after the end is read as running over midnight, so a window from
        // two hours ahead to one hour ahead holds now.
        assertTrue(TimeUtil.isCurrentInTimeScope(hoursFromNow(-1), hoursFromNow(1)));
        assertFalse(TimeUtil.isCurrentInTimeScope(hoursFromNow(1), hoursFromNow(2)));
        assertTrue(TimeUtil.isCurrentInTimeScope(hoursFromNow(2), hoursFromNow(1)));
        // The first date is a Saturday and the second is a Monday.
        assertTrue(TimeUtil.isWeekend(TimeUtil.parserTimeString("2024-06-08 10:00:00")));
        assertFalse(TimeUtil.isWeekend(TimeUtil.parserTimeString("2024-06-10 10:00:00")));
    }
}
