/*
 * Builds its content in code, as a vertical layout with the message body above the button bar,
 * both from view bindings. Setters fill the views, and each button's listener is wrapped so the
 * dialog dismisses before the caller's code runs.
 */
package cn.com.zalnetec.umer_lib.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.databinding.NimEasyAlertDialogBottomButtonBinding;
import cn.com.zalnetec.umer_lib.databinding.NimEasyAlertDialogDefaultLayoutBinding;

/**
 * Alert with an optional title, a message and one or two buttons; either button closes it.
 */
public class EasyAlertDialog extends Dialog {

    private final NimEasyAlertDialogDefaultLayoutBinding body;
    private final NimEasyAlertDialogBottomButtonBinding buttons;

    public EasyAlertDialog(Context context) {
        super(context, R.style.easy_dialog_style);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflated with attach set to true and in this order, so the body sits above the buttons
        // inside root.
        body = NimEasyAlertDialogDefaultLayoutBinding.inflate(inflater, root, true);
        buttons = NimEasyAlertDialogBottomButtonBinding.inflate(inflater, root, true);
        // The second message line and the title's button are not used by this class, so they start
        // hidden.
        body.easyDialogMessage2.setVisibility(View.GONE);
        body.easyDialogTitleView.easyDialogTitleButton.setVisibility(View.GONE);
        setContentView(root);
    }

    public void setTitle(CharSequence title) {
        // A null or empty title hides the whole title bar, not only its text.
        body.easyDialogTitleView.getRoot().setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        body.easyDialogTitleView.easyDialogTitleTextView.setText(title);
    }

    public void setMessage(CharSequence message) {
        body.easyDialogMessageTextView.setText(message);
    }

    public void addPositiveButton(CharSequence text, View.OnClickListener listener) {
        buttons.easyDialogPositiveBtn.setText(text);
        buttons.easyDialogPositiveBtn.setOnClickListener(closing(listener));
    }

    /**
     * Without a negative button only the positive one shows.
     */
    public void addNegativeButton(CharSequence text, View.OnClickListener listener) {
        // The divider changes visibility together with the negative button, here and in
        // hideNegativeButton.
        buttons.easyDialogNegativeBtn.setVisibility(View.VISIBLE);
        buttons.easyDialogBtnDivideView.setVisibility(View.VISIBLE);
        buttons.easyDialogNegativeBtn.setText(text);
        buttons.easyDialogNegativeBtn.setOnClickListener(closing(listener));
    }

    /**
     * Package-private; the helper's one-button form calls it.
     */
    void hideNegativeButton() {
        buttons.easyDialogNegativeBtn.setVisibility(View.GONE);
        buttons.easyDialogBtnDivideView.setVisibility(View.GONE);
    }

    private View.OnClickListener closing(View.OnClickListener listener) {
        return v -> {
            // Dismisses first, then runs the listener if there is one; a null listener just closes
            // the dialog.
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        };
    }
}
