/*
 * Shows a dialog asking the user to complete authentication, logs its display and button clicks,
 * and either routes to the authorization screen or closes. A caller builds it, calls one of the
 * setData overloads to fill text, position and click handling, then calls show. The position
 * stored by setData gates all logging: while it is null, show and clicks upload nothing. A click
 * is logged first, then the dialog is dismissed, then it navigates or finishes the owner activity.
 */
package cn.com.zalnetec.umer_lib.ui.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.zalnetec.kotlin.base.component.AliLogComponent;
import cn.com.zalnetec.umer_doctor.databinding.DialogAuthBinding;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class AuthDialog extends Dialog {
    public DialogAuthBinding binding;
    private AuthPosition position;
    private String lessonId;
    private String lessonType;

    public AuthDialog(@NonNull Context context) {
        // Both constructors use DialogAnim2 as theme and window animation; the owner activity is
        // recorded only for Activity contexts, and dismiss depends on it.
        super(context, R.style.DialogAnim2);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        binding = DialogAuthBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.DialogAnim2);
        // With this constructor the back key cannot cancel; the second constructor lets the caller
        // choose.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public AuthDialog(@NonNull Context context, boolean cancel) {
        super(context, R.style.DialogAnim2);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        binding = DialogAuthBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.DialogAnim2);
        setCancelable(cancel);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 上传点击事件，需要自行传参
     *
     * @param dialog dialog
     * @param type   点击事件类型
     */
    public static void logClick(AuthDialog dialog, AliClickType type) {
        // Goes through the instance so the dialog's position and lesson parameters are attached;
        // nothing is sent while position is null.
        dialog.uploadLog(type);
    }

    /**
     * Position always comes first and is never null here, since both callers return early
     * otherwise; lesson type and id follow only when non-empty, e.g. type "video" with a null id
     * gives two pairs.
     */
    private Pair<String, String>[] buildLogParams() {
        List<Pair<String, String>> pairs = new ArrayList<>();
        //position 是必传的
        pairs.add(new Pair<>("position", position.name()));
        //非必传
        if (lessonType != null && !lessonType.isEmpty()) {
            pairs.add(new Pair<>("content_type", lessonType));
        }
        if (lessonId != null && !lessonId.isEmpty()) {
            pairs.add(new Pair<>("content_id", lessonId));
        }
        // A zero-length raw Pair array lets toArray allocate one of the right size.
        return pairs.toArray(new Pair[0]);
    }

    /**
     * 所有弹框相关的参数，都会自动上传
     */
    private void uploadDialogLog(AliClickType type) {
        if (position == null) return;
        // Unlike uploadLog, this also passes the dialog's context to the component.
        new AliLogComponent().uploadDialogLog(getContext(), type, buildLogParams());
    }

    /**
     * 点击事件上传，这里也会带上弹框的参数，需要自行传参
     */
    private void uploadLog(AliClickType type) {
        if (position == null) return;
        new AliLogComponent().uploadLog(type, buildLogParams());
    }

    @Override
    public void show() {
        super.show();
        // The show event is sent after the dialog is displayed, using whatever position and lesson
        // data setData stored.
        uploadDialogLog(AliClickType.COMMON_AUTH_SHOW);
    }

    @Override
    public void dismiss() {
        // Dismissal is skipped when the dialog is not showing or when no owner activity was
        // recorded, as with a non-Activity context.
        if (isShowing() && getOwnerActivity() != null) {
            super.dismiss();
        }
    }

    public AuthDialog setData(boolean needFinish, AuthPosition position, Class<?> mainActivity) {
        // Must be set before show, because logging checks position at that moment.
        this.position = position;
        binding.setTitle("您的认证权益待激活");
        binding.setContent("认证即刻解锁核心干货，学习积攒“麦豆”可免费兑换专业书籍与好礼。更有评论互动权限，与万千同行实时交流。");
        // 0xFFFF9336
        binding.tvContent.setText(SpannableStringUtil.setFontColor("认证即刻解锁核心干货，学习积攒“麦豆”可免费兑换专业书籍与好礼。更有评论互动权限，与万千同行实时交流。", -27850, 20, 31));
        binding.setBtn("去认证，立享权益");
        binding.setOnClick(new OnClickObserver() {
            @Override
            public void onSingleClick(View v) {

                // The click is logged before dismissing, then the authorization route is opened.
                if (v == binding.tvGoAuth) {
                    logClick(AuthDialog.this, AliClickType.COMMON_AUTH_NEXT_CLICK);
                    AuthDialog.this.dismiss();
                    ARouter.getInstance().build("/user/authorize").navigation();
                } else if (v == binding.ivClose) {
                    logClick(AuthDialog.this, AliClickType.COMMON_AUTH_CLOSE_CLICK);
                    AuthDialog.this.dismiss();
                    // The owner is finished only when needFinish is set and it is not an instance
                    // of mainActivity; a null mainActivity means any owner is finished.
                    Activity owner = AuthDialog.this.getOwnerActivity();
                    if (needFinish && owner != null) {
                        if (mainActivity == null || !mainActivity.isInstance(owner)) {
                            owner.finish();
                        }
                    }
                }
            }
        });

        return this;
    }

    public AuthDialog setData(boolean needFinish, AuthPosition position, Class<?> mainActivity, String lessonId, String lessonType) {
        // Stored before delegating so that parameters built for later logs include them.
        this.lessonId = lessonId;
        this.lessonType = lessonType;
        return setData(needFinish, position, mainActivity);
    }


}
