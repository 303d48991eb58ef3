package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;

import cn.com.zalnetec.umer_lib.umerbusiness.http.AESUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionUser;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightActiveEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightCourseEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHotLabelEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.ImageVerifyCodeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.DanmuBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean;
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

import retrofit2.Response;

/**
 * Thin wrappers over ApiImpl. Each method builds its parameters with PackageParamHelper, calls one
 * endpoint, and hands the result to the given callback through a GalaxyHttpObserver or an
 * UmerHttpObserver.
 */
public class MVPApiClient {

    /**
     * One ApiImpl instance is created when the class loads and is shared by every MVPApiClient. If
     * RetrofitService cannot supply it, class initialisation fails and no method here can be used.
     */
    private static ApiImpl apiServer = RetrofitService.getInstance().getApiService(ApiImpl.class);

    /**
     * 领取任务美豆
     */
    public Disposable receiveUtaskMaidou(String umerId, int taskId, GalaxyHttpReqCallback<Integer> callback) {
        // Every builder here starts with putDefault before adding its own fields. This method
        // sends its fields as a request body; methods that end with get() pass a parameter map
        // instead.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("taskId", taskId)
                .getRequestBody();
        Observable observable = apiServer.receiveUtaskMaidou(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        // With a raw Observable and a raw observer, subscribeWith returns an erased type, so the
        // result is cast to Disposable. The returned handle is the observer itself. The request
        // runs on the io scheduler, and the callback is delivered on the Android main thread.
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 最近访问
     */
    public Disposable recentVisit(String umerId, GalaxyHttpReqCallback<List<EnpBean>> callback) {
        // umerId goes straight to the api method; no PackageParamHelper defaults are added for
        // this call.
        Observable observable = apiServer.recentVisit(umerId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }


    /**
     * 获取推荐关注企业号列表
     */
    public Disposable recommendEnpList(String umerId, GalaxyHttpReqCallback<List<FocusEnpBean>> callback) {

        Observable observable = apiServer.recommendEnpList(umerId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }



    /**
     * 刷新最近访问记录包含推荐企业号数据
     */
    public Disposable recommendVisit(GalaxyHttpReqCallback<Object> callback) {
        Observable<Response<Object>> observable = apiServer.recommendVisit();
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        // The observable is typed here, so subscribeWith returns the observer's own type and needs
        // no cast. This compiles only while GalaxyHttpObserver is itself a Disposable.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 移动端忘记密码修改
     */
    public Disposable resetPassword(String username, String userPassword, GalaxyHttpReqCallback<String> callback) {
        // Both fields go into a parameter map rather than a request body, and userPassword is
        // added as given.
        Map params = new PackageParamHelper()
                .putDefault()
                .put("userName", username)
                .put("userPassword", userPassword)
                .get();

        Observable observable = apiServer.resetPassword(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    public Disposable saveCanEvaluate(String umerCommentId, String resourceId, HttpRequestCallback callback) {
        // umerCommentId is sent under the key umerId. This method and saveNickName report through
        // HttpRequestCallback via UmerHttpObserver, not through the Galaxy observer.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerCommentId)
                .put("resourceId", resourceId)
                .getRequestBody();
        Observable observable = apiServer.saveCanEvaluate(body);
        UmerHttpObserver observer = new UmerHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }


    /**
     * 保存证书url
     */
    public Disposable saveCertificates(String umerId, Integer identityId, List certificates, GalaxyHttpReqCallback<String> callback) {
        // certificates is a raw List and is handed to the helper unchanged; identityId may be null
        // since it is boxed.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("identityId", identityId)
                .put("certificates", certificates)
                .getRequestBody();

        Observable observable = apiServer.saveCertificates(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 新增个人昵称
     */
    public Disposable saveNickName(String umerId, String nickName, HttpRequestCallback callback) {
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("nickName", nickName)
                .getRequestBody();

        Observable observable = apiServer.setNickName(body);
        UmerHttpObserver observer = new UmerHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 保存开屏广告
     */
    public Disposable saveOpenScreen(String umerId, int bannerId, String bannerUrl, String bannerImage, GalaxyHttpReqCallback<String> callback) {
        // bannerId is a primitive int and always has a value; the other banner fields go out in a
        // parameter map as given.
        Map params = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("bannerId", bannerId)
                .put("bannerUrl", bannerUrl)
                .put("bannerImage", bannerImage)
                .get();

        Observable observable = apiServer.saveOpenScreen(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 保存职业信息（每个职业属性都对应上传不同的参数）
     */
    public Disposable saveProfessionalInfo(String umerId, String name, String sex, String birth, Integer identityId, String identity, Integer hospitalId, String hospital,
                                           Integer provId, Integer cityId, Integer areaId, Integer departmentId,
                                           String firstDepartment, String department, Integer titleId, String firstTitle, String title, boolean mainMedicalBeautyWork, Integer schoolId, String school,
                                           Integer majorId, String major, String secondMajor, Integer educationId, String education, String expectedGraduateYear,
                                           String company, String division, String position, String tag, List<Integer> tagIds, GalaxyHttpReqCallback<String> callback) {

        // Only the first six fields use the two-argument put; the remaining twenty-five pass
        // false. Per the comment above, each profession fills a different subset, so many of these
        // may be null on a given call. mainMedicalBeautyWork is a primitive and always carries
        // true or false.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("name", name)
                .put("sex", sex)
                .put("birth", birth)
                .put("identityId", identityId)
                .put("identity", identity)
                .put("hospitalId", hospitalId, false)
                .put("hospital", hospital, false)
                .put("provId", provId, false)
                .put("cityId", cityId, false)
                .put("areaId", areaId, false)
                .put("departmentId", departmentId, false)
                .put("firstDepartment", firstDepartment, false)
                .put("department", department, false)
                .put("titleId", titleId, false)
                .put("firstTitle", firstTitle, false)
                .put("title", title, false)
                .put("mainMedicalBeautyWork", mainMedicalBeautyWork, false)
                .put("schoolId", schoolId, false)
                .put("school", school, false)
                .put("majorId", majorId, false)
                .put("major", major, false)
                .put("secondMajor", secondMajor, false)
                .put("educationId", educationId, false)
                .put("education", education, false)
                .put("expectedGraduateYear", expectedGraduateYear, false)
                .put("company", company, false)
                .put("division", division, false)
                .put("position", position, false)
                .put("tag", tag, false)
                .put("tagIds", tagIds, false)

                .getRequestBody();


        Observable observable = apiServer.saveProfessionalInfo(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 添加搜索历史
     */
    public Disposable saveSearchRecord(String type, String keyWords, int num, GalaxyHttpReqCallback<Boolean> callback) {
        // keyWords is sent under the key keyword, and num is sent as given.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("keyword", keyWords)
                .put("type", type)
                .put("num", num)
                .getRequestBody();

        Observable observable = apiServer.saveSearchRecord(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 记录用户访问资源的历史记录（最近访问）
     */
    public Disposable saveVisitRecord(long lessonId, String resourceType, GalaxyHttpReqCallback<Boolean> callback) {
        // resourceType is sent under the key lessonType, next to lessonId.
        RequestBody body =new PackageParamHelper()
                .putDefault()
                .put("lessonId", lessonId)
                .put("lessonType", resourceType)
                .getRequestBody();

        Observable observable = apiServer.saveVisitRecord(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 搜索活动
     */
    public Disposable searchActive(String keyWords, String sortType, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightActiveEntity>> callback) {
        // pageBean must not be null; its pageNum and pageSize are sent as page and size. sortType
        // is passed with false, while keyword uses the two-argument put. The other paged search
        // methods below follow the same layout.
        Map params = new PackageParamHelper()
                .putDefault()
                .put("keyword", keyWords)
                .put("sortType", sortType, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();

        Observable observable = apiServer.searchActive(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 搜索文章
     */
    public Disposable searchArticle(String keyWords, String sortType, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightArticleEntity>> callback) {
        Map params = new PackageParamHelper()
                .putDefault()
                .put("keyword", keyWords)
                .put("sortType", sortType, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();

        Observable observable = apiServer.searchArticle(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }


    /**
     * 搜索内容
     */
    public Disposable searchContent(String keyWords, String sortType, PageBean pageBean, GalaxyHttpReqCallback<SearchHightLightContentEntity> callback) {

        Map params = new PackageParamHelper()
                .putDefault()
                .put("keyword", keyWords)
                .put("sortType", sortType, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();

        Observable observable = apiServer.searchContent(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 搜索课程
     */
    public Disposable searchCourse(String keyWords, String sortType, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightCourseEntity>> callback) {
        Map params = new PackageParamHelper()
                .putDefault()
                .put("keyword", keyWords)
                .put("sortType", sortType, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();

        Observable observable = apiServer.searchCourse(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 搜索指南
     */
    public Disposable searchGuide(String keyWords, String sortType, long[] diseaseTaxonomyIds, long[] subSpecialtyTaxonomyIds, String years, String types, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightGuideEntity>> callback) {

        // The two id arrays go through putGetArray rather than put. Both arrays, along with years,
        // types and sortType, pass false; keyword, page and size do not.
        Map params = new PackageParamHelper()
                .putDefault()
                .putGetArray("diseaseTaxonomyIds", diseaseTaxonomyIds, false)
                .putGetArray("subSpecialtyTaxonomyIds", subSpecialtyTaxonomyIds, false)
                .put("years", years, false)
                .put("types", types, false)
                .put("keyword", keyWords)
                .put("sortType", sortType, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();

        Observable observable = apiServer.searchGuide(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 搜索医院
     */
    public Disposable searchHospitalList(String problemName, GalaxyHttpReqCallback<List<HospitalEntity>> callback) {

        // A null name becomes an empty string, so the hospitalName key is always present in the
        // map.
        Map params = new PackageParamHelper()
                .putDefault()
                .put("hospitalName", problemName == null ? "" : problemName)
                .get();

        Observable observable = apiServer.searchHospital(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
    /**
     * 热搜标签
     */
    public Disposable searchHotLabel(GalaxyHttpReqCallback<List<SearchHotLabelEntity>> callback) {
        Observable observable = apiServer.searchHotLabel();
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 搜索短视频
     */
    public Disposable searchShortVideo(String keyWords, String sortType, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightShortVideoEntity>> callback) {
        Map params = new PackageParamHelper()
                .putDefault()
                .put("keyword", keyWords)
                .put("sortType", sortType, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();

        Observable observable = apiServer.searchShortVideo(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 搜索联想词
     */
    public Disposable searchSuggestions(String keyWords, GalaxyHttpReqCallback<List<SearchHotLabelEntity>> callback) {
        // keyWords goes straight to the api method with no default fields added, unlike the paged
        // searches.
        Observable observable = apiServer.searchSuggestions(keyWords);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 搜索视频
     */
    public Disposable searchVideo(String keyWords, String sortType, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightVideoEntity>> callback) {
        Map params = new PackageParamHelper()
                .putDefault()
                .put("keyword", keyWords)
                .put("sortType", sortType, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();

        Observable observable = apiServer.searchVideo(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 搜索专区
     */
    public Disposable searchZone(String keyWords, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightZoneEntity>> callback) {
        Map params = new PackageParamHelper()
                .putDefault()
                .put("keyword", keyWords)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();

        Observable observable = apiServer.searchZone(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
    /**
     * 直播间发送活动消息
     *
     * @param chatRoom        房间号
     * @param taskId          活动id
     * @param receiveUmerId   用户账号
     * @param callback        接口回调函数
     */
    public Disposable sendActivityMsg(String chatRoom, Integer taskId, String receiveUmerId, HttpRequestCallback callback) {

        // chatRoom is sent as liveRoom and taskId as activityId. The type is fixed at 5 here and
        // at 1 in sendSignMsg, which uses the same body layout.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("liveRoom", chatRoom)
                .put("receiveUmerId", receiveUmerId)
                .put("activityId", taskId)
                .put("type", 5)
                .getRequestBody();

        Observable observable = apiServer.sendActivityMsg(body);

        UmerHttpObserver observer = new UmerHttpObserver<>(callback);
        return (Disposable) observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable sendDanmu(Integer videoId, String content, boolean isAutomatic, GalaxyHttpReqCallback<DanmuBean> callback) {
        // videoId is not in the body; it is passed to sendDanmu as a separate argument.
        // isAutomatic is sent as the string AUTOMATIC or MANUAL.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("content", content)
                .put("danmuType", isAutomatic ? "AUTOMATIC" : "MANUAL")
                .getRequestBody();

        Observable observable = apiServer.sendDanmu(videoId, body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }


    /*
     * 点击指南，发送邮件
     */

    public Disposable sendGuideEmail(Long guideId, String email, GalaxyHttpReqCallback<String> callback) {

        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("email", email)
                .getRequestBody();

        // guideId must not be null, because toString is called on it before the request is built.
        // The id is handed over as a string.
        Observable observable = apiServer.sendGuideEmail(guideId.toString(), body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 发布留言信息，liveRoom 为空时不带房间号
     */
    public Disposable sendLiveQuestionMsg(boolean isLive, String liveRoom, QuestionUser questionUser, int resourceId, String contentMsg, GalaxyHttpReqCallback<QuestionResult> callback) {

        // questionUser must not be null, because its getters run while the body is built. The user
        // is sent twice: as the whole questionUser object and as the three flat fields
        // userAvatarUrl, userId and userNickName.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("questionUser", questionUser)
                .put("content", contentMsg)
                .put("userAvatarUrl", questionUser.getUserAvatarUrl())
                .put("userId", questionUser.getUserId())
                .put("userNickName", questionUser.getUserNickName())
                .getRequestBody();


        // Only a null liveRoom selects the endpoints without a room; an empty string still goes to
        // the room-bearing overload. isLive then picks the live or the video question endpoint, so
        // there are four possible calls.
        Observable observable = liveRoom == null ?
                isLive ? apiServer.sendLiveQuestionMsg(resourceId, body) :
                        apiServer.sendVideoQuestionMsg(resourceId, body)
                :
                isLive ? apiServer.sendLiveQuestionMsg(resourceId, liveRoom, body) :
                        apiServer.sendVideoQuestionMsg(resourceId, liveRoom, body);

        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 向手机号发送验证码
     */
    public Disposable sendRandomNumWithCaptpha(String tel, int mobileCountryCode, String captchaId, String code, GalaxyHttpReqCallback<ImageVerifyCodeEntity> callback) {
        //加密
        JsonObject jsonObject = new JsonObject();
        // The phone number and country code are packed into one JSON object and encrypted
        // together, so neither is sent in plain form. For tel 13800000000 and code 86, the
        // plaintext is {"tel":"13800000000","mobileCountryCode":"86"}.
        jsonObject.addProperty("tel", tel);
        // The country code is added as a string, not a number, so the encrypted JSON holds "86"
        // rather than 86.
        jsonObject.addProperty("mobileCountryCode",  String.valueOf(mobileCountryCode));
        String encrypt = AESUtil.encryptNew(jsonObject.toString());

        // Only the ciphertext is sent, under the key content; captchaId and code are sent next to
        // it as given.
        Map params = new PackageParamHelper()
                .putDefault()
                .put("content", encrypt)
                .put("captchaId", captchaId)
                .put("code", code)
                .get();

        Observable observable = apiServer.sendRandomNumWithCaptpha(params);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 视频直播间发送签到信息请求
     *
     * @param chatRoom        房间号
     * @param receiveUmerId   用户账号
     * @param callback        接口回调函数
     */
    public Disposable sendSignMsg(String chatRoom, String receiveUmerId, HttpRequestCallback callback) {

        // chatRoom is sent as liveRoom. The type is fixed at 1 here, against 5 in sendActivityMsg.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("liveRoom", chatRoom)
                .put("receiveUmerId", receiveUmerId)
                .put("type", 1)
                .getRequestBody();

        Observable observable = apiServer.sendSignMsg(body);

        UmerHttpObserver observer = new UmerHttpObserver<>(callback);
        return (Disposable) observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

}
