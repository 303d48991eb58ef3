/*
 * Builds a bottom-anchored confirm dialog from options gathered in a fluent Builder. build passes
 * the Builder to the constructor, which creates the dialog, finds its title, cancel and confirm
 * views, applies only the options that were set and wires the buttons to the CallBack. The Builder
 * holds its Context only weakly, so build should run while that Context is still alive; callers
 * then call show.
 */
package cn.com.zalnetec.umer_doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.StringUtil;

import java.lang.ref.WeakReference;

public class BottomConfirmDialog {
    /**
     * Created once in the constructor; show and both button handlers use this same instance.
     */
    private CustomDialog mSelectDialog;
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvTitle;

    public BottomConfirmDialog(Builder builder) {
        // The layout, style and contentParent id come from the base module's R, while the three
        // text view ids come from this module's R.
        mSelectDialog = new CustomDialog(builder.mContext.get(), R.layout.dialog_common_select, R.style.DialogAnim2, Gravity.BOTTOM);
        tvCancel = mSelectDialog.findViewById(cn.com.zalnetec.umer_doctor.R.id.tvCancel);
        tvConfirm = mSelectDialog.findViewById(cn.com.zalnetec.umer_doctor.R.id.tvConfirm);
        tvTitle = mSelectDialog.findViewById(cn.com.zalnetec.umer_doctor.R.id.tvTitle);
        mSelectDialog.getWindow().setWindowAnimations(R.style.DialogAnim2);
        mSelectDialog.setCanceledOnTouchOutside(builder.touchOutside);
        // Cancel dismisses before notifying, so the callback's cancel receives an already
        // dismissed dialog.
        tvCancel.setOnClickListener(v -> {
            mSelectDialog.dismiss();
            if (builder.callBack != null) {
                builder.callBack.cancel(mSelectDialog);
            }
        });
        // Confirm does not dismiss, so the dialog stays open unless the callback closes it, for
        // example through dismiss.
        tvConfirm.setOnClickListener(v -> {
            if (builder.callBack != null) {
                builder.callBack.confirm(mSelectDialog);
            }
        });
        mSelectDialog.findViewById(R.id.contentParent).setBackground(ShapeHelper.getInstance().createDpCornerDrawable(12, 0xffffffff));
        // Each option overrides the layout's default only when set: non-null drawables, texts that
        // StringUtil reports as not empty, and non-zero colours. A colour of 0 (fully transparent)
        // therefore cannot be chosen.
        if (builder.cancelBackground != null) {
            tvCancel.setBackground(builder.cancelBackground);
        }
        if (builder.confirmBackground != null) {
            tvConfirm.setBackground(builder.confirmBackground);
        }
        if (StringUtil.isNotEmpty(builder.cancelText)) {
            tvCancel.setText(builder.cancelText);
        }
        if (StringUtil.isNotEmpty(builder.confirmText)) {
            tvConfirm.setText(builder.confirmText);
        }
        if (StringUtil.isNotEmpty(builder.titleText)) {
            tvTitle.setText(builder.titleText);
        }
        if (builder.cancelColor != 0) {
            tvCancel.setTextColor(builder.cancelColor);
        }
        if (builder.confirmColor != 0) {
            tvConfirm.setTextColor(builder.confirmColor);
        }
        if (builder.titleColor != 0) {
            tvTitle.setTextColor(builder.titleColor);
        }

    }

    /**
     * Closes the dialog handed to a CallBack and ignores null.
     */
    public void dismiss(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (mSelectDialog != null) {
            mSelectDialog.show();
        }
    }

    /**
     * Both methods receive the dialog whose button was clicked; with no callback set, clicks only
     * do their dismiss handling.
     */
    public interface CallBack {
        void confirm(Dialog dialog);

        void cancel(Dialog dialog);
    }

    public static class Builder {
        /**
         * Touch outside cancels by default; the colours stay 0, meaning unset, until a setter is
         * called.
         */
        private boolean touchOutside = true;
        private String cancelText;
        private String confirmText;
        private String titleText;
        private int cancelColor;
        private int confirmColor;
        private int titleColor;
        private Drawable cancelBackground;
        private Drawable confirmBackground;
        private CallBack callBack;
        /**
         * get returns null once the Context has been collected, and the constructor passes that
         * result straight to the dialog.
         */
        private final WeakReference<Context> mContext;

        public Builder(Context context) {
            mContext = new WeakReference<>(context);
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setConfirmColor(int confirmColor) {
            this.confirmColor = confirmColor;
            return this;
        }

        public Builder setCallBack(CallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder setCancelBackground(Drawable cancelBackground) {
            this.cancelBackground = cancelBackground;
            return this;
        }

        public Builder setConfirmBackground(Drawable confirmBackground) {
            this.confirmBackground = confirmBackground;
            return this;
        }

        public Builder setTouchOutside(boolean touchOutside) {
            this.touchOutside = touchOutside;
            return this;
        }

        /**
         * Each call creates a new dialog from the current settings.
         */
        public BottomConfirmDialog build() {
            return new BottomConfirmDialog(this);
        }

        /**
         * These getters return the stored settings unchanged; the constructor reads the fields
         * directly instead.
         */
        public boolean isTouchOutside() {
            return touchOutside;
        }

        public String getCancelText() {
            return cancelText;
        }

        public String getConfirmText() {
            return confirmText;
        }

        public String getTitleText() {
            return titleText;
        }

        public int getCancelColor() {
            return cancelColor;
        }

        public int getTitleColor() {
            return titleColor;
        }

        public int getConfirmColor() {
            return confirmColor;
        }

        public Drawable getCancelBackground() {
            return cancelBackground;
        }

        public Drawable getConfirmBackground() {
            return confirmBackground;
        }

        public CallBack getCallBack() {
            return callBack;
        }
    }
}
