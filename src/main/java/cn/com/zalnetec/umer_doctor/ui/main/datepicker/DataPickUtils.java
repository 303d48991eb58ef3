/*
 * Links a TextView to a CustomDatePicker, so the shown date can be picked from a range. Either
 * constructor registers the click listener and builds the picker only when both the TextView and
 * the Context are non-null. initDatePicker then writes the date part of the start time into the
 * TextView. A click opens the picker at the text's date, and each picked value is cut back to
 * "yyyy-MM-dd" and written into the text.
 */
package cn.com.zalnetec.umer_doctor.ui.main.datepicker;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @描述 : 时间选择 工具类
 */
public class DataPickUtils {
    private Context context;
    private TextView mTv;
    private String yearTime;
    private CustomDatePicker customDatePicker;
    private String startTime;
    /**
     * Upper bound of the picker's range, in the same "yyyy-MM-dd HH:mm" pattern the picker is
     * built with.
     */
    private String endTime = "2110-01-01 00:00";

    /**
     * The picker copies the range when it is built, so a later change here takes effect only when
     * initDatePicker runs again.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public DataPickUtils(TextView textView, Context context) {
        mTv = textView;
        this.context = context;
        if (mTv != null && context != null) {
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click();
                }
            });
            initDatePicker();
        }
    }
    /**
     * time must match "yyyy-MM-dd HH:mm". If it does not, the parse fails and the text is left
     * unset, but the picker is still built with that string as its start.
     */
    public DataPickUtils(TextView textView, Context context,String time) {
        mTv = textView;
        startTime=time;
        this.context = context;
        if (mTv != null && context != null) {
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click();
                }
            });
            initDatePicker();
        }
    }


    public String getTime() {
        return mTv.getText().toString();
    }

    public void click(){
        // An empty text is filled with today's date, so the picker below always gets a value to
        // open at.
        if (TextUtils.isEmpty(mTv.getText().toString())) {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd", Locale.CHINA);
            Date date = new Date();
            String now = sdf.format(date);
            mTv.setText(now);
        }
        // The text holds only the date, so " 00:00" is appended to match the picker's "yyyy-MM-dd
        // HH:mm" pattern.
        customDatePicker.show(mTv.getText().toString() + " 00:00");
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void initDatePicker() {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                Locale.CHINA).format(new Date());

        DateFormat dformat=new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.CHINA);
        // With no start given, the range begins at the current minute.
        if (startTime==null){
            startTime=now;
        }

        try {
            Date date = dformat.parse(startTime);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            yearTime=df.format(date);
            mTv.setText(yearTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The picked "yyyy-MM-dd HH:mm" value loses its time part before it is shown, and the
        // TextView is made visible.
        customDatePicker = new CustomDatePicker(context, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                DateFormat dformat=new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.CHINA);

                try {
                    Date date = dformat.parse(time);
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    yearTime=df.format(date);
                    mTv.setText(yearTime);
                    mTv.setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, startTime, endTime);
        // Hours and minutes can be picked even though only the date is kept.
        customDatePicker.showSpecificTime(true); // 显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
    }
}
