/*
 * Opens the live tab of the live home and shows its date popup, then turns the month forward and
 * back and checks the footer buttons. It then taps today's cell at computed coordinates and
 * confirms. The result is read from the live-list request, which must bound the chosen day.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeActivity;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeActivityTest;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeFragment;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

/** The date filter of the live home: a day tapped in the month grid and confirmed filters the lives. */
public class CalendarPopupwindowTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        LiveHomeActivityTest.answerLiveHome();
    }

    /**
     * Sends a down and an up at one point and time straight to the view, so the tap lands at
     * chosen coordinates relative to that view. This overloads the one-argument tap used
     * elsewhere.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aDayPickedAndConfirmedFiltersTheLives() throws InterruptedException {
        LiveHomeFragment page = LiveHomeActivityTest.withLists(launch(LiveHomeActivity.class, LiveHomeActivityTest.routeToLiveHome(1)));
        page.binding.stLiveDate.performClick();
        assertTrue(runUntil(() -> page.getLiveCalendarPop$umer_doctor().isShowing()));
        CalendarPopupwindow dates = page.getLiveCalendarPop$umer_doctor();
        // The first header cell reads 日, and the grid math below relies on column 0 being Sunday.
        assertEquals("日", ((TextView) ((ViewGroup) dates.calendarView.getChildAt(0)).getChildAt(0)).getText().toString());
        // the arrows beside the month line turn the month over and back
        String shown = dates.dateText.getText().toString();
        tap(dates.nextMonthView);
        // Waits for the month label to change, then for it to return to the text first shown.
        assertTrue(runUntil(() -> !shown.equals(dates.dateText.getText().toString())));
        tap(dates.previousMonthView);
        assertTrue(runUntil(() -> shown.equals(dates.dateText.getText().toString())));
        // 重置 and 确定 stand side by side at the popup's foot, apart
        LayoutChecks.assertApart(dates.resetText, dates.confirmText);
        assertEquals(dates.resetText.getTop(), dates.confirmText.getTop());

        // Today's cell in the month grid of 7 columns, weeks starting on Sunday.
        View month = dates.calendarView.getChildAt(1);
        // The grid is measured at exactly 700 px wide with free height and then laid out, so each
        // of the 7 columns is 100 px wide on any screen.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        month.layout(0, 0, 700, month.getMeasuredHeight());
        Calendar today = Calendar.getInstance();
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // This is today's cell index from the grid's top-left: the blanks before the 1st plus the
        // day minus one. For a month starting on Wednesday (DAY_OF_WEEK 4) with today the 10th,
        // cell = 3 + 9 = 12.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + today.get(Calendar.DAY_OF_MONTH) - 1;
        int rowHeight = month.getMeasuredHeight() / 6;
        // Cell 12 gives column 12 % 7 = 5, so x = 550, and row 12 / 7 = 1, so y = 1.5 row heights.
        // The row height assumes the grid draws six rows.
        tap(month, cell % 7 * 100 + 50, cell / 7 * rowHeight + rowHeight / 2f);

        tap(dates.confirmText);
        // Calendar months are zero-based, hence the +1; month and day are zero-padded to two
        // digits.
        String day = String.format(Locale.ROOT, "%d-%02d-%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH));
        // The request's start and end must bound the same day, from 00:00:00 to 23:59:59,
        // URL-encoded in the query.
        assertTrue(runUntil(() -> calls("/community-search-aggregator/v2/user/live/items").stream()
                .anyMatch(c -> c.query.contains("startTime=" + day + "%2000%3A00%3A00")
                        && c.query.contains("endTime=" + day + "%2023%3A59%3A59"))));
    }
}
