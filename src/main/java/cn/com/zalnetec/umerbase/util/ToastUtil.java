/*
 * Shows toasts attached to the activity returned by ActivityUtil.getCurrentActivity(); if there is
 * none, each method shows nothing. The centre and top text toasts inflate R.layout.toast_view, put
 * the message in tvMsg, and give root a rounded background from ShapeHelper. Only the two centre
 * variants check the thread. When the current thread is not named "main", they post creation onto
 * the activity's UI thread. showToast and showLongToast simply delegate to the short and long
 * centre variants.
 */
package cn.com.zalnetec.umerbase.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ToastUtil {

    /**
     * 显示提示，自定义
     *
     * @param view
     */
    public static void showViewToast(View view) {
        // The caller's view is shown unchanged, centred, for the short duration.
        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity == null) {
            return;
        }
        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }



    /**
     * 可定制toast
     *
     * @param msg
     * @param isLongTime
     */
    private static void createCenterToast(String msg, boolean isLongTime) {
        Activity activity = ActivityUtil.getCurrentActivity();
        //避免传空
        if (activity != null && !StringUtil.isEmpty(msg)) {
            View view = LayoutInflater.from(activity).inflate(R.layout.toast_view, null);
            LinearLayout root = view.findViewById(R.id.root);
            root.setBackground(ShapeHelper.getInstance(). createDpCornerDrawable(4,0xA5000000));
            TextView tvMsg = view.findViewById(R.id.tvMsg);
            tvMsg.setText(msg);
            Toast toast = new Toast(activity);
            toast.setDuration(isLongTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(view);
            toast.show();
        }
    }

    /**
     * 屏幕中间，短弹窗
     *
     * @param msg
     */
    public static void showCenterToast(String msg) {
        // The main thread is detected by its name. Off that thread, the toast is built on the
        // activity's UI thread, and the activity is looked up again when the posted task runs.
        if ("main".equals(Thread.currentThread().getName())) {
            createCenterToast(msg, false);
        } else {
            //非UI主线程中执行
            if (ActivityUtil.getCurrentActivity() != null) {
                ActivityUtil.getCurrentActivity().runOnUiThread(() -> createCenterToast(msg, false));
            }
        }
    }

    /**
     * 屏幕中间，长弹窗
     *
     * @param msg
     */
    public static void showCenterLongToast(String msg) {
        if ("main".equals(Thread.currentThread().getName())) {
            createCenterToast(msg, true);
        } else {
            //非UI主线程中执行
            if (ActivityUtil.getCurrentActivity() != null) {
                ActivityUtil.getCurrentActivity().runOnUiThread(() -> createCenterToast(msg, true));
            }
        }
    }

    /**
     * 顶部
     *
     * @param msg
     */
    public static void showTopToast(String msg) {
        // Unlike the centre variants, this has no thread check and no empty-message check. It
        // shows at the top for the short duration.
        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity == null) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.toast_view, null);
        LinearLayout root = view.findViewById(R.id.root);
        TextView tvMsg = view.findViewById(R.id.tvMsg);
        tvMsg.setText(msg);
        root.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(4,0xA5000000));
        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }


    /**
     * The caller supplies both the toast view and the TextView inside it. For example, str "10"
     * sets the text to "+10". A null str leaves the TextView's text as it was, and the toast is
     * still shown for the long duration.
     */
    public static void showAwardToast(String str, View toastView, TextView tv) {
        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (str != null) {
            tv.setText(String.format("+%s", str));
        }
        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastView);
        toast.show();
    }

    public static void showToast(String msg) {
        showCenterToast(msg);
    }

    public static void showLongToast(String msg) {
        showCenterLongToast(msg);
    }
}
