/*
 * Keeps one progress dialog, and the context it was made with, in static fields, so any code can
 * show, relabel or dismiss it without holding a reference.
 */
package cn.com.zalnetec.umer_lib.common.ui.dialog;

import android.content.Context;

/**
 * The one app-wide progress dialog. A new show on another screen replaces the old dialog.
 */
public class DialogMaker {

    private static EasyProgressDialog progressDialog;
    private static Context dialogContext;

    public static EasyProgressDialog showProgressDialog(Context context, String message) {
        return showProgressDialog(context, message, true);
    }

    public static EasyProgressDialog showProgressDialog(Context context, String message, boolean cancelable) {
        // Contexts compare by identity: a show from another screen dismisses the old dialog and
        // builds a new one on the new context.
        if (progressDialog != null && dialogContext != context) {
            dismissProgressDialog();
        }
        if (progressDialog == null) {
            progressDialog = new EasyProgressDialog(context, message);
            dialogContext = context;
        } else {
            // With the same context the dialog is reused and only its text changes, so two shows
            // from one screen give one dialog with the second message.
            progressDialog.updateLoadingMessage(message);
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
        return progressDialog;
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // The screen that owned the dialog is already gone.
            }
            // Cleared even when dismiss threw, so the next show builds a fresh dialog.
            progressDialog = null;
            dialogContext = null;
        }
    }

    public static void updateLoadingMessage(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.updateLoadingMessage(message);
        }
    }

    public static boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }
}
