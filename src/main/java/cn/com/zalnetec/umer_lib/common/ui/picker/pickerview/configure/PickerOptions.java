/*
 * Holds every setting the two builders collect as public mutable fields, which the picker views
 * read directly; the field initialisers are the defaults used when a setter is never called.
 */
package cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.configure;

import android.content.Context;

import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.listener.OnOptionsSelectListener;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings a picker builder collects for its view.
 */
public class PickerOptions {

    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String textContentCancel;
    public String textContentConfirm;
    /**
     * Colours are ARGB ints.
     */
    public int textColorCancel = 0xFF057DFF;
    public int textColorConfirm = 0xFF057DFF;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = 0xFFFFFFFF;
    public int titleCorner = 0;
    public boolean cancelable = true;
    public boolean isDialog = false;

    public int textSizeContent = 18;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorOut = 0xFFA8A8A8;
    public float lineSpacingMultiplier = 1.6f;
    public int[] dividerLeftMargins;
    public int[] dividerRightMargins;
    public boolean cyclic = false;

    public int option1;

    /**
     * One flag per field, in the order year, month, day, hour, minute, second; the default shows
     * only the date.
     */
    public boolean[] type = {true, true, true, false, false, false};
    /**
     * A null date starts the picker at the current time, and a null start or end leaves that end
     * of the year range at 1900 or 2100.
     */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /**
     * When set, six entries are read, one per time field.
     */
    public String[] labels;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
