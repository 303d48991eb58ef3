package cn.com.zalnetec.umer_doctor.ui.academy.detail.player;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.databinding.DialogGroupBinding;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

/**
 * Tells a user who already joined a running group of another course that a new group buy waits
 * until that group ends. Both the button and the close icon dismiss it.
 */
public class GroupDialog extends Dialog {

    private final DialogGroupBinding binding;

    public GroupDialog(@NonNull Context context) {
        super(context, R.style.DialogAnim2);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        binding = DialogGroupBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(80);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvBuy.setOnClickListener(v -> dismiss());
    }

    /**
     * The title of the course whose group the user joined; returns this to chain show().
     */
    public GroupDialog setData(String courseTitle) {
        binding.setData(courseTitle);
        return this;
    }
}
