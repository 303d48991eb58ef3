package cn.com.zalnetec.umerbase.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard of the current activity: showing, hiding and following its height.
 */
public class KeyBoardUtil {

    public static void closeSoftKeyboard() {
        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the keyboard for the focused view of the current activity.
     */
    public static void showSoftKeyboard() {
        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Tells the listener when the current activity's keyboard opens or closes, with its height:
     * the part of the window hidden at the bottom, counted as a keyboard from 200 px.
     */
    public static void setListener(OnSoftKeyBoardChangeListener listener) {
        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity == null || listener == null) {
            return;
        }
        View rootView = activity.getWindow().getDecorView();
        int[] lastHeight = {0};
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int hidden = rootView.getHeight() - rect.bottom;
            int height = hidden > 200 ? hidden : 0;
            if (height == lastHeight[0]) {
                return;
            }
            if (height > 0) {
                listener.keyBoardShow(height);
            } else {
                listener.keyBoardHide(lastHeight[0]);
            }
            lastHeight[0] = height;
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
