/*
 * Shows a centered reward popup after a sign-in or a follow succeeds. The constructor inflates the
 * bound layout, sizes the window, wires the close icon and attaches an inner view model. setData
 * then fills that model's observable fields, which the layout reads through data binding. setData
 * returns the dialog so it can be chained before show().
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.databinding.DialogEnpRewardBinding;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

public class EnpSuccessDialog extends Dialog {

    private DialogEnpRewardBinding binding;

    /**
     * Holds the values the layout binds to. The integral line starts visible, and the three
     * strings have no value until setData runs.
     */
    public class EnpSuccessViewModel {
        public ObservableInt integralVisibility = new ObservableInt(View.VISIBLE);
        public MutableLiveData<String> successText = new MutableLiveData<>();
        public MutableLiveData<String> integralText = new MutableLiveData<>();
        public MutableLiveData<String> descText = new MutableLiveData<>();
    }

    private EnpSuccessViewModel viewModel;

    public EnpSuccessDialog(@NonNull Context context) {
        super(context, R.style.DialogAnim2);
        if (context instanceof Activity) {
            // The owner activity is set only when the context is an Activity, so a non-activity
            // context still builds the dialog, just without an owner.
            setOwnerActivity((Activity) context);
        }
        binding = DialogEnpRewardBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the screen width minus 80dp converted to pixels. For example, if that
        // conversion yields 240px on a 1080px-wide screen, the dialog is 840px wide.
        lp.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(80);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        getWindow().setWindowAnimations(R.style.DialogAnim2);
        // With both flags off, back presses and outside taps do not close the dialog, so the close
        // icon is the dismiss path wired here.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        viewModel = new EnpSuccessViewModel();
        // The model must be attached here, before any setData call, because setData writes into
        // it.
        binding.setViewModel(viewModel);
    }

    public EnpSuccessDialog setData(boolean signed, int integral) {
        // INVISIBLE rather than GONE keeps the integral row's space, so the layout height stays
        // the same when the amount is zero or negative.
        viewModel.integralVisibility.set(integral > 0 ? View.VISIBLE : View.INVISIBLE);
        // signed picks the sign-in wording for both the headline and the description; otherwise
        // the follow wording is used.
        viewModel.successText.setValue(signed ? "签到成功" : "关注成功");
        viewModel.descText.setValue(signed ? "每日签到领取积分" : "首次关注获得积分");
        // The amount is prefixed with a plus sign, so an integral of 5 gives "+5" followed by the
        // points suffix. The text is set even when the row is hidden.
        viewModel.integralText.setValue(String.format("+%d积分", integral));
        return this;
    }
}
