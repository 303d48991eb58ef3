/*
 * Builds and wraps a centered dialog with a title, an optional message and a cancel and a confirm
 * button, styled from the settings gathered in the nested Builder. The Builder only stores values;
 * build() hands it to the constructor, which inflates the dialog, finds the views and applies each
 * setting that was given, leaving the layout's own defaults for any that were not. Button clicks
 * go to the caller's CallBack with the dialog itself, and neither button closes the dialog on its
 * own, so the callback decides whether to dismiss. show() and dismiss() then control the single
 * dialog instance created in the constructor.
 */
package cn.com.zalnetec.umer_doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.StringUtil;

import java.lang.ref.WeakReference;

/**
 * 中间 取消确认弹框
 **/
public class CenterConfirmDialog {


    /**
     * Created once in the constructor and reused for every show and dismiss of this object.
     */
    private CustomDialog mSelectDialog;

    private TextView tvCancel, tvConfirm, tvTitle, tvMsg;
    private View divide;

    /**
     * Both methods receive the live dialog, because the buttons do not dismiss it; an
     * implementation that wants the dialog closed must call dismiss on the argument.
     */
    public interface CallBack {
        //取消
        void cancel(Dialog dialog);

        //确认
        void confirm(Dialog dialog);

    }


    /**
     * Settings from the builder are applied after the views are looked up, so every optional value
     * only overrides the layout when it is non-null, non-empty or non-zero.
     */
    public CenterConfirmDialog(Builder builder) {

        mSelectDialog = new CustomDialog(builder.mContext.get(), R.layout.dialog_center_confirm, R.style.DialogAnim2, Gravity.CENTER);
        tvCancel = mSelectDialog.findViewById(cn.com.zalnetec.umer_doctor.R.id.tvCancel);
        tvConfirm = mSelectDialog.findViewById(cn.com.zalnetec.umer_doctor.R.id.tvConfirm);
        tvTitle = mSelectDialog.findViewById(cn.com.zalnetec.umer_doctor.R.id.tvTitle);
        tvMsg = mSelectDialog.findViewById(cn.com.zalnetec.umer_doctor.R.id.tvMsg);
        divide = mSelectDialog.findViewById(R.id.divide_v);
        mSelectDialog.getWindow().setWindowAnimations(R.style.DialogAnim2);
        mSelectDialog.setCanceledOnTouchOutside(builder.touchOutside);

        // When outside touches cannot cancel, the back key is blocked as well, so the only way out
        // is a button callback or code.
        if (!builder.touchOutside) {
            mSelectDialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Back events with a repeat count of zero are consumed, which stops the dialog's
                // default back handling from cancelling it; any other key returns false and keeps
                // its normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            });
        }

        // No null callback check is needed elsewhere: without a callback the buttons do nothing,
        // including not closing the dialog.
        tvCancel.setOnClickListener(view -> {
            if (builder.callBack != null) {
                builder.callBack.cancel(mSelectDialog);
            }
        });
        tvConfirm.setOnClickListener(view -> {
            if (builder.callBack != null) {
                builder.callBack.confirm(mSelectDialog);
            }
        });
        // The content background is replaced by a white drawable with 8 dp rounded corners
        // regardless of builder settings.
        mSelectDialog.findViewById(R.id.contentParent).setBackground(ShapeHelper.getInstance().createDpCornerDrawable(8, Color.WHITE));


        if (builder.cancelBackground != null) {
            tvCancel.setBackground(builder.cancelBackground);
        }
        if (builder.confirmBackground != null) {
            tvConfirm.setBackground(builder.confirmBackground);
        }
        // Empty or null strings keep the text from the layout rather than clearing it.
        if (StringUtil.isNotEmpty(builder.cancelText)) {
            tvCancel.setText(builder.cancelText);
        }
        if (StringUtil.isNotEmpty(builder.confirmText)) {
            tvConfirm.setText(builder.confirmText);
        }
        if (StringUtil.isNotEmpty(builder.titleText)) {
            tvTitle.setText(builder.titleText);
        }
        // The message view is made visible only here, when message text is given; otherwise it
        // keeps the visibility set by the layout.
        if (StringUtil.isNotEmpty(builder.msgText)) {
            tvMsg.setText(builder.msgText);
            tvMsg.setVisibility(View.VISIBLE);
        }
        // A color value of 0 counts as not set, leaving the layout's color in place.
        if (builder.cancelColor != 0) {
            tvCancel.setTextColor(builder.cancelColor);
        }
        if (builder.confirmColor != 0) {
            tvConfirm.setTextColor(builder.confirmColor);
        }
        if (builder.titleColor != 0) {
            tvTitle.setTextColor(builder.titleColor);
        }
        if (builder.msgColor != 0) {
            tvMsg.setTextColor(builder.msgColor);
        }
        // Sizes are applied in dip, so a value of 16 means 16 dp and is not scaled by the user's
        // font-size setting.
        if (builder.titleTextSize != 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.titleTextSize);
        }
        if (builder.msgTextSize != 0) {
            tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.msgTextSize);
        }
        // With a single button, the cancel button and the divider next to it are both removed, so
        // they take up no space.
        if(builder.justConfirmBtn) {
            tvCancel.setVisibility(View.GONE);
            divide.setVisibility(View.GONE);
        }
    }

    /**
     * Gives callers the underlying dialog for settings this class does not expose.
     */
    public CustomDialog getmSelectDialog() {
        return mSelectDialog;
    }

    public void show() {
        if (mSelectDialog != null) {
            mSelectDialog.show();
        }
    }

    /**
     * The dialog is dismissed only when it is showing and has an owner activity; otherwise the
     * call does nothing.
     */
    public void dismiss() {
        if (mSelectDialog != null && mSelectDialog.isShowing() && mSelectDialog.getOwnerActivity() != null)
            mSelectDialog.dismiss();

    }

    /**
     * Every setter returns the same builder for chaining; values not set keep their Java defaults
     * (null, 0, false), which the constructor treats as "use the layout".
     */
    public static class Builder {

        private Drawable cancelBackground;
        private Drawable confirmBackground;
        /**
         * Defaults to true, so touches outside and the back key close the dialog unless this is
         * turned off.
         */
        private boolean touchOutside = true;
        private String cancelText;
        private String confirmText;
        private String titleText;
        private String msgText;
        private int cancelColor;
        private int confirmColor;
        private int titleColor;
        private int msgColor;
        private int titleTextSize;
        private int msgTextSize;

        private CallBack callBack;
        /**
         * The context is held weakly, so build() must run while that context is still alive.
         */
        private final WeakReference<Context> mContext;
        private boolean justConfirmBtn;

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public Builder(Context context) {
            mContext = new WeakReference<>(context);
        }

        public Drawable getCancelBackground() {
            return cancelBackground;
        }

        public Builder setCancelBackground(Drawable cancelBackground) {
            this.cancelBackground = cancelBackground;
            return this;
        }

        public Drawable getConfirmBackground() {
            return confirmBackground;
        }

        public Builder setConfirmBackground(Drawable confirmBackground) {
            this.confirmBackground = confirmBackground;
            return this;
        }

        public boolean isTouchOutside() {
            return touchOutside;
        }

        public Builder setTouchOutside(boolean touchOutside) {
            this.touchOutside = touchOutside;
            return this;
        }

        public String getTitleText() {
            return titleText;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setCallBack(CallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public String getMsgText() {
            return msgText;
        }

        public Builder setMsgText(String msgText) {
            this.msgText = msgText;
            return this;
        }

        public CallBack getCallBack() {
            return callBack;
        }

        public String getCancelText() {
            return cancelText;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public boolean isJustConfirmBtn() {
            return justConfirmBtn;
        }

        public Builder setJustConfirmBtn(boolean justConfirmBtn) {
            this.justConfirmBtn = justConfirmBtn;
            return this;
        }

        public String getConfirmText() {
            return confirmText;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public int getCancelColor() {
            return cancelColor;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public int getConfirmColor() {
            return confirmColor;
        }

        public Builder setConfirmColor(int confirmColor) {
            this.confirmColor = confirmColor;
            return this;
        }

        public int getTitleColor() {
            return titleColor;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public int getMsgColor() {
            return msgColor;
        }

        public Builder setMsgColor(int msgColor) {
            this.msgColor = msgColor;
            return this;
        }


        public Builder setTitleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        public Builder setMsgTextSize(int size) {
            this.msgTextSize = size;
            return this;
        }

        /**
         * Each call creates a new dialog from the current builder values; the builder can be
         * reused for more dialogs.
         */
        public CenterConfirmDialog build() {
            return new CenterConfirmDialog(this);
        }

    }

}
