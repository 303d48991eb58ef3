package cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the confirmed date of a time picker.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
