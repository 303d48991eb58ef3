/*
 * Opens the options and time pickers in a bare activity, moves their wheels with slow drags and
 * checks what the submit callback receives. drag turns a row count into a finger distance using
 * the same text size and line spacing the builders set, so the two must change together. The
 * options test checks that the city wheel follows the chosen province. The time test checks that
 * the month list and the day follow the date range.
 */
package cn.com.zalnetec.umer_lib.common.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.builder.OptionsPickerBuilder;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.builder.TimePickerBuilder;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view.OptionsPickerView;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view.TimePickerView;
import cn.com.zalnetec.umer_lib.common.ui.picker.wheel.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerSelectionTest {

    /**
     * picker.show() places the picker's views in this activity, which is why the wheels are found
     * through activity.findViewById.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A slow drag of the wheel by the given number of rows (positive: towards later items).
     */
    private void drag(WheelView wheel, int rows) {
        // One row is the 16 sp text size times the 2.8 line spacing given to both builders.
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, activity.getResources().getDisplayMetrics()) * 2.8f;
        long t = SystemClock.uptimeMillis();
        float y = 1000;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The finger holds still for two seconds before lifting, so the release has no speed and
        // the wheel settles where it was dragged, without a fling. A lower y moves towards later
        // items.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, y - rows * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_MOVE, 10, y - rows * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 10, y - rows * row, 0));
    }

    @Test
    public void optionsPickerReportsTheRowsInTheMiddle() {
        int[] picked = new int[3];
        OptionsPickerView picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> {
            picked[0] = o1;
            picked[1] = o2;
            picked[2] = o3;
        }).setContentTextSize(16).setLineSpacingMultiplier(2.8f).setSelectOptions(0).build();
        List<List<String>> cities = Arrays.asList(Arrays.asList("杭州", "宁波"), Arrays.asList("南京", "苏州", "无锡"));
        picker.setPicker(Arrays.asList("浙江", "江苏"), cities);
        picker.show();

        WheelView provinces = activity.findViewById(R.id.options1);
        WheelView cityWheel = activity.findViewById(R.id.options2);
        drag(cityWheel, 1);
        drag(provinces, 1);
        // Picking 江苏 swaps the city wheel's items for that province's list.
        assertEquals(cities.get(1), cityWheel.getItems());
        drag(cityWheel, 2);
        activity.findViewById(R.id.btnSubmit).performClick();

        // o1 is 1 for 江苏 and o2 is 2 for 无锡. o3 is 0 because no third list was given.
        assertEquals(1, picked[0]);
        assertEquals(2, picked[1]);
        assertEquals(0, picked[2]);
        assertFalse(picker.isShowing());
    }

    @Test
    public void timePickerKeepsTheDateInsideTheRange() {
        Date[] picked = new Date[1];
        Calendar start = Calendar.getInstance();
        start.set(2020, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        end.set(2024, Calendar.JUNE, 15);
        Calendar date = Calendar.getInstance();
        date.set(2024, Calendar.MARCH, 31);
        TimePickerView picker = new TimePickerBuilder(activity, (d, v) -> picked[0] = d)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setContentTextSize(16).setLineSpacingMultiplier(2.8f)
                .setRangDate(start, end).setDate(date).build();
        picker.show();

        WheelView months = activity.findViewById(R.id.month);
        // The range ends in June of the chosen year, so only six months are offered. One year
        // back, all twelve are offered.
        assertEquals(6, months.getItems().size());
        drag(activity.findViewById(R.id.year), -1);
        assertEquals(12, months.getItems().size());
        drag(months, -1);
        activity.findViewById(R.id.btnSubmit).performClick();

        Calendar result = Calendar.getInstance();
        result.setTime(picked[0]);
        assertEquals(2023, result.get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, result.get(Calendar.MONTH));
        // Dragging the month back one step from March gives February. Day 31 is cut to 28, the
        // last day of that month in that year.
        assertEquals(28, result.get(Calendar.DAY_OF_MONTH));
    }
}
