/*
 * Prompts the user to follow the zone, with a close icon and a confirm button. The caller passes
 * in the zone view model through setViewModel. Confirming dismisses the dialog and then asks that
 * model to send the follow request. The window setup matches the sibling zone dialogs: centered,
 * 80dp narrower than the screen, and not cancelable by back presses or outside taps.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.databinding.DialogFocusBeforeBinding;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

public class FocusBeforeDialog extends Dialog {

    private DialogFocusBeforeBinding binding;

    /**
     * Stays null unless setViewModel is called; in that case, confirm only dismisses the dialog.
     */
    private ZoneDetailViewModel viewModel;

    /**
     * Returns this so the call can be chained between construction and show().
     */
    public FocusBeforeDialog setViewModel(ZoneDetailViewModel viewModel) {
        this.viewModel = viewModel;
        return this;
    }

    public FocusBeforeDialog(@NonNull Context context) {
        super(context, R.style.DialogAnim2);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        binding = DialogFocusBeforeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(80);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        getWindow().setWindowAnimations(R.style.DialogAnim2);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Title and button text are pushed straight into the binding's variables rather than
        // through a model.
        binding.setTitle("关注专区解锁福利");
        binding.setAction("关注专区");
        binding.setAction("关注专区");
        // One listener serves both clickable views by switching on the view id inside
        // onSingleClick.
        binding.setOnClick(new OnClickObserver() {
            // The annotation silences the lint warning about switching on resource ids.
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onSingleClick(View v) {
                switch (v.getId()) {
                    // These ids come from the app module's R, not the base-module R imported for
                    // the style.
                    case cn.com.zalnetec.umer_doctor.R.id.ivClose:
                        dismiss();
                        break;
                    // Dismissal happens before the follow call, so the dialog closes whether or
                    // not the request later succeeds. The outcome arrives through the model's
                    // focusBean.
                    case cn.com.zalnetec.umer_doctor.R.id.tvDialogKnown:
                        dismiss();
                        if (viewModel != null) {
                            viewModel.enpFocus();
                        }
                        break;
                }
            }
        });
    }
}
