/*
 * Static entry over the IM UI kit. Account, listener, filter and view-holder registration are
 * forwarded unchanged to NimUIKitImpl, which holds the state. login wraps the SDK login: it first
 * makes sure the post-login sync observer is registered, then starts the request. On success it
 * records the account before calling the caller's onSuccess, so code in that callback already sees
 * the new getAccount. Failures and exceptions pass straight through and leave the account as it
 * was.
 */
package cn.com.zalnetec.umer_lib.ui.nim;

import android.app.Activity;
import android.content.Context;

import cn.com.zalnetec.umer_lib.cache.DemoCache;
import cn.com.zalnetec.umer_lib.ui.nim.core.NimUIKitImpl;
import cn.com.zalnetec.umer_lib.ui.nim.plugin.CustomPushContentProvider;
import cn.com.zalnetec.umer_lib.ui.nim.session.SessionCustomization;
import cn.com.zalnetec.umer_lib.ui.nim.session.SessionEventListener;
import cn.com.zalnetec.umer_lib.ui.nim.session.activity.MessageActivity;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase;
import cn.com.zalnetec.umer_lib.ui.nim.team.ui.TeamInfoActivity;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Entry point of the IM UI kit: login, the chat and team screens, and the app's hooks into them.
 */
public class NimUIKit {

    /**
     * Request code of the team info screen; its result reaches the session customization.
     */
    public static final int REQUEST_CODE_TEAM_INFO = 4;

    public static Context getContext() {
        return DemoCache.getContext();
    }

    /**
     * Null until a login succeeds here or setAccount is called.
     */
    public static String getAccount() {
        return NimUIKitImpl.getAccount();
    }

    public static void setAccount(String account) {
        NimUIKitImpl.setAccount(account);
    }

    /**
     * Logs in to IM; on success the account becomes the kit's account.
     */
    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        // Registration comes before the login request so that the sync status events following the
        // login are caught. The observer registers only once, so repeated logins add nothing.
        LoginSyncDataStatusObserver.getInstance().registerLoginSyncDataStatus();
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        // callback must be non-null: each of the three outcomes calls it directly.
        future.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // The account is taken from the LoginInfo the SDK returns, not from the request
                // object.
                setAccount(param.getAccount());
                callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
        return future;
    }

    /**
     * A later registration for the same attachment class replaces the earlier holder.
     */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerMsgItemViewHolder(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerTipMsgViewHolder(viewHolder);
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.setSessionListener(listener);
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        NimUIKitImpl.setCustomPushContentProvider(provider);
    }

    /**
     * Filters are stored as given. Passing null clears the filter.
     */
    public static void setMsgForwardFilter(NimUIKitImpl.MsgFilter filter) {
        NimUIKitImpl.setMsgForwardFilter(filter);
    }

    public static void setMsgRevokeFilter(NimUIKitImpl.MsgFilter filter) {
        NimUIKitImpl.setMsgRevokeFilter(filter);
    }

    public static void startChatting(Context context, String id, SessionTypeEnum sessionType,
                                     SessionCustomization customization, Class<? extends Activity> backToClass) {
        // Passes a null anchor, which the other overload ignores anyway.
        startChatting(context, id, sessionType, customization, backToClass, null);
    }

    /**
     * Opens the chat with id. The anchor message is not used: the chat opens at its latest
     * messages.
     */
    public static void startChatting(Context context, String id, SessionTypeEnum sessionType,
                                     SessionCustomization customization, Class<? extends Activity> backToClass, IMMessage anchor) {
        MessageActivity.start(context, id, sessionType, customization, backToClass);
    }

    public static void startTeamSession(Context context, String tid, IMMessage anchor) {
        // Team chats open with no customization and no back target, so going back just finishes
        // the chat screen.
        startChatting(context, tid, SessionTypeEnum.Team, null, null, anchor);
    }

    public static void startTeamInfo(Context context, String tid) {
        // The fixed request code lets a receiving onActivityResult tell team info results apart
        // from other results.
        TeamInfoActivity.start(context, tid, REQUEST_CODE_TEAM_INFO);
    }
}
