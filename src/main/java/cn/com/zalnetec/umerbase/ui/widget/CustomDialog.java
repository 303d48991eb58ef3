package cn.com.zalnetec.umerbase.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.com.zalnetec.umerbase.R;

/**
 * A dialog around a given layout or view, full width and placed by gravity, e.g. Gravity.BOTTOM
 * for a bottom sheet. The style is the dialog theme, such as R.style.DialogAnim2, which also
 * brings the enter and exit animation.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int layoutRes, int style, int gravity) {
        this(context, LayoutInflater.from(context).inflate(layoutRes, null), style, gravity);
    }

    public CustomDialog(Context context, View contentView, int style, int gravity) {
        super(context, style);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Centred, with the plain dialog style.
     */
    public CustomDialog(Context context, View contentView) {
        this(context, contentView, R.style.MyDialog, Gravity.CENTER);
    }
}
