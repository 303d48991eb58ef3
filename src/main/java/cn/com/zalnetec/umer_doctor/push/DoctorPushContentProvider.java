/*
 * Builds the custom payload attached to each outgoing instant message, so that offline pushes on
 * each vendor channel show the sender and a short summary and open the right chat when tapped.
 * getPushPayload first refreshes the static title and img from UserCache. getPayload then sets the
 * static subTitle and the message's push text, works out the target id and session type, and has
 * each set*Field helper add its platform's block. The helpers read title, img and subTitle from
 * those shared static fields, so they must run after these are set, and the fields keep the last
 * call's values for all instances.
 */
package cn.com.zalnetec.umer_doctor.push;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.ui.nim.plugin.CustomPushContentProvider;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class DoctorPushContentProvider implements CustomPushContentProvider {
    /**
     * Shared by every payload helper and rewritten on each getPushPayload call.
     */
    public static String img = "";
    public static String title = "";
    public static String subTitle = "发来了一条消息";
    private static final String CLICK_ACTION_ACTIVITY = "cn.com.zalnetec.umer_doctor.internal";

    @Override
    public String getPushContent(IMMessage message) {
        // No text is returned here; the shown text comes from setPushContent in getPayload
        // instead.
        return null;
    }

    @Override
    public Map<String, Object> getPushPayload(IMMessage message, boolean isRevoked) {
        title = UserCache.getInstance().getUserName();
        img = UserCache.getInstance().getUserImg();
        if (img != null && img.startsWith("http://")) {
            img="https"+img.substring("http".length());
        }
        return getPayload(message, isRevoked);
    }

    /**
     * Builds the Android intent URI that a vendor channel opens on tap. The host is the app
     * package, the path is splash and the scheme is pushscheme, followed by the string extras
     * router (empty), sessionId and sessionType. For sessionId "u1" and type "0", the tail reads
     * S.router=;S.sessionId=u1;S.sessionType=0;end;.
     */
    private static String getAndroidIntentUri(String sessionId, String sessionType) {
        return String.format("intent://%s/%s?#Intent;scheme=%s;launchFlags=0x4000000;S.router=%s;S.sessionId=%s;S.sessionType=%s;end;", "cn.com.zalnetec.umer_doctor", "splash", "pushscheme", "", sessionId, sessionType);
    }

    /**
     * 构造推送 payload
     *
     * @param message
     * @return
     */
    private Map<String, Object> getPayload(IMMessage message, boolean isRevoked) {
        if (message == null) {
            return null;
        }
        // The summary is chosen in order: images and videos get fixed phrases, other messages use
        // their own text and fall back to the generic phrase when that text is empty, and a revoke
        // overrides all of these.
        subTitle = message.getContent();
        if (message.getAttachment() instanceof ImageAttachment) {
            subTitle = "发来了一张图片";
        } else if (message.getAttachment() instanceof VideoAttachment) {
            subTitle = "发来了一条视频";
        }else {
            if (StringUtil.isEmpty(subTitle)) {
                subTitle = "发来了一条消息";
            }
        }
        if (isRevoked) {
            subTitle = "撤回了一条消息";
        }
        // Stored on the message itself, and also used as the body in the Honor, Harmony and APNs
        // blocks below.
        message.setPushContent(subTitle);
        HashMap<String, Object> payload = new HashMap<>();
        String targetId = "";
        // The enum's integer value as a string, which the tap handler maps back to P2P or Team.
        String sessionType = message.getSessionType().getValue() + "";
        // Team chats are opened by team id and one-to-one chats by the sender's account, so the
        // recipient lands in the chat with the sender. Any other session type leaves the id empty.
        if (message.getSessionType() == SessionTypeEnum.Team) {
            targetId = message.getSessionId();
        } else if (message.getSessionType() == SessionTypeEnum.P2P) {
            targetId = message.getFromAccount();
        }
        // The top-level sessionId and sessionType keys match the names DoctorMixPushMessageHandler
        // reads back on a tap.
        initPayload(payload, targetId, sessionType);
        setHwField(payload, targetId, sessionType);
        setHonorField(payload, targetId, sessionType);
        setOppoField(payload, targetId, sessionType);
        setVivoField(payload, targetId, sessionType);
        setXmField(payload, targetId, sessionType);
        setHarmonyField(payload, targetId, sessionType);
        setApsField(payload);
        return payload;
    }

    /**
     * 初始化推送内容
     *
     * @param payload
     * @param targetId
     * @param msgType
     */
    private static void initPayload(Map<String, Object> payload, String targetId, String msgType) {
        payload.put("sessionId", targetId);
        payload.put("sessionType", msgType);
        payload.put("pushTitle", title);
        payload.put("image", img);
    }

    /**
     * 苹果平台自定义推送内容
     */
    private static void setApsField(Map<String, Object> payload) {
        // In the APNs block, title and subTitle form the alert, and mutable-content "1" lets a
        // notification service extension alter the notification, for example to add the image,
        // before display.
        Map<String, String> alert = new HashMap<>();
        alert.put("title", title);
        alert.put("body", subTitle);
        Map<String, Object> map = new HashMap<>();
        map.put("sound", "default");
        map.put("mutable-content", "1");
        map.put("category", "custom_message");
        map.put("alert", alert);
        map.put("image", img);
        map.put("localPush", true);
        payload.put("apsField", map);
    }

    /**
     * 鸿蒙平台自定义推送内容
     */
    private static void setHarmonyField(Map<String, Object> payload, String targetId, String msgType) {
        // The Harmony block nests payload, notification, clickAction and data. The click data
        // carries the same router, sessionId and sessionType as the intent URI, and the badge's
        // addNum raises the badge count by one.
        Map<String, Object> aps = new HashMap<>();
        Map<String, Object> root = new HashMap<>();
        Map<String, Object> notification = new HashMap<>();
        Map<String, Object> clickAction = new HashMap<>();
        Map<String, Object> data = new HashMap<>();
        data.put("router", "");
        data.put("sessionId", targetId);
        data.put("sessionType", msgType);
        Map<String, Object> badge = new HashMap<>();
        badge.put("addNum", 1);
        clickAction.put("actionType", 1);
        clickAction.put("action", "com.umer.push");
        clickAction.put("data", data);
        notification.put("category", "IM");
        notification.put("body", subTitle);
        notification.put("title", title);
        notification.put("image", img);
        notification.put("badge", badge);
        notification.put("clickAction", clickAction);
        aps.put("notification", notification);
        root.put("target", new HashMap<>());
        root.put("payload", aps);
        payload.put("harmonyField", root);
    }

    /**
     * 荣耀平台自定义推送内容
     */
    private void setHonorField(HashMap<String, Object> payload, String targetId, String msgType) {
        // Honor opens the chat through the intent URI with click type 1 and puts the summary and
        // title in its big-text fields.
        Map<String, Object> honorField = new HashMap<>();
        Map<String, Object> clickAction = new HashMap<>();
        Map<String, Object> notification = new HashMap<>();
        clickAction.put("intent", getAndroidIntentUri(targetId, msgType));
        clickAction.put("type", 1);
        notification.put("bigBody", subTitle);
        notification.put("bigTitle", title);
        notification.put("image", img);
        notification.put("clickAction", clickAction);
        notification.put("importance", "NORMAL");
        honorField.put("notification", notification);
        payload.put("pushTitle", title);
        payload.put("honorField", honorField);
    }

    /**
     * 华为平台自定义推送内容
     *
     * @param payload
     * @param targetId
     * @param msgType
     */
    private static void setHwField(Map<String, Object> payload, String targetId, String msgType) {
        // The Huawei block opens the chat through the intent URI with click type 1 and shows the
        // avatar as its image.
        Map<String, Object> hwField = new HashMap<String, Object>();
        Map<String, Object> clickAction = new HashMap<String, Object>();
        clickAction.put("type", 1);
        clickAction.put("intent", getAndroidIntentUri(targetId, msgType));
        hwField.put("click_action", clickAction);
        hwField.put("category", "IM");
        hwField.put("importance", "NORMAL");
        hwField.put("image", img);
        payload.put("pushTitle", title);
        payload.put("hwField", hwField);
    }

    /**
     * OPPO平台自定义推送内容
     *
     * @param payload
     * @param targetId
     * @param msgType
     */
    private static void setOppoField(Map<String, Object> payload, String targetId, String msgType) {
        // OPPO names the CLICK_ACTION_ACTIVITY action as its click target and passes router,
        // sessionId and sessionType as action parameters rather than as a URI.
        Map<String, Object> oppoField = new HashMap<String, Object>();
        Map<String, Object> action_parameters = new HashMap<String, Object>();
        action_parameters.put("router", "");
        action_parameters.put("sessionId", targetId);
        action_parameters.put("sessionType", msgType);
        oppoField.put("action_parameters", action_parameters);
        oppoField.put("click_action_type", 1);
        oppoField.put("click_action_activity", CLICK_ACTION_ACTIVITY);
        oppoField.put("channel_id", "IM");
        payload.put("pushTitle", title);
        payload.put("oppoField", oppoField);
    }

    /**
     * vivo平台自定义推送内容
     *
     * @param payload
     * @param targetId
     * @param msgType
     */
    private static void setVivoField(Map<String, Object> payload, String targetId, String msgType) {
        // vivo takes the intent URI as skipContent, with skipType "3".
        Map<String, Object> vivoField = new HashMap<String, Object>();
        vivoField.put("classification", "1");
        vivoField.put("skipType", "3");
        vivoField.put("skipContent", getAndroidIntentUri(targetId, msgType));
        vivoField.put("category", "IM");
        payload.put("pushTitle", title);
        payload.put("vivoField", vivoField);
    }

    /**
     * 小米平台自定义推送内容
     *
     * @param payload
     * @param targetId
     * @param msgType
     */
    private static void setXmField(Map<String, Object> payload, String targetId, String msgType) {
        // Xiaomi keys go at the top level of the payload rather than in a nested block, with the
        // intent URI as intent_uri.
        payload.put("notify_effect", "2");
        payload.put("channel_id", "111337");
        payload.put("pushTitle", title);
        payload.put("intent_uri", getAndroidIntentUri(targetId, msgType));

    }

}
