/*
 * Keeps the selected value of each of six fields in values and rebuilds each wheel's list of
 * numbers from a low and a high bound in refresh. A wheel index maps back to a value as low plus
 * index. A wheel change stores its value and refreshes every field after it, because day counts
 * and range limits depend on the fields above. Confirm builds a Date from all six values.
 */
package cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.configure.PickerOptions;
import cn.com.zalnetec.umer_lib.common.ui.picker.wheel.WheelView;
import cn.com.zalnetec.umer_lib.databinding.UmerPickerviewTimeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Picks a date and time with one wheel per field (year, month, day, hour, minute, second); the
 * type hides fields, which then keep the value of the first date. Each wheel offers only values
 * that stay inside the range date, and a change re-limits the fields below it.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private WheelView[] wheels;
    /**
     * Selected value per field, with month as 1-12; lows holds each wheel's first value.
     */
    private final int[] values = new int[6];
    private final int[] lows = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        // Filled here, not in createWheels, because these arrays are only created after the base
        // constructor has returned.
        for (int f = 0; f < 6; f++) {
            values[f] = fieldValue(date, f);
        }
        refresh(0);
    }

    @Override
    protected View createWheels(ViewGroup parent) {
        UmerPickerviewTimeBinding binding = UmerPickerviewTimeBinding.inflate(inflater, parent, false);
        wheels = new WheelView[]{binding.year, binding.month, binding.day, binding.hour, binding.min, binding.second};
        for (int f = 0; f < 6; f++) {
            final int field = f;
            styleWheel(wheels[f], f);
            wheels[f].setCyclic(options.cyclic);
            wheels[f].setVisibility(options.type[f] ? View.VISIBLE : View.GONE);
            if (options.labels != null) {
                wheels[f].setLabel(options.labels[f]);
            }
            wheels[f].setOnItemSelectedListener(index -> {
                // With lows[0] at 1900, index 124 stores 2024.
                values[field] = lows[field] + index;
                refresh(field + 1);
            });
        }
        return binding.getRoot();
    }

    /**
     * Month is 1-12 here.
     */
    private static int fieldValue(Calendar c, int f) {
        return c.get(FIELDS[f]) + (f == 1 ? 1 : 0);
    }

    private void refresh(int from) {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        for (int f = from; f < 6; f++) {
            int low;
            int high;
            switch (f) {
                case 0:
                    low = start != null ? start.get(Calendar.YEAR) : 1900;
                    high = end != null ? end.get(Calendar.YEAR) : 2100;
                    break;
                case 1:
                    low = 1;
                    high = 12;
                    break;
                case 2:
                    // Days come from the first of the selected month: February 2024 gives 29.
                    Calendar month = Calendar.getInstance();
                    month.clear();
                    month.set(values[0], values[1] - 1, 1);
                    low = 1;
                    high = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    low = 0;
                    high = 23;
                    break;
                default:
                    low = 0;
                    high = 59;
                    break;
            }
            // A bound narrows a field only while every field above it equals the bound's. With a
            // start of 2020-03-15, March 2020 offers days 15 to 31, but April offers 1 to 30. Year
            // is skipped because case 0 already used the bounds.
            if (f > 0 && start != null && sameUpTo(start, f)) {
                low = Math.max(low, fieldValue(start, f));
            }
            if (f > 0 && end != null && sameUpTo(end, f)) {
                high = Math.min(high, fieldValue(end, f));
            }
            // Clamping keeps a value valid when its range shrinks, so day 31 becomes 30 after a
            // switch to April.
            values[f] = Math.max(low, Math.min(values[f], high));
            lows[f] = low;
            List<String> items = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                items.add(String.valueOf(v));
            }
            wheels[f].setItems(items);
            // The wheel index is the value's offset from low.
            wheels[f].setCurrentItem(values[f] - low);
        }
    }

    /**
     * Whether the selected fields above f equal those of the bound.
     */
    private boolean sameUpTo(Calendar bound, int f) {
        for (int i = 0; i < f; i++) {
            if (values[i] != fieldValue(bound, i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void returnData(View v) {
        if (options.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            // Clearing first leaves milliseconds at zero.
            c.clear();
            c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
            options.timeSelectListener.onTimeSelect(c.getTime(), v);
        }
    }
}
