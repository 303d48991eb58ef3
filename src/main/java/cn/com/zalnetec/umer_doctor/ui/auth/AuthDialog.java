/*
 * Shows a prompt asking the user to complete identity authentication and logs its show and
 * button-click events, tagged with an AuthPosition. Callers construct it, call setData to fill the
 * texts and wire the two buttons, then call show. Logging is skipped when no position was given.
 * dismiss only acts while the dialog is showing and has an owner activity, and the constructors
 * set an owner only when given an Activity context.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.zalnetec.kotlin.base.component.AliLogComponent;
import cn.com.zalnetec.umer_doctor.databinding.DialogAuthBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;

import kotlin.Pair;

public class AuthDialog extends Dialog {
    public DialogAuthBinding binding;
    private AuthPosition position;

    public AuthDialog(@NonNull Context context) {
        super(context, R.style.DialogAnim2);
        // The owner activity is read both by dismiss and by the close button's finish step, so a
        // non-Activity context leaves both without effect.
        if (context instanceof Activity) setOwnerActivity((Activity) context);
        binding = DialogAuthBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.DialogAnim2);
        // Neither the back key nor outside taps close this variant; only the two buttons in
        // setData do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Same setup as the first constructor, except that isCancel decides whether the back key may
     * cancel the dialog.
     */
    public AuthDialog(@NonNull Context context, boolean isCancel) {
        super(context, R.style.DialogAnim2);
        if (context instanceof Activity) setOwnerActivity((Activity) context);
        binding = DialogAuthBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.DialogAnim2);
        setCancelable(isCancel);
        setCanceledOnTouchOutside(false);
    }

    private void uploadDialogLog(AliClickType type) {
        // Nothing is logged when setData received a null position, for example when AuthManager is
        // called without a position.
        if (position == null)return;
        new AliLogComponent().uploadDialogLog(type,new Pair("position",position.name()));
    }

    private void uploadLog(AliClickType type) {
        if (position == null)return;
        new AliLogComponent().uploadLog(type,new Pair("position",position.name()));
    }

    @Override
    public void dismiss() {
        // With a non-Activity context there is no owner activity, so this call does nothing and
        // the dialog stays on screen.
        if (this.isShowing() && getOwnerActivity() != null)
            super.dismiss();
    }

    /**
     * Returns this so callers can chain show(). When finish is true, the close button also
     * finishes the owner activity unless it is UmerMainActivity.
     */
    public AuthDialog setData(boolean finish, AuthPosition position) {
        this.position = position;
        binding.setTitle("您的认证权益待激活");
        binding.setContent("认证即刻解锁核心干货，学习积攒“麦豆”可免费兑换专业书籍与好礼。更有评论互动权限，与万千同行实时交流。");
        // Replaces the bound content with a span version in which characters 20 up to 31 of the
        // same string take the color 0xFFFF9336.
        binding.tvContent.setText(SpannableStringUtil.setFontColor("认证即刻解锁核心干货，学习积攒“麦豆”可免费兑换专业书籍与好礼。更有评论互动权限，与万千同行实时交流。",
                0xFFFF9336, 20, 31));
        binding.setBtn("去认证，立享权益");
        binding.setOnClick(new OnClickObserver() {
            @Override
            public void onSingleClick(View v) {
                // The go-auth button logs, closes, then routes to /user/authorize; the close
                // button logs, closes, and may finish the owner.
                if (v == binding.tvGoAuth) {
                    uploadLog(AliClickType.COMMON_AUTH_NEXT_CLICK);
                    dismiss();
                    RouterManager.jump("/user/authorize");
                } else if (v == binding.ivClose) {
                    uploadLog(AliClickType.COMMON_AUTH_CLOSE_CLICK);
                    dismiss();
                    if (finish && getOwnerActivity() != null && !(getOwnerActivity() instanceof UmerMainActivity))
                        getOwnerActivity().finish();
                }
            }
        });

        return this;
    }

    @Override
    public void show() {
        // The show event is logged only after super.show() returns, so it is not recorded if
        // showing throws.
        super.show();
        uploadDialogLog(AliClickType.COMMON_AUTH_SHOW);

    }
}
