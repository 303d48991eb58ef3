/*
 * Collects static entry points that open app screens, launch the WeChat app and mini programs,
 * build a right-aligned popup menu, and send page and click tracking events. Most navigation
 * methods either build an explicit Intent on a caller-supplied Context or hand a route path and
 * parameters to RouterManager. The jumpBy and setResourceItemClick methods read a content type
 * from a model and dispatch to those navigation methods. Overloads funnel into one full-argument
 * method; for example, every goWebActivity variant ends in the six-argument one that rejects an
 * empty url. goMainActivity also sets the shared flag DataStatisticsUtil.isOnline, and the
 * reporting methods wrap single events into lists and return the request's Disposable, or null
 * when given null.
 */
package cn.com.zalnetec.umer_doctor.utils.sys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.column.ColumnActivity;
import cn.com.zalnetec.umer_doctor.ui.course.home.CourseHomeActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.ClassificationActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.ColumnVideoActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeNewsActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.JxListActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.RecommendColumnActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.RecommendResourceActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter;
import cn.com.zalnetec.umer_doctor.ui.me.activity.ConferenceDetailsActivity;
import cn.com.zalnetec.umer_doctor.ui.search.SearchByTaxonomyActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.column.EnpColumnActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.home.ZoneHomeActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.activity.ZoneImgGridActivity;
import cn.com.zalnetec.umer_doctor.utils.statistics.DataStatisticsUtil;
import cn.com.zalnetec.umer_doctor.widget.player.PlayerFloat;
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow;
import cn.com.zalnetec.umer_doctor.wxapi.WXManager;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper;
import cn.com.zalnetec.umer_lib.umerbusiness.model.EventInfoMessageRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.BaseDailyRecommendBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.RecommendTypeEnum;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.GlideEngine;
import cn.com.zalnetec.umerbase.basic.mvvm.track.PageInfoRequest;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class SystemUtil {

    ///////////////// 跳转 /////////////////////////

    /**
     * 跳转学院播放器
     *
     * @param courseId
     * @param preview
     */
    public static void goAcademyPlayerActivity(Integer courseId, boolean preview) {
        // Delegates to the five-argument overload with groupActivityId 0 and a null buy source id
        // and type, so the route carries no purchase source.
        goAcademyPlayerActivity(courseId, preview, 0, null, null);
    }

    /**
     * 跳转学院声明解析页
     *
     * @param oidStatement
     */
    public static void goAuthorizeActivity(String oidStatement) {
        RouterManager.jump("/user/authorize");
    }

    /**
     * 跳转分类（旧专区）
     */
    public static void goClassificationActivity(Context context, String enpId, String classType, String title) {
        // Explicit Intent on the caller's Context; the extra keys enpId, classType and title must
        // match what ClassificationActivity reads, so renaming one here breaks the receiving
        // screen.
        context.startActivity(new Intent(context, ClassificationActivity.class)
                .putExtra("enpId", enpId)
                .putExtra("classType", classType)
                .putExtra("title", title));
    }

    /**
     * 跳转专题主页
     *
     * @param channelId
     */
    public static void goColumnHomeActivity(int channelId) {
        Bundle bundle = new Bundle();
        bundle.putInt("channelId", channelId);
        // channelId is stored as an int, so the receiving screen has to read it with an int
        // getter.
        ActivityUtil.startActivity(ColumnActivity.class, false, bundle);
    }

    /**
     * 跳转专栏视频列表（旧专区）
     */
    public static void goColumnVideoActivity(Context context, String title, String enpId, String moduleId) {
        context.startActivity(new Intent(context, ColumnVideoActivity.class)
                .putExtra("title", title)
                .putExtra("enpId", enpId)
                .putExtra("moduleId", moduleId));
    }

    /**
     * 跳转课程主页
     *
     * @param channelId
     */
    public static void goCourseHomeActivity(int channelId) {
        Bundle bundle = new Bundle();
        bundle.putInt("channelId", channelId);
        ActivityUtil.startActivity(CourseHomeActivity.class, false, bundle);
    }

    /**
     * 跳转科室会议
     */
    public static void goDeptMeetingDetailActivity(Context context, String meetingId) {
        // The meeting id travels under the key deptMeetingId, not meetingId.
        context.startActivity(new Intent(context, ConferenceDetailsActivity.class)
                .putExtra("deptMeetingId", meetingId));
    }

    /**
     * 跳转听见圈
     */
    public static void goDirectoryHomeActivity(Context context) {
        context.startActivity(new Intent(context, ZoneHomeActivity.class));
    }

    /**
     * 跳转医生专区页面
     *
     * @param context
     * @param doctorId
     */
    public static void goDoctorZoneActivity(Context context, String doctorId) {
        // Returns silently, with no toast, for a null or empty id and for any id that
        // MessageHelper.isRobot reports true, so no portal page opens for those ids.
        if (TextUtils.isEmpty(doctorId) || MessageHelper.isRobot(doctorId)) {
            return;
        }
        //需要实名认证
        AuthManager.getInstance().with(context, false, () -> {
            RouterManager.jump(new RouterParamUtil("/user/portal").put("id", doctorId).get());
        }, AuthPosition.PERSONAL_HOME);
    }

    /**
     * 跳转企业号
     *
     * @param context
     * @param enterpriseId
     */
    public static void goEnpColumsActivity(Context context, long enterpriseId, long branderId) {
        Intent intent = new Intent(context, EnpColumnActivity.class);
        // Both ids go in as long extras under tenantId and brandTaxonomyId, so the receiver must
        // read them with getLongExtra; an int getter would return its default value instead.
        intent.putExtra("tenantId", enterpriseId);
        intent.putExtra("brandTaxonomyId", branderId);
        context.startActivity(intent);
    }

    /**
     * 跳转临床决策详情
     *
     * @param id
     */
    public static void goGuidelinesDetailActivity(long id) {
        RouterManager.jump(new RouterParamUtil("/clinical/detail")
                .put("id", id)
                .get());
    }

    /**
     * 跳转临床决策主页
     */
    public static void goGuidelinesHomeActivity() {
        RouterManager.jump("/guide/home");
    }

    /**
     * 跳转精选资讯列表（旧首页/专区）
     */
    public static void goJxListActivity(Context context, String enpId, String moduleId, String name) {
        context.startActivity(new Intent(context, JxListActivity.class)
                .putExtra("enpId", enpId)
                .putExtra("moduleId", moduleId)
                .putExtra("name", name));
    }

    /**
     * 跳转直播
     */
    public static void goLiveActivity(String liveId) {
        // A null or empty id shows a toast and opens nothing; goSeriesDetailActivity and
        // goVideoActivity use the same guard, so none of the three routes with a blank id.
        if (StringUtil.isEmpty(liveId)) {
            ToastUtil.showToast("该直播不存在");
            return;
        }

        RouterManager.jump(new RouterParamUtil("/live/detail")
                .put("id", liveId)
                .get());
    }

    /**
     * 跳转直播首页
     */
    public static void goLiveHomeActivity(int liveStatus) {
        // isLived is true only when liveStatus equals 2: goLiveHomeActivity(2) sends true, while
        // 0, 1 or any other value sends false.
        RouterManager.jump(new RouterParamUtil("/live/home")
                .put("isLived", liveStatus == 2)
                .get());
    }

    /**
     * 跳转主页
     */
    public static void goMainActivity(Intent callIntent) {
        // With no current activity the app home route is used; otherwise an explicit Intent starts
        // UmerMainActivity from the current activity.
        if (ActivityUtil.getCurrentActivity() == null) {
            RouterManager.jump("/app/home");
        } else {
            Intent intent = new Intent();
            // Copies the caller's data URI and all its extras so whatever the calling intent
            // carried reaches UmerMainActivity; a null callIntent sends an Intent with neither.
            if (callIntent != null) {
                intent.setData(callIntent.getData());
                intent.putExtras(callIntent);
            }
            intent.setClass(ActivityUtil.getCurrentActivity(), UmerMainActivity.class);
            // CLEAR_TOP together with SINGLE_TOP brings an existing UmerMainActivity in the task
            // forward, finishing the screens above it and delivering this Intent to it instead of
            // creating a second instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ActivityUtil.getCurrentActivity().startActivity(intent);
        }
        // Runs after either branch, so isOnline becomes true every time this method is called.
        DataStatisticsUtil.isOnline = true;
    }

    public static void goMeetingActivity(Context context) {
        // Reuses the news list screen with one fixed id sent as both seriesId and positionId and a
        // fixed title; goNewsListActivity does the same with a caller-supplied id.
        context.startActivity(new Intent(context, HomeNewsActivity.class)
                .putExtra("seriesId", "1005")
                .putExtra("positionId", "1005")
                .putExtra("title", "会议"));
    }

    /**
     * 跳转至社区-资讯
     *
     * @param context
     * @param seriesId
     * @param title
     */
    public static void goNewsListActivity(Context context, String seriesId, String title) {
        // seriesId is sent twice, the second time as positionId, so the list screen receives the
        // same id under both keys.
        context.startActivity(new Intent(context, HomeNewsActivity.class)
                .putExtra("seriesId", seriesId)
                .putExtra("title", title)
                .putExtra("positionId", seriesId)
        );
    }

    /**
     * 跳转图片预览
     *
     * @param context
     * @param position
     * @param fullScreen
     * @param mLocalMediaList
     */
    public static void goPhotoPreviewActivity(Context context, int position, boolean fullScreen, ArrayList<LocalMedia> mLocalMediaList) {
        // Opens PictureSelector's external preview at the given position within mLocalMediaList,
        // loading images through GlideEngine.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.getInstance())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                }).startActivityPreview(position, fullScreen, mLocalMediaList);
    }

    /**
     * 跳转至实名认证
     *
     * @param name          姓名
     * @param mobile        手机号
     * @param isIDAuth      是否自动进入身份证认证页面
     * @param isRealNameAuth 是否跳转三要素认证页面
     */
    public static void goRealNameActivity(String name,String mobile,boolean isIDAuth,boolean isRealNameAuth) {
        // Both booleans go to the realname-certification route together with name and phone; the
        // mobile argument travels under the key phone, and the no-argument overload below routes
        // there with no parameters at all.
        RouterManager.jump(new RouterParamUtil("/user/realname-certification")
                .put("name", name)
                .put("phone", mobile)
                .put("isIDAuth",isIDAuth)
                .put("isRealNameAuth",isRealNameAuth)
                .get());
    }

    /**
     * 跳转至实名认证
     */
    public static void goRealNameActivity() {
        RouterManager.jump(new RouterParamUtil("/user/realname-certification")
                .get());
    }

    /**
     * 跳转推荐专栏（旧专区）
     */
    public static void goRecommendColumnActivity(Context context, String title, String enpId, String moduleId) {
        context.startActivity(new Intent(context, RecommendColumnActivity.class)
                .putExtra("title", title)
                .putExtra("enpId", enpId)
                .putExtra("moduleId", moduleId));
    }

    /**
     * 跳转推荐资源（旧专区）
     */
    public static void goRecommendResourceActivity(Context context, String title, String enpId, String moduleId) {
        context.startActivity(new Intent(context, RecommendResourceActivity.class)
                .putExtra("title", title)
                .putExtra("enpId", enpId)
                .putExtra("moduleId", moduleId));
    }

    /**
     * 跳转系列课详情
     */
    public static void goSeriesDetailActivity(String seriesId, boolean reportCourse) {
        // Null or empty ids toast and stop; otherwise reportCourse is sent as the preview
        // parameter, and every caller in this class passes false.
        if (StringUtil.isEmpty(seriesId)) {
            ToastUtil.showToast("该课程不存在");
            return;
        }

        RouterManager.jump(new RouterParamUtil("/course/detail")
                .put("id", seriesId)
                .put("preview", reportCourse)
                .get());
    }

    /**
     * 跳转系列课列表
     */
    public static void goSeriesListActivity(int positionId, String title) {
        // The int positionId is sent under the key id, next to the list title.
        RouterManager.jump(new RouterParamUtil("/course/list")
                .put("id", positionId)
                .put("title", title)
                .get());
    }

    /**
     * 跳转短视频播放页
     *
     * @param id
     */
    public static void goShortVideoActivity(String id) {
        // Uses jumpType random with no keyword or extraId; jumpBySubscribeCourse instead sends
        // collection with the course id as extraId.
        goShortVideoActivity(id, null, null, "random");
    }

    /**
     * 跳转话题详情
     */
    public static void goTopicActivity(String topicId) {
        RouterManager.jump(new RouterParamUtil("/topic/detail")
                .put("id", topicId)
                .get());
    }

    /**
     * 跳转视频播放页
     */
    public static void goVideoActivity(String videoId) {
        if (StringUtil.isEmpty(videoId)) {
            ToastUtil.showToast("该课程不存在");
            return;
        }

        RouterManager.jump(new RouterParamUtil("/video/detail")
                .put("id", videoId)
                .get());
    }

    /**
     * 跳转网页
     *
     * @param url 网页地址
     */
    public static void goWebActivity(String url) {
        // Delegates with isNormal false and share true, and with no title, desc or share image.
        goWebActivity(url, false, true);
    }

    /**
     * 跳转网页
     *
     * @param url 网页地址
     */
    public static void goWebActivity(String url, boolean isNormal, boolean share) {
        goWebActivity(url, null, null, null, isNormal, share);
    }

    /**
     * 跳转网页
     *
     * @param title  标题
     * @param url    地址
     * @param desc   描述
     * @param imgUrl 分享图片
     */
    public static void goWebActivity(String title, String url, String desc, String imgUrl) {
        // Note the parameter order: this overload takes title first and reorders it into the
        // url-first six-argument method, with isNormal false and share true.
        goWebActivity(url, title, desc, imgUrl, false, true);
    }

    /**
     * 跳转网页
     *
     * @param title    标题
     * @param url      地址
     * @param desc     描述
     * @param imgUrl   分享图片
     * @param isNormal 默认标题栏或者沉浸式标题栏
     */
    public static void goWebActivity(String title, String url, String desc, String imgUrl, boolean isNormal) {
        // Same reordering as the four-argument overload, but the caller chooses isNormal; share
        // stays true.
        goWebActivity(url, title, desc, imgUrl, isNormal, true);
    }

    /**
     * 跳转网页
     *
     * @param url      地址
     * @param title    标题
     * @param desc     描述
     * @param imgUrl   分享图片
     * @param isNormal 默认标题栏或者沉浸式标题栏
     * @param share    是否带有分享功能
     */
    public static void goWebActivity(String url, String title, String desc, String imgUrl, boolean isNormal, boolean share) {
        // Every goWebActivity overload ends here, so a null or empty url always shows a centered
        // toast and opens nothing.
        if (StringUtil.isEmpty(url)) {
            ToastUtil.showCenterToast("链接出错");
            return;
        }
        // title and desc pass through StringUtil.toSBC and url and imgUrl through
        // StringUtil.stringToUnicode before going into the route, so the web screen receives the
        // converted strings; a null title, desc or imgUrl reaches those helpers as null.
        RouterManager.jump(new RouterParamUtil("/app/web")
                .put("title", StringUtil.toSBC(title))
                .put("desc", StringUtil.toSBC(desc))
                .put("url", StringUtil.stringToUnicode(url))
                .put("imgUrl", StringUtil.stringToUnicode(imgUrl))
                .put("isNormal", isNormal)
                .put("share", share)
                .get());
    }

    /**
     * 跳转企业空间
     */
    public static void goZoneDetailActivity(String spaceId, boolean isStay, boolean isHcpModule) {
        // isStay is sent under the key sign and isHcpModule under focus; setResourceItemClick
        // passes false for both.
        RouterManager.jump(new RouterParamUtil("/zone/detail")
                .put("id", spaceId)
                .put("sign", isStay)
                .put("focus", isHcpModule)
                .get());
    }

    /**
     * 跳转插画列表（旧专区）
     */
    public static void goZoneImgGridActivity(Context context, String enpId, String moduleId, String title) {
        context.startActivity(new Intent(context, ZoneImgGridActivity.class)
                .putExtra("enpId", enpId)
                .putExtra("moduleId", moduleId)
                .putExtra("title", title));
    }

    /**
     * advertEntity 对应跳转
     *
     * @param advertEntity
     */
    public static void jumpByAdvertEntity(AdvertEntity advertEntity, String type) {
        // Without a cached user name or phone the method returns before logging or jumping, so the
        // banner tap has no effect at all.
        if (StringUtil.isEmpty(UserCache.getUserNameOrPhone())) {
            return;
        }
        //代码埋点
        AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass()
                .putTag(AliClickType.BANNER)
                .putExtra2("banner_id",String.valueOf(advertEntity.getId()))
                .putExtra3("user_name", UserCache.getUserNameOrPhone())
                .build());

        // Dispatch on the jump source type: LINK opens the web page with the banner title, the
        // route as URL, an empty desc and the cover as share image; SHORT_VIDEO routes with a
        // default jumpType; NONE does nothing; any other value, including null, jumps to the raw
        // route. getJumpSource() must not be null.
        if ("LINK".equals(advertEntity.getJumpSource().getType())) {
            // Web页跳转
            goWebActivity(advertEntity.getTitle(), advertEntity.getJumpSource().getRoute(), "", advertEntity.getCover());
        } else if (LessonType.SHORT_VIDEO.name().equals(advertEntity.getJumpSource().getType())) {
            // 短视频页跳转
            RouterParamUtil paramUtil = new RouterParamUtil(advertEntity.getJumpSource().getRoute());
            // The check is a plain substring test on the whole route text, so any occurrence of
            // jumpType keeps the route's own value; only routes without it get jumpType random
            // added.
            if (!paramUtil.get().contains("jumpType")) {
                paramUtil.put("jumpType", "random");
            }
            RouterManager.jump(paramUtil.get());
        }else if(!"NONE".equals(advertEntity.getJumpSource().getType())){
            //其他
            RouterManager.jump(advertEntity.getJumpSource().getRoute());
        }

    }

    /**
     * 不同类型对应的跳转
     *
     * @param recommendType      推荐对应的类型
     * @param baseDailyRecommend
     */
    public static void jumpByRecommendBean(RecommendTypeEnum recommendType, BaseDailyRecommendBean baseDailyRecommend) {
        // A switch on an enum throws NullPointerException if parserEnum returns null; mapped types
        // not listed below fall to the default toast.
        LessonType lessonType = LessonType.parserEnum(baseDailyRecommend.getObjectType());
        switch (lessonType) {
            case LIVE: //直播
                // LIVE is the only asynchronous case: the lesson detail is fetched first and the
                // page opens later in a callback, after the click record below has already been
                // written.
                MVPApiClient.getInstance().liveLessonDetail(baseDailyRecommend.getObjectId(), new GalaxyHttpReqCallback<LiveLessonResult>() {
                    @Override
                    public void onSuccess(LiveLessonResult result) {
                        // An APP play type opens the in-app live page with the fetched id; any
                        // other play type opens the fetched web URL.
                        if (LivePlayType.parserEnum(result.getLivePlayType()).equals(LivePlayType.APP)) { //APP
                            SystemUtil.goLiveActivity(result.getId().toString());
                        } else {
                            SystemUtil.goWebActivity(result.getWebUrl());
                        }
                    }

                    @Override
                    public void onError(int nCode, String strMessage) {
                        //如果接口出错就直接跳转到APP
                        SystemUtil.goLiveActivity(baseDailyRecommend.getObjectId().toString());
                    }
                });
                break;
            case VIDEO:  //视频
                goVideoActivity(baseDailyRecommend.getObjectId().toString());
                break;
            case ARTICLE:  //资讯详情
            // ARTICLE and LINK share one path: both open the bean's web URL, and a null or empty
            // URL ends in goWebActivity's toast.
            case LINK: //外部链接
                //跳转Web
                goWebActivity(baseDailyRecommend.getWebUrl());
                break;
            case COURSE: //系列课
                goSeriesDetailActivity(baseDailyRecommend.getObjectId().toString(), false);
                break;
            case ACADEMY_COURSES: //学院
                // getObjectId() is passed to the Integer overload as it is, unlike the other
                // cases, which convert it with toString().
                goAcademyPlayerActivity(baseDailyRecommend.getObjectId(), false);
                break;
            case COURSE_PACKAGE: //高阶课程
                // Advanced course details go through RouterManager.jumpH5 with the route constant
                // rather than RouterManager.jump, always with preview false.
                RouterManager.jumpH5(new RouterParamUtil(RouterConstant.PAGE_ADVANCE_COURSES_DETAIL)
                        .put("id", baseDailyRecommend.getObjectId().toString())
                        .put("preview", false)
                        .get());
                break;
            case SHORT_VIDEO: //短视频
                goShortVideoActivity(baseDailyRecommend.getObjectId().toString(), null, null, "random");
                break;
            default: //老的版本接口
                ToastUtil.showToast("当前版本不支持查看该类型的内容，请升级到最新版本APP查看");
                break;
        }
        //代码埋点
        if (recommendType != null) {
            ClickLogBuilder clickLogBuilder = new ClickLogBuilder();
            clickLogBuilder.putPageClass()
                    .putTag(AliClickType.RECOMMEND)
                    .putExtra(2, "recommend_type", recommendType.name())
                    .putExtra(3, "recommend_object_id", baseDailyRecommend.getObjectId().toString())
                    .putExtra(4, "recommend_object_type", baseDailyRecommend.getObjectType().toString());
            // Only ARTICLE entries with a non-null webUrl fill extra slot 5, so LINK and all other
            // types log no URL.
            if (lessonType.equals(LessonType.ARTICLE) && baseDailyRecommend.getWebUrl() != null) {
                clickLogBuilder.putExtra(5, "recommend_object_url", baseDailyRecommend.getWebUrl());
            }
            AliLogHelper.getInstance().put(clickLogBuilder.build());
        }
    }

    /**
     * 不同类型对应的跳转
     *
     * @param subscribeCourseResult
     */
    public static void jumpBySubscribeCourse(SubscribeCourseResult subscribeCourseResult) {
        // lessonId starts at 0 and stays 0 when there is no base lesson or its id is 0; the value
        // 0 is then read as no lesson.
        long lessonId = 0, courseId;
        if (subscribeCourseResult.getBaseLessonResult() != null && subscribeCourseResult.getBaseLessonResult().getId() != 0) {
            lessonId = subscribeCourseResult.getBaseLessonResult().getId();
        }
        courseId = subscribeCourseResult.getId();
        // With no lesson the series detail opens for the course itself: for example, a null
        // baseLessonResult and course id 42 route to /course/detail with id 42 and preview false.
        if (0 == lessonId) {
            goSeriesDetailActivity(String.valueOf(courseId), false);
            return;
        }
        LessonType lessonType = LessonType.parserEnum(subscribeCourseResult.getBaseLessonResult().getLessonType());
        switch (lessonType) {
            case LIVE: //直播
                // The play type comes from the subscribed course, not from the lesson: APP opens
                // the live page with the lesson id, and anything else opens the course web URL
                // with the course title and picUrl as share image.
                if (LivePlayType.parserEnum(subscribeCourseResult.getLivePlayType()) == LivePlayType.APP) { //APP
                    goLiveActivity(String.valueOf(lessonId));
                } else {
                    goWebActivity(subscribeCourseResult.getTitle(), subscribeCourseResult.getWebUrl(), "", subscribeCourseResult.getPicUrl());
                }
                break;
            case VIDEO:  //视频
                goVideoActivity(String.valueOf(lessonId));
                break;
            case SHORT_VIDEO: //短视频
                // Sends the course id as extraId with jumpType collection, so the short video page
                // receives both the lesson and its course.
                goShortVideoActivity(String.valueOf(lessonId), null, String.valueOf(courseId), "collection");
                break;
            default: //老的版本接口
                // Any other lesson type opens the lesson's own web URL with its title and no desc
                // or image; a null or empty URL ends in goWebActivity's toast.
                goWebActivity(subscribeCourseResult.getBaseLessonResult().getTitle(),
                        subscribeCourseResult.getBaseLessonResult().getWebUrl(), "", "");
                break;
        }
    }

    /**
     * 打开本地浏览器
     *
     * @param context
     * @param content
     */
    public static void openLocalBrowser(Context context, String content) {
        // content is parsed as a Uri and sent as ACTION_VIEW with no chooser or resolve check; if
        // no installed app handles it, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(content)));
    }

    /**
     * 开小程序
     */
    public static void openMiniProgram(Context context, String programPath) {
        // Without the WeChat app installed a toast appears and nothing opens.
        if (!WXManager.instance().isWXAppInstalled()) {
            ToastUtil.showToast("微信未安装");
            return;
        }

        // getLaunchIntentForPackage returns null when the package has no launchable activity, and
        // then the method returns without a toast.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            return;
        }
        // The WeChat app is brought to the front first, and the mini program request follows 500
        // ms later.
        context.startActivity(intent);
        // new Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread with a Looper, such as the main thread; the context is held until the delayed
        // task runs.
        new Handler().postDelayed(() -> {
            String APP_ID = "YOUR_WECHAT_APP_ID"; // 填应用AppId
            IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            // A null or empty programPath falls back to pages/index/index.
            if (TextUtils.isEmpty(programPath)) {
                req.path = "pages/index/index";
            } else {
                req.path = programPath;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            }
            // The release build of the mini program is always requested.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }, 500);
    }

    /**
     * 保存搜索的关键词
     *
     * @param venueName
     * @param unitId
     * @param filter
     */
    public static Disposable saveSearchRecord(String venueName, String unitId, int filter) {
        // The null callback means the result is not observed here; the returned RxJava Disposable
        // is the caller's handle to cancel the request.
        return MVPApiClient.getInstance()
                .saveSearchRecord(venueName, unitId, filter, null);
    }

    /**
     * 模块资源点击（旧首页/专区）: opens an entry by its type. enpId is the enterprise that an
     * "enp" entry opens; parentNode, the module that holds the entry, is not read.
     */
    public static void setResourceItemClick(ModulesListTopBean bean, Context context, String enpId, ModulesListTopBean parentNode) {
        String type = bean.getType();
        // Switching on a String throws NullPointerException when getType() returns null, so every
        // bean needs a type; unknown types go to default and open the bean's web URL.
        switch (type) {
            case "article":
                goWebActivity(bean.getTitle(), bean.getWebUrl(), bean.getDesc(), bean.getImg());
                break;
            case "video":
            // video and lived entries open the same video page using resourceId.
            case "lived":
                goVideoActivity(bean.getResourceId());
                break;
            case "course":
                // course entries use seriesId, not resourceId.
                goSeriesDetailActivity(bean.getSeriesId(), false);
                break;
            case "topic":
                break;
            case "news":
                // news opens the news list titled with the bean's name, not with getTitle().
                goNewsListActivity(context, bean.getSeriesId(), bean.getName());

                break;
            case "enp":
                // enp ignores the bean's own ids and opens the zone for the enpId argument, with
                // sign and focus both false.
                goZoneDetailActivity(enpId, false, false);
                break;
            case "live":
                // A liveType of "app", compared case-insensitively, opens
                // goLiveActivity with the resourceId. Any other live type opens the web
                // URL.
                if ("app".equalsIgnoreCase(bean.getLiveType())) {
                    goLiveActivity(bean.getResourceId());
                } else {
                    goWebActivity(bean.getTitle(), bean.getWebUrl(), bean.getDesc(), bean.getImg());
                }
                break;
            case "disease":
                // disease builds a TaxonomyResult from the title and resourceId; Long.parseLong
                // throws NumberFormatException for a null or non-numeric resourceId before any
                // screen starts.
                Intent intent = new Intent(context, SearchByTaxonomyActivity.class);
                TaxonomyResult taxonomyResult = new TaxonomyResult();
                taxonomyResult.setTitle(bean.getTitle());
                taxonomyResult.setId(Long.parseLong(bean.getResourceId()));
                intent.putExtra("taxonomy", taxonomyResult);
                context.startActivity(intent);
                break;
            default:
                goWebActivity(bean.getTitle(), bean.getWebUrl(), bean.getDesc(), bean.getImg());
                break;
        }
    }

    /**
     * 导航模块点击: the same as setResourceItemClick; isTab (a zone shown as a tab) changes nothing.
     */
    public static void setResourceItemClickWithTab(ModulesListTopBean bean, Context context, String enpId, ModulesListTopBean parentNode, boolean isTab) {
        setResourceItemClick(bean, context, enpId, parentNode);
    }

    /**
     * 分享小程序
     *
     * @param webpageUrl
     * @param path
     * @param title
     * @param description
     * @param thumData
     */
    public static void shareMiniProgram(String webpageUrl, String path, String title, String description, byte[] thumData){
        WXManager.instance().sendMiniProgram(webpageUrl, path, title, description, thumData);
    }

    /**
     * 自定义弹窗
     *
     * @param view
     * @param callBack
     * @param value
     * @return
     */
    public static CustomPopupWindow showRightDialog(final View view, final WebPopAdapter.CallBack callBack, WebPopAdapter.PopEnum... value) {
        // The popup is built first and then placed in absolute screen coordinates, since
        // NO_GRAVITY applies no alignment.
        final CustomPopupWindow dialog = createRightDialog(view.getContext(), callBack, value);
        int screenWidth = DisplayUtil.getScreenWidthPixel();
        int viewWidth = view.getMeasuredWidth();
        // x places the popup's left edge where a view of this width would sit flush right: a 1080
        // px screen and a 200 px measured width give x 880. An unmeasured view has width 0, which
        // gives x equal to the screen width.
        int offsetX = screenWidth - viewWidth;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // y is the view's top on screen plus two thirds of its height, with integer division
        // first: height 100 gives 100 / 3 = 33, times 2 = 66 px below the top.
        dialog.showAtLocation(view, Gravity.NO_GRAVITY, offsetX, location[1] + view.getHeight() / 3 * 2);
        return dialog;
    }

    /**
     * 自定义弹窗
     *
     * @param context
     * @param callBack
     * @param value
     * @return
     */
    public static CustomPopupWindow createRightDialog(final Context context, final WebPopAdapter.CallBack callBack, WebPopAdapter.PopEnum... value) {
        final CustomPopupWindow dialog = new CustomPopupWindow.Builder(context)
                .setContentView(R.layout.share_popupwindow)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setTouchable(true)
                .build();
        // The layout has to contain a RecyclerView with id recyclerview, because the result is
        // cast with no type check.
        RecyclerView rvPopUp = (RecyclerView) dialog.getItemView(R.id.recyclerview);
        rvPopUp.setLayoutManager(new LinearLayoutManager(context));
        // Arrays.asList wraps the same varargs array, so list position i and value[i] are the same
        // entry, which the click handler relies on.
        List<WebPopAdapter.PopEnum> list = Arrays.asList(value);
        BaseQuickAdapter adapter = new WebPopAdapter(list);
        // A tap dismisses the popup before calling back; with a null callBack the tap only
        // dismisses.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (callBack != null) {
                callBack.callback(value[position]);
            }
        });
        rvPopUp.setAdapter(adapter);
        //分割线
        DefaultItemDecoration defaultItemDecoration = new DefaultItemDecoration(Color.parseColor("#F7F7F7"), 2, 2);
        rvPopUp.addItemDecoration(defaultItemDecoration);
        return dialog;
    }

    /**
     * 跳转学院播放器
     *
     * @param courseId
     * @param preview
     * @param groupActivityId
     * @param buySourceId
     * @param buySourceType
     */
    public static void goAcademyPlayerActivity(Integer courseId, boolean preview, int groupActivityId, String buySourceId, String buySourceType) {
        // The floating player is hidden before routing. courseId is unboxed with longValue(), so a
        // null courseId throws NullPointerException before the jump.
        PlayerFloat.getInstance().hide();
        RouterManager.jump(new RouterParamUtil("/academy/course-detail")
                .put("id", courseId.longValue())
                .put("preview", preview)
                .put("groupActivityId", groupActivityId)
                .put("sourceId", buySourceId)
                .put("sourceType", buySourceType)
                .get());
    }

    /**
     * 跳转短视频播放页
     *
     * @param id
     * @param keyword
     * @param extraId
     * @param jumpType 跳转类型
     */
    public static void goShortVideoActivity(String id, String keyword, String extraId, String jumpType) {
        // A null keyword or extraId is still put into the route; the one-argument overload and
        // jumpByRecommendBean send random as jumpType, and jumpBySubscribeCourse sends collection.
        RouterManager.jump(new RouterParamUtil("/shortvideo/detail")
                .put("id", id)
                .put("jumpType",jumpType)
                .put("keyword",keyword)
                .put("extraId",extraId)
                .get());
    }

    /**
     * 上报单个页面事件
     *
     * @param pageInfoRequest
     * @return
     */
    public static Disposable getPageEventDisposable(PageInfoRequest pageInfoRequest) {
        // A null request returns null without calling the API, so callers must check the result
        // before disposing it.
        if (pageInfoRequest == null) {
            return null;
        }
        List<PageInfoRequest> list = new ArrayList<>();
        list.add(pageInfoRequest);
        // Wraps the single request in a one-element list for the batch method.
        return getPageEventDisposable(list);
    }

    /**
     * 上报页面事件
     *
     * @param list
     * @return
     */
    public static Disposable getPageEventDisposable(List<PageInfoRequest> list) {
        // Sends the batch with a null callback; the returned Disposable is the only handle on the
        // request.
        return MVPApiClient.getInstance().addPageEvent(list, null);
    }

    /**
     * 上报单个点击事件
     *
     * @param eventInfoMessageRequest
     * @return
     */
    public static Disposable getClickEventDisposable(EventInfoMessageRequest eventInfoMessageRequest) {
        // A null request returns null without calling the API; otherwise it goes as a one-element
        // list, with a null resource event list.
        if (eventInfoMessageRequest == null) {
            return null;
        }
        List<EventInfoMessageRequest> list = new ArrayList<>();
        list.add(eventInfoMessageRequest);
        return getClickEventDisposable(null, list);
    }

    /**
     * 上报单个资源点击事件
     */
    public static Disposable getClickEventDisposable(ResourceEvent resourceEvent) {
        // A null event returns null without calling the API; otherwise it goes as a one-element
        // list, with a null message request list.
        if (resourceEvent == null) {
            return null;
        }
        List<ResourceEvent> list = new ArrayList<>();
        list.add(resourceEvent);
        return getClickEventDisposable(list, null);
    }

    /**
     * 上报点击事件
     *
     * @param resourceEventList
     * @param eventInfoMessageRequestList
     * @return
     */
    public static Disposable getClickEventDisposable(List<ResourceEvent> resourceEventList, List<EventInfoMessageRequest> eventInfoMessageRequestList) {
        // Both single-item overloads end here, each leaving one list null; the user id is read
        // from UserCache at call time.
        return MVPApiClient.getInstance().addClickEvent(UserCache.getInstance().getUmerId(), resourceEventList, eventInfoMessageRequestList, null);
    }

    /**
     * 通过标签和内容来报
     *
     * @param tag
     * @return
     */
    public static Disposable getClickEventDisposable(String tag) {
        // Builds a minimal ResourceEvent: the tag serves as both tag and description, stamped with
        // the current time, the app version from DeviceUtil, the user id and a new random UUID, so
        // two calls with the same tag send two distinct events.
        ResourceEvent resourceEvent = new ResourceEvent();
        resourceEvent.setTag(tag);
        resourceEvent.setTagDesc(tag);
        resourceEvent.setOperateTime(TimeUtil.getNowDatetime());
        resourceEvent.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
        resourceEvent.setUmerId(UserCache.getInstance().getUmerId());
        resourceEvent.setUuid(UUID.randomUUID().toString());
        return getClickEventDisposable(resourceEvent);
    }

}
