package cn.com.zalnetec.umer_doctor.ui.main.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.com.zalnetec.umer_doctor.databinding.CustomDatePickerBinding;

/**
 * Bottom dialog picking a time between a start and an end time, all as "yyyy-MM-dd HH:mm". Each
 * column offers only the values that keep the time inside that range: after 2024-05-20 10:30 as
 * start, May 2024 offers days from the 20th. The chosen time goes to the ResultHandler.
 */
public class CustomDatePicker {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    /**
     * Columns, largest first.
     */
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4;

    private final ResultHandler handler;
    private final int[] start;
    private final int[] end;
    private final int[] selected = new int[5];
    private final Dialog dialog;
    private final CustomDatePickerBinding binding;
    private final DatePickerView[] columns;

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startTime, String endTime) {
        handler = resultHandler;
        start = fields(parse(startTime));
        end = fields(parse(endTime));
        binding = CustomDatePickerBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        columns = new DatePickerView[]{binding.yearPv, binding.monthPv, binding.dayPv, binding.hourPv, binding.minutePv};
        for (int i = 0; i < columns.length; i++) {
            final int column = i;
            columns[i].setOnSelectListener(text -> {
                selected[column] = Integer.parseInt(text);
                refreshFrom(column + 1);
            });
        }
        binding.tvCancle.setOnClickListener(v -> dialog.dismiss());
        binding.tvSelect.setOnClickListener(v -> {
            handler.handle(format());
            dialog.dismiss();
        });
    }

    /**
     * Opens at time, moved into the range when it lies outside.
     */
    public void show(String time) {
        Calendar calendar = parse(time);
        long millis = Math.max(toCalendar(start).getTimeInMillis(),
                Math.min(toCalendar(end).getTimeInMillis(), calendar.getTimeInMillis()));
        calendar.setTimeInMillis(millis);
        System.arraycopy(fields(calendar), 0, selected, 0, 5);
        refreshFrom(YEAR);
        dialog.show();
    }

    /**
     * Shows the hour and minute columns too, or only the date.
     */
    public void showSpecificTime(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.hourPv.setVisibility(visibility);
        binding.hourText.setVisibility(visibility);
        binding.minutePv.setVisibility(visibility);
        binding.minuteText.setVisibility(visibility);
    }

    public void setIsLoop(boolean isLoop) {
        for (DatePickerView column : columns) {
            column.setIsLoop(isLoop);
        }
    }

    /**
     * Refills the columns from `from` on with the values the range allows under the columns
     * above, keeping each selection where it still fits and clamping it otherwise.
     */
    private void refreshFrom(int from) {
        for (int column = from; column < columns.length; column++) {
            int min = range(column, start, true);
            int max = range(column, end, false);
            selected[column] = Math.max(min, Math.min(max, selected[column]));
            List<String> values = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                values.add(column == YEAR ? String.valueOf(v) : String.format(Locale.CHINA, "%02d", v));
            }
            columns[column].setData(values);
            columns[column].setSelected(selected[column] - min);
            // A column with one value has nothing to scroll.
            columns[column].setCanScroll(values.size() > 1);
        }
    }

    /**
     * The bound of a column: the bound time's own value while every column above matches it,
     * else the calendar's own limit.
     */
    private int range(int column, int[] bound, boolean lower) {
        for (int above = 0; above < column; above++) {
            if (selected[above] != bound[above]) {
                return lower ? naturalMin(column) : naturalMax(column);
            }
        }
        return bound[column];
    }

    private int naturalMin(int column) {
        return column == MONTH || column == DAY ? 1 : 0;
    }

    private int naturalMax(int column) {
        switch (column) {
            case MONTH:
                return 12;
            case DAY:
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(selected[YEAR], selected[MONTH] - 1, 1);
                return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            case HOUR:
                return 23;
            default:
                return 59;
        }
    }

    private String format() {
        return new SimpleDateFormat(FORMAT, Locale.CHINA).format(toCalendar(selected).getTime());
    }

    private static Calendar parse(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = new SimpleDateFormat(FORMAT, Locale.CHINA).parse(time);
            if (date != null) {
                calendar.setTime(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    private static int[] fields(Calendar calendar) {
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)};
    }

    private static Calendar toCalendar(int[] fields) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(fields[YEAR], fields[MONTH] - 1, fields[DAY], fields[HOUR], fields[MINUTE]);
        return calendar;
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
