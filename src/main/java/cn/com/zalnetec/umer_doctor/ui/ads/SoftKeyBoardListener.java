package cn.com.zalnetec.umer_doctor.ui.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches an activity's window for the soft keyboard: the part of the window hidden at the bottom
 * counts as a keyboard from 200 px, and each change of that height is reported once.
 */
public class SoftKeyBoardListener {
    private final View rootView;
    private int keyBoardHeight;
    private final OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this::onGlobalLayout);
    }

    private void onGlobalLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int hidden = rootView.getHeight() - rect.bottom;
        int height = hidden > 200 ? hidden : 0;
        if (height == keyBoardHeight) {
            return;
        }
        if (height > 0) {
            listener.keyBoardShow(height);
        } else {
            listener.keyBoardHide(keyBoardHeight);
        }
        keyBoardHeight = height;
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity, listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
