/*
 * Two static builders over EasyAlertDialog: one shows a one-button alert at once, the other
 * returns an unshown OK/Cancel dialog whose buttons report to an OnDialogActionListener.
 */
package cn.com.zalnetec.umer_lib.common.ui.dialog;

import android.content.Context;
import android.view.View;

import cn.com.zalnetec.umer_lib.R;

/**
 * Builds the common alert forms.
 */
public class EasyAlertDialogHelper {

    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }

    public static void showOneButtonDiolag(Context context, CharSequence title, CharSequence message,
                                           CharSequence okStr, boolean cancelable, View.OnClickListener listener) {
        EasyAlertDialog dialog = new EasyAlertDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        // Hides the negative button and its divider so only the positive button remains.
        dialog.hideNegativeButton();
        dialog.addPositiveButton(okStr, listener);
        // Shown at once; the caller gets no handle to the dialog.
        dialog.show();
    }

    public static EasyAlertDialog createOkCancelDiolag(Context context, CharSequence title, CharSequence message,
                                                       boolean cancelable, OnDialogActionListener listener) {
        EasyAlertDialog dialog = new EasyAlertDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        // Button texts come from string resources; each click dismisses the dialog before the
        // listener method runs.
        dialog.addPositiveButton(context.getString(R.string.ok), v -> listener.doOkAction());
        dialog.addNegativeButton(context.getString(R.string.cancel), v -> listener.doCancelAction());
        // Returned unshown, so the caller must call show.
        return dialog;
    }
}
