package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;

import cn.com.zalnetec.umer_lib.umerbusiness.http.AESUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.http.AuthFactory;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderExitsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderStatusBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.PayResultBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.ProductBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.DepartmentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProfessionalEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProvinceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.SchoolEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.TitleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentLikeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBranchEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserCourseResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.IsFollowedEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.realname.RealNameBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.http.RetrofitService;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.http.rxjava.GalaxyHttpObserver;
import cn.com.zalnetec.umerbase.http.rxjava.UmerHttpObserver;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Thin client over the ApiImpl service: each method builds the request, runs it on the io
 * scheduler and delivers the result to the given callback on the Android main thread. The returned
 * Disposable lets the caller stop the request and its callback, for example when a screen closes.
 */
public class MVPApiClient {

    /**
     * Shared by every MVPApiClient instance, so new instances do not create more services.
     */
    private static ApiImpl apiServer;

    static {
        // Created once when the class loads, before any request method can run.
        apiServer = RetrofitService.getInstance().getApiService(ApiImpl.class);
    }

    // 单点登录
    public Disposable reLogin(String token, GalaxyHttpReqCallback<UserEntity> callback) {
        // Defaults go in first, then the token for single sign-on.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault().put("token", token).get();
        Observable observable = apiServer.reLogin(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        // Observable is used as a raw type here and below, so subscribeWith returns an erased
        // Observer and needs this cast. The cast holds only while the observer class is also a
        // Disposable.
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //根据用户编号查询用户是否被实名认证过 已认证取回姓名和电话
    public Disposable realNameAuthentication(String userId, GalaxyHttpReqCallback<RealNameBean> callback) {
        Map<String, Object> objectMap = new PackageParamHelper().putDefault().put("umerId", userId).get();
        Observable observable = apiServer.checkNamePhoneByUmerId(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //验证原密码（修改密码第一步）
    public Disposable judgePassword(String tel, String password, GalaxyHttpReqCallback<String> callback) {
        // The token comes from the phone number, not the password, the same way as in login.
        String token = AuthFactory.encryptPassword(tel);
        // The plain password is sent as userPassword next to the token built from the phone
        // number.
        Map<String, Object> objectMap =
                new PackageParamHelper().putDefault()
                        .put("token", token).put("userName", tel).put("userPassword", password).get();
        Observable observable = apiServer.judgePassword(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //验证是否关注
    public Disposable isFollow(String umerId, String followId, GalaxyHttpReqCallback<IsFollowedEntity> callback) {
        Map<String, Object> objectMap =
                new PackageParamHelper().putDefault()
                        .put("umerId", umerId).put("followUmerId", followId).get();
        Observable observable = apiServer.isFollow(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }


    //查询一级部门
    public Disposable listFirstDepartment(GalaxyHttpReqCallback<List<DepartmentEntity>> callback) {
        Observable observable = apiServer.listFirstDepartment();
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //查询二级部门
    public Disposable listSecondDepartment(Integer firstDepartmentId, String departmentName, GalaxyHttpReqCallback<List<DepartmentEntity>> callback) {
        // Both filters are passed with false. They take the same optional form the sortType field
        // in listCourseItem relies on to leave out a null value.
        Map<String, Object> objectMap =
                new PackageParamHelper().putDefault()
                        .put("firstDepartmentId", firstDepartmentId, false)
                        .put("departmentName", departmentName, false)
                        .get();
        Observable observable = apiServer.listSecondDepartment(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //查询一级专业
    public Disposable listFirstProfessional(String majorType, GalaxyHttpReqCallback<List<ProfessionalEntity>> callback) {
        // majorType has no false flag, unlike the name filters, so it is sent the way a required
        // field is.
        Map<String, Object> objectMap =
                new PackageParamHelper().putDefault()
                        .put("majorType", majorType)
                        .get();
        Observable observable = apiServer.listFirstProfessional(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }


    //查询二级专业
    public Disposable listSecondProfessional(Integer firstMajorId, String majorType, String majorName, GalaxyHttpReqCallback<List<ProfessionalEntity>> callback) {
        // Only firstMajorId and majorName take the optional form. majorType is passed as in
        // listFirstProfessional.
        Map<String, Object> objectMap =
                new PackageParamHelper().putDefault()
                        .put("firstMajorId", firstMajorId, false)
                        .put("majorType", majorType)
                        .put("majorName", majorName, false)
                        .get();
        Observable observable = apiServer.listSecondProfessional(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //查询职称
    public Disposable listTitle(GalaxyHttpReqCallback<List<TitleEntity>> callback) {
        Observable observable = apiServer.listTitle();
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //查询学校
    public Disposable listSchool(Integer provinceCode, String schoolName, GalaxyHttpReqCallback<List<SchoolEntity>> callback) {
        // Province and name filters both take the optional form, so either can be left out.
        Map<String, Object> objectMap =
                new PackageParamHelper().putDefault()
                        .put("provinceCode", provinceCode, false)
                        .put("schoolName", schoolName, false)
                        .get();
        Observable observable = apiServer.listSchool(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //查询省份
    public Disposable listProvince(GalaxyHttpReqCallback<List<ProvinceEntity>> callback) {
        Observable observable = apiServer.listProvince();
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //查询任务列表
    public Disposable listTask(String umerId, Integer type, Integer status, PageBean pageInfo, GalaxyHttpReqCallback<List<UTaskListEntity>> callback) {
        // The umerId argument is sent under the key userId. Paging uses pageNo and pageSize here,
        // while liveQuestionList uses page and size. pageInfo must not be null, because its fields
        // are read directly.
        Map<String, Object> objectMap =
                new PackageParamHelper().putDefault()
                        .put("userId", umerId)
                        .put("type", type, false)
                        .put("status", status, false)
                        .put("pageNo", pageInfo.pageNum)
                        .put("pageSize", pageInfo.pageSize)
                        .get();
        Observable observable = apiServer.listTask(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    /**
     * 查询最后进度
     **/
    public Disposable lastResource(String umerId, String resourceId, String seriesId, GalaxyHttpReqCallback callback) {
        // All three ids are passed without the false flag.
        Map<String, Object> objectMap =
                new PackageParamHelper().putDefault()
                        .put("umerId", umerId)
                        .put("resourceId", resourceId)
                        .put("seriesId", seriesId)
                        .get();
        // The callback is raw, so the result type is not checked at compile time.
        Observable observable = apiServer.lastResource(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    /**
     * 查询课程条目
     *
     * @param sortAsc 是否正序，为空时不传排序
     **/
    public Disposable listCourseItem(Long courseId, String keyword, Boolean sortAsc, String[] lessonTypes,
                                     boolean preview, GalaxyHttpReqCallback<List<CourseLessonResult>> callback) {

        // preview is a primitive and is always sent. keyword, lessonTypes and sortType take the
        // optional form.
        Map<String, Object> objectMap =
                new PackageParamHelper().putDefault()
                        .put("keyword", keyword, false)
                        .put("preview", preview)
                        .putGetArray("lessonTypes", lessonTypes, false)
                        .put("sortType", sortAsc == null ? null : sortAsc ? "ASC" : "DESC", false)
                        .get();
        // courseId goes to the service method on its own, not inside the parameter map.
        Observable observable = apiServer.listCourseItem(courseId, objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //用户登录
    public Disposable login(String tel, String password, GalaxyHttpReqCallback<UserEntity> callback) {
        String token = AuthFactory.encryptPassword(tel);
        // This request has no putDefault(), so it carries only token, userName and userPassword.
        Map<String, Object> objectMap = new PackageParamHelper()
                .put("token", token).put("userName", tel).put("userPassword", password).get();
        Observable observable = apiServer.login(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    /**
     * 验证码登录
     *
     * @param tel     手机号
     * @param randNum 验证码
     */

    public Disposable loginWithoutPasswd(String tel, String randNum, GalaxyHttpReqCallback<UserEntity> callback) {
        // Phone number and code are packed into one JSON object first, because only its full
        // string is encrypted into content.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tel", tel);
        jsonObject.addProperty("randNum", randNum);
        String token = AuthFactory.encryptPassword(tel);
        // No putDefault() here either. The phone number goes out both as userName and inside the
        // encrypted content.
        Map<String, Object> objectMap = new PackageParamHelper()
                .put("token", token)
                .put("userName", tel)
                .put("content", AESUtil.encryptNew(jsonObject.toString())).get();
        Observable observable = apiServer.loginWithoutPasswd(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //修改用户基本信息
    public Disposable modifyBaseInfo(String umerId, String name, String sex, String birth, GalaxyHttpReqCallback<String> callback) {
        // This call sends a RequestBody instead of a map, like the other update calls below.
        RequestBody requestBody = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("name", name)
                .put("sex", sex)
                .put("birth", birth)
                .getRequestBody();
        Observable observable = apiServer.modifyBaseInfo(requestBody);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //查询本周排名总排名
    public Disposable myInfluenceRank(String umerId, boolean isWeek, GalaxyHttpReqCallback<InfluenceRankEntity> callback) {
        // Week and total rank take the same parameters. Only the service method differs.
        Map<String, Object> objectMap = new PackageParamHelper()
                .putDefault().put("umerId", umerId).get();
        Observable observable;
        if (isWeek) {
            observable = apiServer.myWeekInfluenceRank(objectMap);
        } else {
            observable = apiServer.myTotalInfluenceRank(objectMap);
        }
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //查询我的课程
    public Disposable promotionCourse(Long courseId, GalaxyHttpReqCallback<UserCourseResult> callback) {
        Observable observable = apiServer.promotionCourse(courseId);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //报告已进入课程
    public Disposable promotionVisit(Long courseId, GalaxyHttpReqCallback<Boolean> callback) {
        Observable observable = apiServer.promotionVisit(courseId);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //系列课相关课程
    public Disposable liveBranch(long courseId, Integer lessonId, GalaxyHttpReqCallback<List<LiveBranchEntity>> callback) {
        // courseId is a primitive long and is always sent. The lesson id goes under the key
        // currentLiveId and may be left out.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("courseId", courseId)
                .put("currentLiveId", lessonId, false).get();
        Observable observable = apiServer.liveBranch(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //课程问答列表
    public Disposable liveQuestionList(boolean isLive, long lessonId, PageBean pageInfo, String startId, String excludeId, String topReplyId, GalaxyHttpReqCallback<GalaxyListBean<QuestionResult>> callback) {

        // startQuestionId, excludeQuestionId and topReplyId take the optional form. Page and size
        // are always sent, so pageInfo must not be null.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("startQuestionId", startId, false)
                .put("page", pageInfo.pageNum)
                .put("size", pageInfo.pageSize)
                .put("excludeQuestionId", excludeId, false)
                .put("topReplyId", topReplyId, false)
                .get();

        Observable observable;

        // Live and video lessons share the same parameters and result type. Only the service
        // method differs.
        if (isLive) {
            observable = apiServer.liveQuestionList(lessonId, objectMap);
        } else {
            observable = apiServer.videoQuestionList(lessonId, objectMap);
        }

        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    // 直播详细信息
    public Disposable liveLessonDetail(int lessonId, GalaxyHttpReqCallback<LiveLessonResult> callback) {
        Observable observable = apiServer.liveLessonDetail(lessonId);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    public Disposable putLottery(int targetId, GalaxyHttpReqCallback<String> callback) {
        Observable observable = apiServer.putLottery(targetId);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    public Disposable queryOrderExits(Integer courseId, GalaxyHttpReqCallback<List<OrderExitsBean>> callback) {
        Observable observable = apiServer.queryOrderExits(courseId);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    /**
     * 根据sku集合获取商品信息
     *
     * @param productIds sku集合
     **/
    public Disposable queryProductBySku(int[] productIds, GalaxyHttpReqCallback<List<ProductBean>> callback) {
        // The sku array goes to the service method as given, with no default fields.
        Observable observable = apiServer.queryProductBySku(productIds);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    /**
     * 订单支付
     *
     * @param orderId     订单编号
     * @param payType     支付类型
     * @param payTypeCode 支付通道
     * @param returnUrl   支付后返回url
     **/
    public Disposable payOrder(Integer orderId, PayResultBean.PayTradeType payType, PayResultBean.PayTypeCode payTypeCode, String returnUrl, GalaxyHttpReqCallback<PayResultBean> callback) {
        // No putDefault() here. The two enum values are put into the body as the objects
        // themselves.
        RequestBody requestBody = new PackageParamHelper()
                .put("orderId", orderId)
                .put("payTradeType", payType)
                .put("payTypeCode", payTypeCode)
                .put("returnUrl", returnUrl)
                .getRequestBody();
        Observable observable = apiServer.payOrder(requestBody);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    /**
     * 查询订单状态
     */
    public Disposable queryOrder(String orderNo, GalaxyHttpReqCallback<OrderStatusBean> callback) {
        Observable observable = apiServer.queryOrder(orderNo);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }


    //阿拉丁可点赞内容查询
    public Disposable praiseable(String uuid, String type, GalaxyHttpReqCallback<LikeResult> callback) {
        Observable observable = apiServer.praiseable(uuid, type);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //课程评论点赞/取消点赞（isCancel true取消）
    public Disposable praiseCourseComment(boolean isCancel, String commentId, GalaxyHttpReqCallback<CommentLikeEntity> callback) {
        Observable observable;
        // true sends a cancel through disPraiseCourseComment. false sends a like. Both return
        // CommentLikeEntity.
        if (isCancel) {
            observable = apiServer.disPraiseCourseComment(commentId);
        } else {
            observable = apiServer.praiseCourseComment(commentId);
        }
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //操作隐私管理状态
    public Disposable operatePrivacyManage(String umerId, int manageId, int status, HttpRequestCallback
            callback) {
        // manageId and status are primitives and are always sent, status under the key
        // privacyStatus.
        RequestBody requestBody = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("manageId", manageId)
                .put("privacyStatus", status).getRequestBody();
        Observable observable = apiServer.operatePrivacyManage(requestBody);
        // This call takes an HttpRequestCallback and uses UmerHttpObserver, unlike the Galaxy
        // observer every other method here uses.
        UmerHttpObserver umerHttpObserver = new UmerHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(umerHttpObserver);
    }

    //获取企业知情同意书
    public Disposable informedEnp(String companyIds, GalaxyHttpReqCallback<InformedBean> callback) {
        // companyIds is passed on as one string.
        Observable observable = apiServer.informedEnp(companyIds);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    /**
     * 知情同意书提交 企业
     *
     * @param agree true同意 false拒绝
     */
    public Disposable informedEnpSubmit(String umerId, Long companyId, boolean agree, GalaxyHttpReqCallback<String> callback) {
        // The body is the same for agree and refuse. The choice is made only by which service
        // method is called, and agree itself is not sent.
        RequestBody requestBody = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("informedConsentCompanyId", companyId).getRequestBody();
        Observable observable;
        if (agree) {
            observable = apiServer.informedEnpAgree(requestBody);
        } else {
            observable = apiServer.informedEnpRefuse(requestBody);
        }
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //知情同意书提交
    public Disposable informedSubmit(String umerId, boolean submitType, GalaxyHttpReqCallback<String> callback) {
        // submitType is sent under the key submitFlag.
        RequestBody requestBody = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("submitFlag", submitType).getRequestBody();
        Observable observable = apiServer.informedSubmit(requestBody);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }


    //活动知情同意书提交
    public Disposable informedActiveSubmit(String umerId, String submitId, boolean submitType, GalaxyHttpReqCallback<String> callback) {
        // The activity id goes under informedConsentActivityId and the choice under agreeFlag,
        // unlike informedEnpSubmit, which sends no flag.
        RequestBody requestBody = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("informedConsentActivityId", submitId)
                .put("agreeFlag", submitType).getRequestBody();
        Observable observable = apiServer.informedActiveSubmit(requestBody);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

}
