/*
 * Signs the user out by clearing state in order. It hides the floating player, drops the
 * service-permission flag, leaves chat rooms, clears caches, logs out of the NIM SDK, and resets
 * the sync observer and user cache. It then removes the login token, the last-watched player
 * record and the HTTP authorization, and finishes every activity. HeaderInterceptor.userId is
 * blanked last, after the activities have been finished.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.chatroom.helper.ChatRoomHelper;
import cn.com.zalnetec.umer_doctor.widget.player.PlayerFloat;
import cn.com.zalnetec.umer_lib.cache.DemoCache;
import cn.com.zalnetec.umer_lib.preference.Preferences;
import cn.com.zalnetec.umer_lib.ui.nim.LoginSyncDataStatusObserver;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper;
import cn.com.zalnetec.umerbase.http.interceptor.HeaderInterceptor;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

public class LogoutHelper {
    public static void logout() {
        //隐藏悬浮播放器
        PlayerFloat.getInstance().hide();

        //清除客服权限标记
        MessageHelper.hasServicePermission = false;
        //注销聊天室
        ChatRoomHelper.logout();

        // 清理缓存&注销监听&清除状态
        DemoCache.clear();
        // Logs out of the NIM SDK session after the local caches are cleared and before the sync
        // observer is reset.
        NIMClient.getService(AuthService.class).logout();
        LoginSyncDataStatusObserver.getInstance().reset();
        UserCache.getInstance().clear();

        //清理用户登录后的唯一标识
        Preferences.clearLoginToken();
        //清除播放器最近观看记录
        PreferencesUtils.getInstance().putString("key_player_last_watch","");

        HeaderInterceptor.clearAuthorization();
        ActivityUtil.finishAllActivity();

        HeaderInterceptor.userId="";

    }
}
