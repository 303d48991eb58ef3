/*
 * A top-anchored dialog that shows a long explanation of why a permission is needed. Builder holds
 * the activity weakly, composes the text in setMsg and creates the dialog in build, which writes
 * that text into the inflated layout. Tapping anywhere on the root view closes the dialog.
 */
package cn.com.zalnetec.umerbase.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umerbase.databinding.DialogPermissionExplainBinding;

import java.lang.ref.WeakReference;

/**
 * <p>
 * the dialog with very long msg which is used to tell user why require some permissions
 */
public class PermissionExplainDialog extends Dialog {

    public DialogPermissionExplainBinding binding;

    public PermissionExplainDialog(@NonNull Context context) {
        super(context);
        binding = DialogPermissionExplainBinding.inflate(LayoutInflater.from(context));
        binding.rootView.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        // Full width, content height and pinned to the top, with a transparent window background
        // so that only the layout's own drawing shows.
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.TOP;
            win.setAttributes(lp);
            win.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public static class Builder {

        private WeakReference<Activity> activity;
        private String msg;

        public Builder(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        public PermissionExplainDialog build() {
            // The weak reference is read here, so the activity must still be reachable when build
            // runs; if setMsg was never called, the info text is set to null and shows nothing.
            PermissionExplainDialog dialog = new PermissionExplainDialog(activity.get());
            dialog.binding.tvInfo.setText(msg);
            return dialog;
        }

        public Builder setMsg(String permissionName, String usage) {
            // The permission name fills the first %s and the usage fills the second.
            msg =  String.format("为了给您带来更好的服务，需要获取您的%s权限，用于%s等功能，对于您授权的信息我们竭尽提供安全保护。",
                    permissionName,
                    usage);
            return this;
        }
    }
}
