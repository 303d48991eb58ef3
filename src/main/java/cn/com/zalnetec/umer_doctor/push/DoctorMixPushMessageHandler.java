/*
 * Handles a tap on an offline push notification shown through a phone vendor's push channel.
 * onNotificationClicked reads the session id and session type from the tap data. When both are
 * present and the type is recognised, it opens the configured entrance, or else the app's launch
 * screen, with an empty message that carries only that session. In every other case it falls back
 * to parserAndroidPayload, which copies name/value params from the androidPayload JSON into
 * instance fields and opens SplashActivity with the type and content. cleanMixPushNotifications
 * clears the notifications the app is showing.
 */
package cn.com.zalnetec.umer_doctor.push;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import cn.com.zalnetec.umer_doctor.ui.launch.SplashActivity;
import cn.com.zalnetec.umer_lib.cache.DemoCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.CustomNew;
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.New;
import cn.com.zalnetec.umerbase.util.LogUtil;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 第三方离线推送消息点击处理
 */

public class DoctorMixPushMessageHandler implements MixPushMessageHandler {
    private static final String TAG = "DoctorMixPushMessageHan";

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> data) {
        String sid = data.get(PAYLOAD_SESSION_ID);
        String sessionTypeStr = data.get(PAYLOAD_SESSION_TYPE);
        String androidPayload = data.get(PAYLOAD_SESSION_DATA);
        LogUtil.i("xiaoge 推送消息的点击 payload :" + data);
        // Without both session keys, the tap is treated as a custom notice: the JSON payload is
        // parsed and false is returned. Every path below returns true, even when the type is not
        // recognised.
        if (sid == null || sessionTypeStr == null) {
            parserAndroidPayload(context, androidPayload);
            return false;
        }
        List<IMMessage> messages = new ArrayList<>();
        SessionTypeEnum sessionTypeEnum = null;
        // Matches the enum names exactly and case-sensitively, or the numbers "0" (P2P) and "1"
        // (Team) that DoctorPushContentProvider writes. Any other value leaves sessionTypeEnum null.
        switch (sessionTypeStr) {
            case "0":
            case "P2P":
                sessionTypeEnum = SessionTypeEnum.P2P;
                break;
            case "1":
            case "Team":
                sessionTypeEnum = SessionTypeEnum.Team;
                break;
            case "System":
                sessionTypeEnum = SessionTypeEnum.System;
                break;
            case "ChatRoom":
                sessionTypeEnum = SessionTypeEnum.ChatRoom;
                break;
            case "Ysf":
                sessionTypeEnum = SessionTypeEnum.Ysf;
                break;
            case "SUPER_TEAM":
                sessionTypeEnum = SessionTypeEnum.SUPER_TEAM;
                break;
            default:
                break;
        }
        if (sessionTypeEnum == null) {
            parserAndroidPayload(context, androidPayload);
        } else {
            messages.add(MessageBuilder.createEmptyMessage(sid, sessionTypeEnum, 0)); // 构造一个空消息，只需要sessionId/sessionType

            Intent intent = new Intent();
            intent.setComponent(initLaunchComponent(context));
            // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target
            // activity at the top of its task instead of stacking a new one.
            int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
            intent.addFlags(flags);
            intent.setAction(Intent.ACTION_VIEW);
            // NEW_TASK is required because the context here need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The cast selects the Serializable overload of putExtra, which works because
            // ArrayList implements Serializable.
            intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", (Serializable) messages);
            context.startActivity(intent);
        }
        return true;
    }

    /**
     * Uses the entrance class from the notification config when one is set. When none is set, it
     * takes the component of the package's own launch intent.
     */
    private ComponentName initLaunchComponent(Context context) {
        ComponentName launchComponent = null;
        Class entrance = DemoCache.getNotificationConfig().notificationEntrance;
        if (entrance == null) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()); // 未指定入口时使用应用的启动界面
            launchComponent = intent.getComponent();
        } else {
            launchComponent = new ComponentName(context, entrance);
        }
        return launchComponent;
    }

    @Override
    public boolean cleanMixPushNotifications(int pushType) {
        NotificationManager nm = (NotificationManager) DemoCache.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
        return true;
    }

    /**
     * Filled by parserAndroidPayload from the payload params. Of these, type and content are the
     * values passed on to SplashActivity as extras.
     */
    private String type = "";
    private String content = "";
    private String body = "";
    private String subtitle = "";
    private String image = "";
    private String title = "";

    /**
     * Parses androidPayload as a CustomNew whose params are name/value pairs and copies the five
     * known names into the fields above. It starts SplashActivity even when params is empty, in
     * which case type and content are empty strings. For params type="2" and content="abc", the
     * extras are type="2" and content="abc".
     */
    private void parserAndroidPayload(Context context, String androidPayload) {
        // Cleared first so that values from an earlier tap do not carry over when a name is
        // absent.
        type = "";
        content = "";
        body = "";
        subtitle = "";
        image = "";
        try {
            CustomNew customNew = JSON.parseObject(androidPayload, CustomNew.class);
            if (customNew != null) {
                LogUtil.i("parserPayload" + customNew.params + "=" + customNew.title);
                ArrayList<New> customs = customNew.params;
                if (customs != null && customs.size() > 0) {
                    for (int i = 0; i < customs.size(); i++) {
                        New n = customs.get(i);
                        // Entries that are null or have no name are skipped, and a repeated name
                        // keeps its last value.
                        if (n != null && n.getName() != null) {
                            String fieldKey = n.getName();
                            switch (fieldKey) {
                                case "type":
                                    type = n.getValue();
                                    break;
                                case "content":
                                    content = n.getValue();
                                    break;
                                case "body":
                                    body = n.getValue();
                                    break;
                                case "subtitle":
                                    subtitle = n.getValue();
                                    break;
                                case "image":
                                    image = n.getValue();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                Intent intent = new Intent(context, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", type);
                intent.putExtra("content", content);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.i("异常" + e.getMessage());
        }
    }

    // 推送 payload 中的字段名
    public static final String PAYLOAD_SESSION_ID = "sessionId";
    public static final String PAYLOAD_SESSION_TYPE = "sessionType";
    public static final String PAYLOAD_SESSION_DATA = "androidPayload";
}
