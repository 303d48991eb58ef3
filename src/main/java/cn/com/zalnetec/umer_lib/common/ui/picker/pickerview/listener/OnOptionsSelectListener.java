package cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.listener;

import android.view.View;

/**
 * Receives the confirmed indices of an options picker; a hidden wheel gives 0.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
