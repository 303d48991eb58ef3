/*
 * Week header above the calendar. Its labels come from an inflated layout and a string array and
 * are rotated to match the week start. The label for the selected date's weekday is marked as
 * selected.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {

    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        /*
         * 替换自定义的布局：
         * 切换星期制    {@link WeekBar#onWeekStartChange(int)}
         */
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);

        //默认显示样式
        setBackgroundColor(0xFFFFFFFF);
    }

    /**
     * 获取周一到周日的text
     */
    private String getWeekString(int i, int weekStart) {
        // weekStart 1 uses the index as is, 2 shifts forward by one and wraps 6 to 0, and any
        // other value shifts back and wraps 0 to 6. For example, i = 0 gives entry 1 for weekStart
        // 2 and entry 6 for the default case.
        String[] weeksText = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        switch (weekStart) {
            case 1:
                return weeksText[i];
            case 2:
                return weeksText[i == 6 ? 0 : i + 1];
            default:
                return weeksText[i == 0 ? 6 : i - 1];
        }
    }

    @Override
    public void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // mPreSelectedIndex starts at 0, so the first call clears child 0; after that, only the
        // previously marked child is cleared before the new one is set.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }

    @Override
    public void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child of the inflated layout must be a TextView, or this cast throws.
            TextView tv = (TextView) getChildAt(i);
            tv.setText(getWeekString(i, weekStart));
        }
    }
}
