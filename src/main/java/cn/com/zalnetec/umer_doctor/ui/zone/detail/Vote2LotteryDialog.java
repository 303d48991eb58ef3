/*
 * Displays a fixed message saying the vote succeeded and a lottery page is about to open. The
 * constructor only builds and sizes the window and sets the title text; it wires no click
 * handlers. Because the dialog is not cancelable, it stays up until other code dismisses it.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.databinding.DialogVoteJumpLotteryBinding;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

public class Vote2LotteryDialog extends Dialog {

    private DialogVoteJumpLotteryBinding binding;

    public Vote2LotteryDialog(@NonNull Context context) {
        super(context, R.style.DialogAnim2);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        binding = DialogVoteJumpLotteryBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Uses the same sizing rule as the sibling dialogs: screen width less 80dp, content
        // height, centered.
        lp.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(80);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        getWindow().setWindowAnimations(R.style.DialogAnim2);
        // Back presses and outside taps are ignored, so dismissal is left to the code that shows
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.setTitle("投票成功，感谢您的参与，恭喜您获得一次抽奖机会。正在为您跳转到抽奖页面...");
    }
}
