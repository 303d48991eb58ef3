/*
 * Shared popup contract: callers show it below an anchor or at a parent position, check
 * visibility, read its width and dismiss it.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import android.view.View;

import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow;

public interface PopWindowView {

    CustomPopupWindow showAsDropDown(View anchor, int dx, int dy, int gravity);

    CustomPopupWindow showAtLocation(View parent, int gravity, int x, int y);

    boolean isShowing();

    void dismiss();

    int getMeasuredWidth();

}
