/*
 * Gates an action behind the user's authentication state cached in UserCache. With an identity
 * list it checks whether the cached identity id is in the list, then either runs the callback or
 * shows a denial confirm dialog. Without a list it checks the overall auth-pass flag, then either
 * runs the callback or shows AuthDialog. Every with overload delegates to the five-argument
 * version. withPlayer shows a dialog without any check and returns it to the caller. The lazily
 * created singleton holds no state.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.IdentityEntity;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.List;

public class AuthManager {

    private AuthManager() {
    }

    /**
     * Linear scan comparing each entry with the cached identity id; an empty list yields false.
     * Example: cached id 3 and entries with ids 1 and 3 returns true at the second entry.
     */
    public static boolean hasPermission(List<IdentityEntity> identitys) {
        int identity = UserCache.getInstance().getIdentityId();
        for (IdentityEntity entity : identitys) {
            if (entity.getIdentityId() == identity) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAuthPass() {
        return UserCache.getInstance().isAuthPass();
    }

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile AuthManager instance;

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
     * Invoked only when the check passes; it is not called when any dialog is shown instead, even
     * if the user later authenticates.
     */
    public interface CallBack {
        void next();
    }

    public void with(Context context, CallBack callBack, AuthPosition position) {
        with(context, false, null, callBack, position);
    }

    /**
     * The identity-list overload always passes finish as true and no position.
     */
    public void with(Context context, List<IdentityEntity> identitys, CallBack callBack) {
        with(context, true, identitys, callBack, null);
    }

    public void with(Context context, boolean finish, CallBack callBack) {
        with(context, finish, null, callBack, null);
    }

    public void with(Context context, boolean finish, CallBack callBack, AuthPosition position) {
        with(context, finish, null, callBack, position);
    }

    /**
     * A non-null identitys list, even an empty one, selects the identity check; an empty list
     * always fails it and shows the denial dialog.
     */
    public void with(Context context, boolean finish, List<IdentityEntity> identitys, CallBack callBack, AuthPosition position) {
        if (identitys != null) {
            if (hasPermission(identitys)) {
                if (callBack != null) callBack.next();
            } else {
                CenterConfirmDialog.Builder.builder(context)
                        .setTitleText("提示")
                        .setMsgText("非常抱歉，您当前的认证身份暂无权限浏览当前内容")
                        .setMsgTextSize(16)
                        .setCancelText("重新认证")
                        .setConfirmText("我知道了")
                        .setTouchOutside(false)
                        .setCallBack(new CenterConfirmDialog.CallBack() {
                            @Override
                            public void cancel(Dialog dialog) {
                                // Users for whom isCN() is false get a toast instead of the route.
                                // In both cases the calling activity is finished when finish is
                                // set, unless it is UmerMainActivity.
                                dialog.dismiss();
                                if (UserCache.getInstance().isCN()) {
                                    RouterManager.jump("/user/authorize");
                                } else ToastUtil.showCenterToast("海外用户不支持");
                                if (finish && context instanceof Activity && !(context instanceof UmerMainActivity))
                                    ((Activity) context).finish();
                            }

                            @Override
                            public void confirm(Dialog dialog) {
                                dialog.dismiss();
                                if (finish && context instanceof Activity && !(context instanceof UmerMainActivity))
                                    ((Activity) context).finish();
                            }
                        })
                        .build()
                        .show();
            }
        } else {
            if (isAuthPass()) {
                if (callBack != null) callBack.next();
            } else {
                // The callback is not passed on, so the caller's action does not run on this path.
                new AuthDialog(context).setData(finish, position).show();
            }
        }
    }

    public Dialog withPlayer(Context context, boolean finish, boolean needDialog) {
        return withPlayer(context, finish, needDialog, null);
    }

    /**
     * Here finish selects the kind of dialog: true shows AuthDialog and passes needDialog as its
     * finish flag; false shows the denial confirm dialog.
     */
    public Dialog withPlayer(Context context, boolean finish, boolean needDialog, AuthPosition position) {
        if (finish) {
            AuthDialog dialog = new AuthDialog(context);
            dialog.setData(needDialog, position);
            dialog.show();
            return dialog;
        } else {
            CenterConfirmDialog.Builder builder = CenterConfirmDialog.Builder.builder(context)
                    .setTitleText("提示")
                    .setMsgText("非常抱歉，您当前的认证身份暂无权限浏览当前内容")
                    .setMsgTextSize(16)
                    .setCancelText("重新认证")
                    .setConfirmText("我知道了")
                    .setTouchOutside(false)
                    .setCallBack(new CenterConfirmDialog.CallBack() {
                        @Override
                        public void cancel(Dialog dialog) {
                            // For users where isCN() is false, the dialog is not dismissed; only
                            // the toast is shown and the dialog stays open.
                            if (UserCache.getInstance().isCN()) {
                                dialog.dismiss();
                                RouterManager.jump("/user/authorize");
                            } else ToastUtil.showCenterToast("海外用户不支持");

                        }

                        @Override
                        public void confirm(Dialog dialog) {
                            dialog.dismiss();
                            if (needDialog && context instanceof Activity && !(context instanceof UmerMainActivity))
                                ((Activity) context).finish();
                        }
                    });
            CenterConfirmDialog dialog = builder.build();
            dialog.show();
            // Returns the Dialog held inside CenterConfirmDialog so the caller can dismiss or
            // query it like the AuthDialog branch.
            return dialog.getmSelectDialog();
        }
    }

}
