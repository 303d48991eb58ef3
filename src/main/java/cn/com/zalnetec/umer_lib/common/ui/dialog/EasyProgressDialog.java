/*
 * Keeps the message in a field because its text view exists only after onCreate; a message set
 * earlier is applied once the view is made.
 */
package cn.com.zalnetec.umer_lib.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_lib.R;

/**
 * A small modal dialog with a spinner and a loading message.
 */
public class EasyProgressDialog extends Dialog {

    private String message;
    private TextView messageView;

    public EasyProgressDialog(Context context, String msg) {
        super(context, R.style.easy_dialog_style);
        this.message = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_easy_progress_dialog);
        messageView = findViewById(R.id.easy_progress_dialog_message);
        showMessage();
    }

    public void updateLoadingMessage(String msg) {
        this.message = msg;
        showMessage();
    }

    private void showMessage() {
        // Null until the dialog is first created; the stored message waits until then.
        if (messageView != null) {
            messageView.setText(message);
            // An empty message hides the text and leaves the spinner on its own.
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }
}
