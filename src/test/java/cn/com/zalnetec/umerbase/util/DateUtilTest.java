/*
 * Checks, under Robolectric, how DateUtil reads the server's "yyyy-MM-dd HH:mm:ss" strings: the
 * whole-minute gap between two times, and formatting them for the screens.
 */
package cn.com.zalnetec.umerbase.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilTest {

    @Test
    public void minutesBetweenServerTimesAreWholeMinutesCutTowardZero() {
        // The two times are 119 seconds apart and give 1, so a part minute is dropped rather than
        // rounded up.
        assertEquals(1, DateUtil.getDistanceTimemin("2024-03-05 10:00:00", "2024-03-05 10:01:59"));
        // Swapping the times gives -1, so the sign follows the order and the cut goes toward zero.
        assertEquals(-1, DateUtil.getDistanceTimemin("2024-03-05 10:01:59", "2024-03-05 10:00:00"));
        // An empty start time yields 0 instead of an error.
        assertEquals(0, DateUtil.getDistanceTimemin("", "2024-03-05 10:00:00"));
        // A page visit within one minute still counts as one minute.
        assertEquals(1, BaseVmActivity.calculateDifferentString(
                DateUtil.getDateStr("1709604000000"), DateUtil.getDateStr("1709604030000")));
    }

    @Test
    public void serverTimesAreShownInTheScreensPatterns() {
        String start = "2024-03-05 14:30:00";
        assertEquals("2024年03月05日", DateUtil.getChinaDateStr(DateUtil.getDateFromAPI(start), "yyyy年MM月dd日"));
        // The text before the last space is the date alone, "2024-03-05", which is a Tuesday.
        assertEquals("周二", DateUtil.getDayOfWeek(start.substring(0, start.lastIndexOf(" "))));
        assertEquals("2024-03-05 14:30", DateUtil.getDateStrFromAPI(start, "yyyy-MM-dd HH:mm"));
        // The month counts from 1, so March is 3.
        assertEquals(3, DateUtil.getMonth(DateUtil.getDateFromAPI(start)));
        // A string that does not parse ends as an empty result rather than an exception.
        assertEquals("", DateUtil.getChinaDateStr(DateUtil.getDateFromAPI("bad"), "yyyy"));
    }
}
