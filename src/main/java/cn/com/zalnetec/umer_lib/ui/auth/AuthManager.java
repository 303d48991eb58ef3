/*
 * Guards page navigation and playback behind the user's authentication state. The with overloads
 * call CallBack.next when Preferences reports authentication passed, or when the stored identity
 * id matches a supplied role list. Otherwise they show an AuthDialog or a "no permission" confirm
 * dialog that offers re-authentication. withPlayer never checks state and always shows a dialog.
 * The singleton keeps the main activity class given to init, which is passed to AuthDialog and
 * used so that dialog buttons never finish that activity. Dialog shows and button clicks are
 * reported through AliLogComponent only when a position is supplied.
 */
package cn.com.zalnetec.umer_lib.ui.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.com.zalnetec.kotlin.base.component.AliLogComponent;
import cn.com.zalnetec.umer_lib.preference.Preferences;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.IdentityEntity;
import cn.com.zalnetec.umerbase.ui.widget.CenterConfirmDialogKT;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * 页面跳转安全拦截
 */
public class AuthManager {

    /**
     * Stays null until init is called; while null, shouldFinishActivity treats every Activity
     * context as finishable.
     */
    private Class<?> mainActivityClass;

    private static volatile AuthManager instance;


    private AuthManager() {
    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check inside the lock stops two threads from both constructing
     * one.
     */
    public static AuthManager getInstance() {
        if (instance == null) {
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager();
                }
            }
        }
        return instance;
    }


    /**
     * Stops at the first entity whose identity id equals Preferences.getIdentityId(); an empty
     * list yields false. The intValue() unboxing throws NullPointerException for an entity with a
     * null id. Example: stored id 3, list ids [1, 3] returns true on the second element.
     */
    public static boolean hasPermission(List<IdentityEntity> mIdentityEntityList){
        boolean hasPermission = false;
        int userId = Preferences.getIdentityId();
        for (IdentityEntity identityEntity : mIdentityEntityList){
            if (identityEntity.getIdentityId().intValue() == userId){
                hasPermission = true;
                break;
            }
        }
        return hasPermission;
    }

    // 保存MainActivity的类
    public void init(Class<?> mainActivityClass) {
        this.mainActivityClass = mainActivityClass;
    }

    public static boolean isAuthPass() {
        return Preferences.isAuthPass();
    }

    /**
     * Uses auto = false and no role list, so only the global auth flag decides, and a shown
     * AuthDialog receives auto = false.
     */
    public void with(Context context, CallBack callBack, AuthPosition position) {
        with(context, false, null, callBack, position);
    }

    /**
     * The position entry is always first; content_type and then content_id are added only when
     * non-null and non-empty. Example: contentId "" and contentType "video" give [position,
     * content_type]. position.name() needs a non-null position, which upDialog and upLog ensure by
     * returning early.
     */
    private static Pair<String, String>[] buildLogParams(
            AuthPosition position,
            String contentId,
            String contentType
    ) {
        List<Pair<String, String>> params = new ArrayList<>();
        params.add(new Pair<>("position", position.name()));
        if (contentType != null && !contentType.isEmpty()) {
            params.add(new Pair<>("content_type", contentType));
        }
        if (contentId != null && !contentId.isEmpty()) {
            params.add(new Pair<>("content_id", contentId));
        }
        return params.toArray(new Pair[0]);
    }

    /**
     * 播放拦截
     */
    public Dialog withPlayer(Context context, boolean cancelable, boolean auto) {
        // A null position means neither the dialog show nor the button clicks are logged.
        return withPlayer(context, cancelable, auto, null);
    }

    /**
     * 播放拦截
     */
    public Dialog withPlayer(Context context, boolean cancelable, boolean auto, AuthPosition position) {
        // The cancelable flag selects the dialog type: true shows an AuthDialog configured with
        // auto, and false shows the non-dismissable permission dialog built below.
        if (cancelable) {
            AuthDialog authDialog = new AuthDialog(context);
            authDialog.setData(auto, position, mainActivityClass);
            authDialog.show();
            return authDialog;
        } else {
            // Cancel is the "re-authenticate" button. Only in the CN region does it dismiss and
            // route to /user/authorize. Elsewhere it shows a toast and leaves the dialog open, so
            // the user must press confirm to leave.
            CenterConfirmDialogKT dialog = CenterConfirmDialogKT.Builder.builder(context).setTitleText("提示").setMsgText("非常抱歉，您当前的认证身份暂无权限浏览当前内容").setMsgTextSize(16).setCancelText("重新认证").setConfirmText("我知道了").setTouchOutside(false).setCallBack(new CenterConfirmDialogKT.CallBack() {
                @Override
                public void cancel(Dialog dialog) {
                    if (Preferences.isCN()) {
                        dialog.dismiss();
                        ARouter.getInstance().build("/user/authorize").navigation();
                        upLog(AliClickType.INCONFORM_AUTH_NEXT_CLICK, position);
                    } else {
                        ToastUtil.showCenterToast("海外用户不支持");
                    }
                }

                @Override
                public void confirm(Dialog dialog) {
                    dialog.dismiss();
                    upLog(AliClickType.INCONFORM_AUTH_CLOSE_CLICK, position);
                    // Closing finishes the host only when auto is true, the context is an Activity
                    // and it is not the main activity class.
                    if (shouldFinishActivity(context, auto)) {
                        ((Activity) context).finish();
                    }

                }
            }).build();
            dialog.show();
            // Logged after show(); skipped when position is null.
            upDialog(context, position);
            // Returns the platform Dialog wrapped by CenterConfirmDialogKT so callers can dismiss
            // or observe it.
            return dialog.getDialog();
        }
    }

    /**
     * Same flow as the four-argument overload, but content id and type are passed to AuthDialog
     * and added to every log entry through buildLogParams.
     */
    public Dialog withPlayer(
            Context context,
            boolean cancelable,
            boolean auto,
            AuthPosition position,
            String contentId,
            String contentType
    ) {

            if (cancelable) {
                AuthDialog authDialog = new AuthDialog(context);
                authDialog.setData(auto, position, mainActivityClass, contentId, contentType);
                authDialog.show();
                return authDialog;
            } else {
                CenterConfirmDialogKT dialog = CenterConfirmDialogKT.Builder.builder(context).setTitleText("提示").setMsgText("非常抱歉，您当前的认证身份暂无权限浏览当前内容").setMsgTextSize(16).setCancelText("重新认证").setConfirmText("我知道了").setTouchOutside(false).setCallBack(new CenterConfirmDialogKT.CallBack() {
                    @Override
                    public void cancel(Dialog dialog) {
                        if (Preferences.isCN()) {
                            dialog.dismiss();
                            ARouter.getInstance().build("/user/authorize").navigation();
                            upLog(
                                    AliClickType.INCONFORM_AUTH_NEXT_CLICK,
                                    position,
                                    contentId,
                                    contentType
                            );
                        } else {
                            ToastUtil.showCenterToast("海外用户不支持");
                        }
                    }

                    @Override
                    public void confirm(Dialog dialog) {
                        dialog.dismiss();
                        upLog(
                                AliClickType.INCONFORM_AUTH_CLOSE_CLICK,
                                position,
                                contentId,
                                contentType
                        );
                        if (shouldFinishActivity(context, auto)) {
                            ((Activity) context).finish();
                        }

                    }
                }).build();
                dialog.show();
                upDialog(context, position, contentId, contentType);
                return dialog.getDialog();
            }
    }

    /**
     * 页面跳转拦截
     */
    public void with(Context context, boolean cancelable, CallBack callBack) {
        with(context, cancelable, null, callBack, null);
    }

    /**
     * 页面跳转拦截
     */
    public void with(Context context, List<IdentityEntity> roleIdentifyList, CallBack callBack) {
        with(context, true, roleIdentifyList, callBack, null);
    }

    /**
     * 页面跳转拦截
     */
    public void with(Context context, boolean cancelable, CallBack callBack, AuthPosition position) {
        with(context, cancelable, null, callBack, position);
    }

    /**
     * Only the Preferences auth flag decides here; there is no role-list path. cancelable goes
     * into the first setData slot, which the other overloads fill with auto.
     */
    public void with(
            Context context,
            boolean cancelable,
            CallBack callBack,
            AuthPosition position,
            String contentId,
            String contentType
    ) {
        if (isAuthPass()) {
            if (callBack != null) {
                callBack.next();
            }
        } else {
            AuthDialog authDialog = new AuthDialog(context);
            authDialog.setData(cancelable, position, mainActivityClass, contentId, contentType);
            authDialog.show();
        }
    }

    /**
     * A null role list means the global auth flag decides. A non-null list is checked only by
     * identity match, ignoring the auth flag, so an empty list always shows the permission dialog.
     * That dialog logs nothing.
     */
    public void with(Context context, boolean auto, List<IdentityEntity> roleIdentifyList, CallBack callBack, AuthPosition position) {
        if (roleIdentifyList == null) {
            if (isAuthPass()) {
                if (callBack != null) {
                    callBack.next();
                }
            } else {
                AuthDialog authDialog = new AuthDialog(context);
                authDialog.setData(auto, position, mainActivityClass);
                authDialog.show();
            }
        } else {
            if (hasPermission(roleIdentifyList)) {
                if (callBack != null) {
                    callBack.next();
                }
            } else {
                CenterConfirmDialogKT authAgainDialog = CenterConfirmDialogKT.Builder.builder(context).setTitleText("提示").setMsgText("非常抱歉，您当前的认证身份暂无权限浏览当前内容").setMsgTextSize(16).setCancelText("重新认证").setConfirmText("我知道了").setTouchOutside(false).setCallBack(new CenterConfirmDialogKT.CallBack() {
                    @Override
                    public void cancel(Dialog dialog) {
                        // Cancel here dismisses the dialog first, whatever the region. After
                        // navigating or showing the toast, it may still finish the
                        // Activity.
                        dialog.dismiss();
                        if (Preferences.isCN()) {
                            ARouter.getInstance().build("/user/authorize").navigation();
                        } else {
                            ToastUtil.showCenterToast("海外用户不支持");
                        }
                        if (shouldFinishActivity(context, auto)) {
                            ((Activity) context).finish();
                        }
                    }

                    @Override
                    public void confirm(Dialog dialog) {
                        // Confirm shares cancel's finishing rule, so with auto set, either button
                        // leaves a non-main Activity.
                        dialog.dismiss();
                        if (shouldFinishActivity(context, auto)) {
                            ((Activity) context).finish();
                        }
                    }
                }).build();
                // Unlike withPlayer, the dialog is not returned, so the caller cannot dismiss it.
                authAgainDialog.show();
            }
        }
    }

    private static void upDialog(Context context, AuthPosition position) {
        upDialog(context, position, null, null);
    }

    private static void upDialog(
            Context context,
            AuthPosition position,
            String contentId,
            String contentType
    ) {
        // A missing position disables the show log. It also keeps buildLogParams from calling
        // name() on null.
        if (position == null) return;

        // A fresh component is created for each upload; no logging state is kept between calls.
        AliLogComponent component = new AliLogComponent();
        component.uploadDialogLog(
                context,
                AliClickType.INCONFORM_AUTH_SHOW,
                buildLogParams(position, contentId, contentType)
        );
    }

    private static void upLog(@NonNull AliClickType type, AuthPosition position) {
        upLog(type, position, null, null);
    }

    private static void upLog(
            @NonNull AliClickType type,
            AuthPosition position,
            String contentId,
            String contentType
    ) {
        // Click logs follow the same rule: no position, nothing is uploaded.
        if (position == null) return;

        AliLogComponent component = new AliLogComponent();
        component.uploadLog(type, buildLogParams(position, contentId, contentType));
    }

    /**
     * next() is called synchronously only when access is granted immediately; the dialog paths in
     * this class never call it.
     */
    public interface CallBack {
        void next();
    }

    // 检查是否可以关闭Activity
    private boolean shouldFinishActivity(Context context, boolean auto) {
        // A false auto means the dialog's buttons only dismiss and never close the screen.
        if (!auto) return false;
        if (!(context instanceof Activity)) return false;

        // 如果传入了MainActivity的类，只有当context不是MainActivity时才返回true
        return mainActivityClass == null || !mainActivityClass.isInstance(context);
    }
}
