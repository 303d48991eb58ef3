/*
 * Dispatches named actions from web pages to native screens, routes and app events.
 * `openTypeFunction` parses the JSON param, falling back to an empty object, then tests the action
 * against a chain of string literals. Many branches first call `needFinish`, which closes the
 * calling activity when the page asks for it, and then open a screen via `SystemUtil`,
 * `RouterManager` or an Intent, or post an `EventBus` event. Only status bar height, user info and
 * app version return data; every other action returns "". `routedActivity` limits the "class"
 * action to activity classes registered with the router.
 */
package cn.com.zalnetec.umer_doctor.utils.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.course.pay.PayActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.me.activity.MeConferenceAvtivity;
import cn.com.zalnetec.umer_doctor.ui.me.nickname.nickname.NicknameActivity;
import cn.com.zalnetec.umer_doctor.ui.me.version.update.UpdateManager;
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper;
import cn.com.zalnetec.umer_doctor.ui.utask.UTaskViewModel;
import cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UtaskTypeEntity;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.http.interceptor.HeaderInterceptor;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$umer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class JsNativeFunctionUtil {

    /**
     * Builds the JSON handed to pages for "get-user-info". It returns "" when no user is cached.
     */
    private static String getUserInfo() {
        UserEntity userInfo = UserCache.getInstance().getUserEntity();
        if (userInfo == null) {
            return "";
        }
        String umerId = userInfo.getUmerId();
        String img = userInfo.getImg();
        String name = userInfo.getName();
        String accurateAuth = userInfo.getAccurateAuth();
        int certificatesNum = userInfo.getCertificatesNum();
        String version = DeviceUtil.getAppVersionWithOutPoint();
        String token = HeaderInterceptor.getAuthorization();
        String identity = userInfo.getIdentity();
        Integer identityId = userInfo.getIdentityId();
        Integer mobileCountryCode = userInfo.getMobileCountryCode();

        // `JSONObject.put` with a null value removes the key, so null fields such as a missing
        // `identityId` are simply absent from the result rather than sent as JSON null.
        JSONObject user = new JSONObject();
        try {
            user.put("umerId", umerId);// string,用户id
            user.put("img", img);// string,头像
            user.put("name", name);// string,用户姓名
            user.put("accurateAuth", accurateAuth);// string,精准认证
            user.put("certificatesNum", certificatesNum);// int,证书编号
            user.put("version", version);// string,版本号
            // The login authorization token is included, so any page that can call this action
            // receives it.
            user.put("token", token);// string,用户登录的token
            user.put("identity", identity);// string,用户身份
            user.put("identityId", identityId);// Integer identityId
            user.put("mobileCountryCode", mobileCountryCode);//Integer mobileCountryCode
        } catch (JSONException e) {
            // On failure the fields already put are still returned.
            e.printStackTrace();
        }

        return user.toString();
    }

    public static String openTypeFunction(Context context, String param, String action) {
        JSONObject object = new JSONObject();
        // A blank or malformed param leaves `object` empty. Every later `optString` then yields ""
        // and every `optInt` yields 0.
        if (!TextUtils.isEmpty(param)) {
            try {
                object = new JSONObject(param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Returned as a decimal string, e.g. 24 becomes "24". This action and "reloadUrl" return
        // before any `needFinish` check.
        if ("getStatusBarHeight".equals(action)) {
            return "" + DisplayUtil.getStatusBarHeight();
        }
        if ("reloadUrl".equals(action)) {
            EventManager.sendStickyEvent(new EventBusBean("player_active_reload_url"));
            return "";
        }

        // 页面操作
        if ("backPage".equals(action)) {
            ((Activity) context).finish();
        }

        // 开启内部类H5窗口
        else if ("form".equals(action)) {
            // Runs before the new screen starts, so the current page closes first when
            // "needFinish" is "是". "form", "group-course" and "web" open the same web screen with
            // title, url, desc and cover.
            JsNativeFunctionUtil.needFinish(object, context);

            SystemUtil.goWebActivity(object.optString("title"), object.optString("url")
                    , object.optString("desc"), object.optString("cover"));
        }

        // 开启内部类H5窗口
        else if ("group-course".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);

            SystemUtil.goWebActivity(object.optString("title"), object.optString("url")
                    , object.optString("desc"), object.optString("cover"));
        }

        // 试题列表，不做处理
        else if ("trial".equals(action)) {
        }

        // 开启视频播放界面
        else if ("video".equalsIgnoreCase(action)) {
            JsNativeFunctionUtil.needFinish(object, context);

            // "video" is matched case-insensitively, so "VIDEO" also lands here.
            SystemUtil.goVideoActivity(object.optString("contentId"));
        }

        // 跳转回首页
        else if ("home".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);

            context.startActivity(new Intent(context, UmerMainActivity.class));
        }
        // 跳转到个人信息界面
        else if ("pinfo".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            RouterManager.jump("/user/profile");
        }
        // 跳转到积分
        else if ("maidou".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            RouterManager.jump("/user/umer-point");
        }

        // 跳转到科室会议
        else if ("dept-meeting".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            context.startActivity(new Intent(context, MeConferenceAvtivity.class));
        }
        //开启科室会议详情
        else if ("dept-meeting-info".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            SystemUtil.goDeptMeetingDetailActivity(context, object.optString("deptMeetingId"));
        }

        // 跳转到学习统计
        else if ("stat".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            RouterManager.jump("/user/learn-duration/rank");
        }
        // 跳转到推荐有礼
        else if ("recommend".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            RouterManager.jump("/user/invitation");
        }
        // 获取用户信息
        else if ("get-user-info".equals(action)) {
            // The page may be finished and still receive the user JSON as the return value.
            JsNativeFunctionUtil.needFinish(object, context);
            return getUserInfo();
        }

        // 跳转到课程详情
        else if ("course".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            SystemUtil.goSeriesDetailActivity(object.optString("courseId"), false);
        }

        // 跳转到内容页面
        else if ("content".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            String courseId = object.optString("courseId");
            String contentId = object.optString("contentId");
            String contentType = object.optString("contentType");
            if (StringUtil.isEmpty(contentType)) {

            }
            // `contentType` is compared case-insensitively with `LessonType` names. "article"
            // opens the url field in a web screen, while an empty or unrecognised type falls
            // through to the video player with `contentId`.
            if (LessonType.ARTICLE.name().equalsIgnoreCase(contentType)) { //文章
                SystemUtil.goWebActivity(object.optString("url"));
            } else if (LessonType.LIVE.name().equalsIgnoreCase(contentType)) { //直播
                SystemUtil.goLiveActivity(contentId);
            } else if (LessonType.SHORT_VIDEO.name().equalsIgnoreCase(contentType)) { //小视频
                SystemUtil.goShortVideoActivity(contentId);
            } else { //其他都去视频播放
                SystemUtil.goVideoActivity(contentId);
            }
        }
        // 调用更新功能
        else if ("update-app".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            UpdateManager.getInstance().updateUniWgt(context);
        }

        // 打开本地浏览器
        else if ("open-local-browser".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            SystemUtil.openLocalBrowser(context, object.optString("url"));
        }

        // 跳转到资讯列表
        else if ("news".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            SystemUtil.goNewsListActivity(context, object.optString("seriesId"), object.optString("name"));
        }
        // 跳转到产品专区
        else if ("enp".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            String enpId = object.optString("enpId");
            String name = object.optString("name");
            String goodsUrl = object.optString("goodsUrl");
            String imgUrl = object.optString("imgUrl");
            // When `enpId` is empty, `contentId` is used instead. A non-empty `goodsUrl` wins over
            // both and opens a web page with an empty description.
            if (TextUtils.isEmpty(enpId)) {
                enpId = object.optString("contentId");
            }
            if (!TextUtils.isEmpty(goodsUrl)) {
                SystemUtil.goWebActivity(name, goodsUrl, "", imgUrl);
            } else {
                SystemUtil.goZoneDetailActivity(enpId, false, false);
            }
        }

        // 跳转到WEB页面
        else if ("web".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            SystemUtil.goWebActivity(object.optString("title"), object.optString("url")
                    , object.optString("desc"), object.optString("cover"));
        }

        // 跳转到认证
        else if ("auth".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            SystemUtil.goAuthorizeActivity("认证-网页");
        }
        // 跳转到其他需要路由的
        else if ("class".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);

            //传递的class地址
            String classString = object.optString("classString");
            Intent intent = new Intent();

            try {
                // Every top-level key of the param becomes a String extra, including `classString`
                // and `needFinish`. Nested objects are copied as their JSON text.
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    intent.putExtra(key, object.optString(key));
                }
                // `routedActivity` throws when the name is not a routed activity. The catch below
                // then skips `startActivity`, so nothing opens.
                intent.setClass(context, routedActivity(classString));
                context.startActivity(intent);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        } else if ("liveList".equals(action)) {
            // Unlike most navigation actions, this one never consults `needFinish`.
            SystemUtil.goLiveHomeActivity(1);
        } else if ("launchMiniProgram".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            SystemUtil.openMiniProgram(context, object.optString("path"));
        } else if ("doctorZone".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            SystemUtil.goDoctorZoneActivity(context, object.optString("doctorId"));
        } else if ("directoryHome".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            SystemUtil.goDirectoryHomeActivity(context);
        } else if ("heraldLive".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            SystemUtil.goLiveActivity(object.optString("contentId"));
        } else if ("task-info".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);

            String title = object.optString("title");
            String url = object.optString("url");

            int taskType = 0;
            try {
                // `getJSONObject` throws when "param" is missing or not an object, and `getInt`
                // throws when "type" is missing. Either way `taskType` stays 0.
                JSONObject jsonObject = object.getJSONObject("param");
                if (jsonObject != null) {
                    taskType = jsonObject.getInt("type");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // `requireNonNull` throws `NullPointerException` when the type map has no entry for
            // `taskType`. The last argument is false only for type 1.
            UtaskTypeEntity typeEntity = UTaskViewModel.mUtaskTypeMap.get(taskType);
            SystemUtil.goWebActivity(title, url
                    , String.format("%s活动火热进行中快来参加吧", Objects.requireNonNull(typeEntity).getName())
                    , "", taskType != 1);
        } else if ("task".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);

            String title = object.optString("title");
            String desc = object.optString("desc");
            String url = object.optString("url");
            int taskType = 0;
            try {
                // Same flow as "task-info", except the type is read from "taskInfo" and the
                // description field is read but not passed on.
                JSONObject jsonObject = object.getJSONObject("taskInfo");
                if (jsonObject != null) {
                    taskType = jsonObject.getInt("type");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            UtaskTypeEntity typeEntity = UTaskViewModel.mUtaskTypeMap.get(taskType);
            SystemUtil.goWebActivity(title, url
                    , String.format("%s活动火热进行中快来参加吧", Objects.requireNonNull(typeEntity).getName())
                    , "", taskType != 1);
        } else if ("my-task-list".equals(action)) { //我的任务列表
            JsNativeFunctionUtil.needFinish(object, context);
            // A missing or non-numeric `taskId` becomes 0.
            int taskId = object.optInt("taskId");
            RouterManager.jump(new RouterParamUtil("/user/utask").put("id", taskId).get());
        } else if ("task-list".equals(action)) { //任务列表tab
            // Brings up the main screen, then posts the "utask" event to it.
            SystemUtil.goMainActivity(null);
            EventManager.sendEvent(new EventBusBean("utask"));
        } else if ("pay".equals(action)) { //课程购买
            JsNativeFunctionUtil.needFinish(object, context);
            String courseId = object.optString("seriesId");
            String priceDiscount = object.optString("priceDiscount");
            // An empty discount becomes "0". `Long.parseLong` throws `NumberFormatException` for
            // text such as "9.9", which aborts the call.
            if (StringUtil.isEmpty(priceDiscount)) {
                priceDiscount = "0";
            }
            Bundle bundle = new Bundle();
            bundle.putString("courseId", courseId);
            bundle.putLong("price", Long.parseLong(priceDiscount));
            // The result comes back to the current activity under request code 8225.
            ActivityUtil.startActivityForResult(PayActivity.class, bundle, 8225);
        } else if ("appVersion".equals(action)) {
            return DeviceUtil.getAppVersionWithOutPoint();
        }
        // 打开试用结果界面
        else if ("sampleTrial".equals(action)) {
            String taskId = object.optString("taskId");
            String title = object.optString("title");
            // The refresh event is posted before the jump to the result route.
            EventManager.sendEvent(new EventBusBean("event_utask_refresh_list"));
            RouterManager.jump(new RouterParamUtil("/user/active/sign-up/result")
                    .put("taskid", taskId)
                    .put("code", -2)
                    .put("type", 0)
                    .put("title", title)
                    .put("data", null)
                    .get());
        }
        // 选择医院
        else if ("searchHospital".equals(action)) {
            // The chosen hospital is delivered to the current activity's result handler under
            // request code 1001.
            ActivityUtil.startActivityForResult(SearchHospitalActivity.class, 1001);
        }
        // 复制文本到剪切板
        else if ("clipboardCopyText".equals(action)) {
            String text = object.optString("text");
            ClipboardUtil.clipboardCopyText(context, text);
            ToastUtil.showCenterToast("分享链接已复制到剪贴板");
        }
        // 打开指南首页
        else if ("guide".equals(action)) {
            SystemUtil.goGuidelinesHomeActivity();
        }
        // 打开指南详情
        else if ("guideDetail".equals(action)) {
            // A missing guide id, or an id of 0, shows a toast instead of opening a screen.
            int guideId = object.optInt("guideId", 0);
            if (guideId != 0) {
                SystemUtil.goGuidelinesDetailActivity(guideId);
            } else {
                ToastUtil.showToast("没有找到对应的指南");
            }
        }
        // 打开招募页面
        else if ("recruit".equals(action)) {
            String taskId = object.optString("taskId");
            String recruitId = object.optString("recruitId");
            int isSelfJoined = object.optInt("isSelfJoined");
            String questionnaireUrl = object.optString("questionnaireUrl");
            // `taskId` is checked before `recruitId`, so only the first missing one is reported.
            if (StringUtil.isEmpty(taskId)) {
                ToastUtil.showToast("任务Id不能为空");
            } else if (StringUtil.isEmpty(recruitId)) {
                ToastUtil.showToast("招募Id不能为空");
            } else {
                // `isSelfJoined` is sent as text (1 becomes "1"), and the questionnaire URL goes
                // through `StringUtil.stringToUnicode` before it is added.
                RouterManager.jump(new RouterParamUtil("/user/active/sign-up")
                        .put("taskid", taskId)
                        .put("recruitid", recruitId)
                        .put("self", String.valueOf(isSelfJoined))
                        .put("url", StringUtil.stringToUnicode(questionnaireUrl))
                        .get());
            }
        } // 已作答
        else if ("questionnaireAnswer".equals(action)) {
            boolean isQuestionnaireAnswered = object.optBoolean("isQuestionnaireAnswered");
            String questionnaireType = object.optString("questionnaireType");
            // Both conditions must hold. A questionnaire type other than the two listed posts no
            // event.
            if (isQuestionnaireAnswered && StringUtil.isNotEmpty(questionnaireType)) {
                switch (questionnaireType) {
                    case "taskQuestionnaire":
                        EventManager.sendEvent(new EventBusBean("event_utask_refresh_list"));
                        break;
                    case "recruity":
                        EventManager.sendEvent(new EventBusBean("event_utask_questionnaire_answered"));
                        break;
                }
            }
        } // 话题
        else if ("topic".equals(action)) {
            String topicId = object.optString("topicId");
            if (TextUtils.isEmpty(topicId)) {
                ToastUtil.showToast("话题Id不能为空");
            } else {
                SystemUtil.goTopicActivity(topicId);
            }
        } // 直播类型
        else if ("live".equalsIgnoreCase(action)) {
            String liveType = object.optString("liveType");
            String img = object.optString("img");
            String resourceId = object.optString("resourceId");
            String title = object.optString("title");
            String webUrl = object.optString("webUrl");
            String desc = object.optString("desc");
            // Only the exact, case-sensitive "APP" opens the native live screen. Any other
            // `liveType`, including empty, opens `webUrl` in a web screen.
            if ("APP".equals(liveType)) {
                SystemUtil.goLiveActivity(resourceId);
            } else {
                SystemUtil.goWebActivity(title, webUrl, desc, img, false);
            }
        } // 学院
        else if ("growing".equals(action)) {
            SystemUtil.goMainActivity(null);
            EventManager.sendEvent(new EventBusBean("college"));
        } // 过期token
        else if ("invalid-token".equals(action)) {
            EventManager.sendEvent(new EventBusBean("event_login_timeout"));
        }
        //礼物详情
        else if ("liveGiftDetil".equals(action)) {
            RouterManager.jump("/user/gift");
        } else if ("nickname".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            String nickName = object.optString("nickname");
            Intent intent = new Intent(context, NicknameActivity.class);
            intent.putExtra("nickname", nickName);
            context.startActivity(intent);
        } else if ("academy-course".equals(action)) {
            JsNativeFunctionUtil.needFinish(object, context);
            int courseId = object.optInt("courseId");
            int groupActivityId = object.optInt("groupActivityId");
            String groupId = object.optString("groupId");
            String sourceType = object.optString("sourceType");
            SystemUtil.goAcademyPlayerActivity(courseId, false, groupActivityId, groupId, sourceType);
        } else if ("nim-p2p".equals(action)) {
            String sessionId = object.optString("sessionId");
            // An empty `sessionId` falls back to the fixed id "20000".
            SessionHelper.startP2PSession(context, StringUtil.isEmpty(sessionId) ? "20000" : sessionId);
        } else if ("realname-certification".equals(action)) {
            SystemUtil.goRealNameActivity();
        }
        // Unknown actions and all navigation actions end here with "".
        return "";
    }

    /**
     * The activity that the router serves under this class name. Pages and mini programs may open
     * by class name only the screens they could reach by a route; any other name is not found.
     */
    public static Class<?> routedActivity(String className) throws ReflectiveOperationException {
        // The ARouter root index fills `groups` with one route-group class per group name.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$umer().loadInto(groups);
        Map<String, RouteMeta> routes = new HashMap<>();
        for (Class<? extends IRouteGroup> group : groups.values()) {
            // Each group is created through its no-argument constructor and adds its routes. Any
            // reflective failure propagates to the caller.
            group.getDeclaredConstructor().newInstance().loadInto(routes);
        }
        for (RouteMeta route : routes.values()) {
            // Only `ACTIVITY` routes count, and the match is on the exact fully qualified class
            // name, so a simple name such as "NicknameActivity" never matches.
            if (route.getType() == RouteType.ACTIVITY && route.getDestination().getName().equals(className)) {
                return route.getDestination();
            }
        }
        // Reached when no routed activity has that name. The caller then starts nothing.
        throw new ClassNotFoundException(className);
    }

    public static void needFinish(JSONObject object, Context context) {
        // Only the exact value "是" closes the page. Absent or any other value leaves it open. When
        // the value is "是", `context` must be an `Activity`, or the cast throws
        // `ClassCastException`.
        String needFinish = object.optString("needFinish");
        if ("是".equals(needFinish)) {
            ((Activity) context).finish();
        }
    }
}
