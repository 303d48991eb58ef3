package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.ebook.EBookResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.PrizeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchArticleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouHintEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptMeetingExchangesEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NewFansBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NicknameEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.PrivacyManageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoListBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostAnonymousResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.MuteBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.http.RetrofitService;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.http.rxjava.GalaxyHttpObserver;
import cn.com.zalnetec.umerbase.http.rxjava.UmerHttpObserver;
import cn.com.zalnetec.umerbase.oss.OSSTokenResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Thin wrapper over the Retrofit service: each method builds a parameter map, runs the request on
 * the io scheduler and hands the result to the callback through an observer. Each returns that
 * observer as a Disposable so the caller can cancel the request.
 */
public class MVPApiClient {
    /**
     * Created once when the class loads and shared by every instance, so all calls go through the
     * same service object from RetrofitService.
     */
    private static ApiImpl apiServer = (ApiImpl) RetrofitService.getInstance().getApiService(ApiImpl.class);

    /**
     * Array filters go through putGetArray rather than put. The page and size fields are read
     * straight from pageBean, so a null pageBean throws before any request is made.
     */
    public Disposable getSearchArticleByTaxonomyItems(
            String courseId, Integer channelId,
            PageBean pageBean, String charge, String queryType, String[] queryRole, long[] diseaseTaxonomyIds,
            String lessonSort, String keyword, GalaxyHttpReqCallback<GalaxyListBean<SearchArticleEntity>> httpRequestCallback) {
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("courseId", courseId, false)
                .put("channelId", channelId,false)
                .put("charge", charge,false)
                .put("lessonSort", lessonSort,false)
                .putGetArray("diseaseTaxonomyIds", diseaseTaxonomyIds,false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .put("queryType",queryType, false)
                .putGetArray("queryRole", queryRole, false)
                .put("keyword",keyword, false)
                .put("tenantId", null, false).get();
        // The Observable is raw, so the callback's generic type is not checked against what the
        // service emits.
        Observable call = apiServer.getSearchArticleByTaxonomyItems(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        // The cast works only because the observer passed to subscribeWith is itself a Disposable.
        // Changing the observer class to one that is not a Disposable fails here at runtime.
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getScreenAdvertItems(String position, GalaxyHttpReqCallback<List<AdvertEntity>> httpRequestCallback) {
        Observable call = apiServer.getScreenAdvertItems(position);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getOssUploadToken( GalaxyHttpReqCallback<OSSTokenResult> httpRequestCallback) {
        // The application value is fixed to "academy" for every token request.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("application", "academy").get();
        Observable call = apiServer.getOssUploadToken(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        // Unlike the other calls in this class there is no observeOn here, so the callback does
        // not run on the main thread. Code in the callback must switch threads itself before
        // touching views.
        return (Disposable) call.subscribeOn(Schedulers.io())
                .subscribeWith(observer);
    }

    //获取积分提示
    public Disposable getPointFlag(GalaxyHttpReqCallback<String> httpRequestCallback) {
        // The version comes from the static PackageParamHelper.appVersion as it stands at call
        // time.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("version", PackageParamHelper.appVersion).get();
        Observable call = apiServer.getPointFlag(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getPhoneByJgToken(String loginToken, Integer mobileCountryCode, GalaxyHttpReqCallback<UserEntity> httpRequestCallback) {
        // mobileCountryCode goes through the three-argument put, while loginToken uses the
        // two-argument form.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("mobileCountryCode", mobileCountryCode,false)
                .put("loginToken", loginToken).get();
        Observable call = apiServer.getPhoneByJgToken(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getPostAnonymous(GalaxyHttpReqCallback<PostAnonymousResult> httpRequestCallback) {
        Observable call = apiServer.getPostAnonymous();
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getPostById(Long topicId, GalaxyHttpReqCallback<PostResult> httpRequestCallback) {
        Observable call = apiServer.getPostById(topicId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getPostsById(Integer topicId, LessonSort lessonSort, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<PostResult>> httpRequestCallback) {
        // lessonSort.name() sends the enum constant's name, so renaming a LessonSort constant
        // changes the request. A null lessonSort throws here.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("topicId", topicId)
                .put("sort", lessonSort.name())
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize).get();
        Observable call = apiServer.getPostsById(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getRankInfo(String umerId, GalaxyHttpReqCallback<RankInfoListBean> httpRequestCallback) {
        // The same umerId is sent under both the umerId and doctorId keys.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("umerId", umerId)
                .put("doctorId", umerId)
                .get();
        Observable call = apiServer.getRankInfo(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMaidouSource(String umerId, GalaxyHttpReqCallback<List<MaidouHintEntity>> httpRequestCallback) {
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("umerId", umerId).get();
        Observable call = apiServer.getMaidouSource(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMaidouDetail(String umerId, String timestamp, GalaxyHttpReqCallback<List<MaidouDetailEntity>> httpRequestCallback) {
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("umerId", umerId)
                .put("timestamp", timestamp).get();
        Observable call = apiServer.getMaidouDetail(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getOrderDetail(Integer orderId, GalaxyHttpReqCallback<OrderDetailBean> httpRequestCallback) {
        // Maps onto the service's getOrderInfo call with the id alone and no default parameters.
        Observable call = apiServer.getOrderInfo(orderId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMySubscribe(GalaxyHttpReqCallback<GalaxyListBean<SubscribeCourseResult>> httpRequestCallback) {
        Observable call = apiServer.mySubscribe();
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getRecommendCourse(Integer courseId, GalaxyHttpReqCallback<GalaxyListBean<RecommendCourseBean>> httpRequestCallback) {
        Observable call = apiServer.getRecommendCourse(courseId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getRecruitQuestuinnaireRecord(String userId, String recruitId, GalaxyHttpReqCallback<Object> httpRequestCallback) {
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("userId", userId)
                .put("recruitId", recruitId).get();
        // Typed to the raw Retrofit Response, so the observer receives the full response wrapper
        // rather than a parsed body.
        Observable<Response<Object>> call = apiServer.getRecruitQuestuinnaireRecord(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    //获取直播回放列表
    public Disposable getPlaybackList(String charge,//课程是否收费
                                      long[] clinicElementTaxonomyIds,
                                      long[] diseaseTaxonomyIds,//病种ID
                                      long[] subSpecialtyTaxonomyIds,//专科id
                                      long[] involvePositionTaxonomyIds,//涉及岗位id
                                      long[] lecturerIds,//直播课程的老师
                                      Boolean playback,  //是否是直播回放，true 是，false 否
                                      Boolean excludeAcademy,//筛选非学院的课程
                                      Integer tenantId, //租户id
                                      String lessonSort,
                                      PageBean pageBean,
                                      GalaxyHttpReqCallback<GalaxyListBean<LivedBean>> httpRequestCallback) {
        // Every filter uses the three-argument put, so each one may be left null. Only page and
        // size are always supplied.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault()
                .put("charge", charge,false)
                .putGetArray("clinicElementTaxonomyIds", clinicElementTaxonomyIds, false)
                .putGetArray("diseaseTaxonomyIds", diseaseTaxonomyIds,false)
                .putGetArray("subSpecialtyTaxonomyIds", subSpecialtyTaxonomyIds,false)
                .putGetArray("involvePositionTaxonomyIds", involvePositionTaxonomyIds,false)
                .putGetArray("lecturerIds", lecturerIds,false)
                .put("excludeAcademy", excludeAcademy,false)
                .put("tenantId", tenantId,false)
                .put("playback", playback,false)
                .put("lessonSort", lessonSort,false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();
        // The request goes to getLivedList, and the playback flag is just one of the parameters in
        // the map.
        Observable call = apiServer.getLivedList(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMySubscribeLives(String keyWord,
                                          PageBean pageBean,
                                          GalaxyHttpReqCallback<GalaxyListBean<LiveBean>> httpRequestCallback) {
        // This map starts without putDefault(), so none of the default parameters the other
        // requests carry are included.
        Map<String, Object> paramMap = new PackageParamHelper()
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .put("keyword", keyWord, false)
                .get();
        Observable call = apiServer.getMySubscribeLivesList(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    //获取我预约的回放列表
    public Disposable getMySubscribePlaybackList(String keyWord,
                                                 PageBean pageBean,
                                                 GalaxyHttpReqCallback<GalaxyListBean<LivedBean>> httpRequestCallback) {
        // Also skips putDefault(). Unlike getMySubscribeLives, keyword uses the two-argument put
        // here.
        Map<String, Object> paramMap = new PackageParamHelper()
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .put("keyword", keyWord)
                .get();
        Observable call = apiServer.getMySubscribeLivedsList(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMyUtaskList(String userId,
                                     int state,
                                     PageBean pageBean,
                                     GalaxyHttpReqCallback<List<UTaskListEntity>> httpRequestCallback) {
        // This service pages with pageNo and pageSize instead of the page and size keys used
        // elsewhere.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault()
                .put("userId", userId)
                .put("status", state==-1? "" : state)
                .put("pageNo", pageBean.pageNum)
                .put("pageSize", pageBean.pageSize)
                .get();
        Observable call = apiServer.getMyUtaskList(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getNickName(String umerId, HttpRequestCallback<NicknameEntity> httpRequestCallback) {
        Map<String, Object> paramMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId).get();
        Observable call = apiServer.getNickName(paramMap);
        // This call uses UmerHttpObserver with an HttpRequestCallback instead of the Galaxy
        // observer and callback pair, so results are handled by that observer's rules.
        UmerHttpObserver observer = new UmerHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getPrivacyManage(String umerId, HttpRequestCallback<List<PrivacyManageBean>> httpRequestCallback) {
        Map<String, Object> paramMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId).get();
        Observable call = apiServer.getPrivacyManage(paramMap);
        UmerHttpObserver observer = new UmerHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getNewFans(String userId,
                                 PageBean pageBean,
                                 GalaxyHttpReqCallback<GalaxyListBean<NewFansBean>> httpRequestCallback) {
        Map<String, Object> paramMap = new PackageParamHelper().putDefault()
                .put("userId", userId)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();
        Observable call = apiServer.getNewFans(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMuteStatus(String umerId, GalaxyHttpReqCallback<List<MuteBean>> httpRequestCallback) {
        // The id is passed to the service directly, with no parameter map and no default
        // parameters.
        Observable call = apiServer.getMuteStatus(umerId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMyFollower(String userId,
                                    String keyWord,
                                    PageBean pageBean,
                                    GalaxyHttpReqCallback<GalaxyListBean<NewFansBean>> httpRequestCallback) {
        Map<String, Object> paramMap = new PackageParamHelper().putDefault()
                .put("userId", userId)
                .put("keyWord",keyWord,false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();
        Observable call = apiServer.getMyFollower(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMyFans(String userId, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<NewFansBean>> httpRequestCallback) {
        Map<String, Object> paramMap = new PackageParamHelper().putDefault()
                .put("userId", userId)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();
        Observable call = apiServer.getMyFans(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    // 获取我的电子书列表
    public Disposable getMyEBookItems(PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<EBookResult>> httpRequestCallback) {
        Map<String, Object> paramMap = new PackageParamHelper().putDefault()
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();
        Observable call = apiServer.getMyEBookItems(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMyDeptMeetings(String umerId, String isHost, GalaxyHttpReqCallback<List<DeptMeetingExchangesEntity>> httpRequestCallback) {
        // The isHost string is sent under the key "type".
        Map<String, Object> paramMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("type", isHost)
                .get();
        Observable call = apiServer.getMyDeptMeetings(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLotteryResult(int lotteryId, GalaxyHttpReqCallback<PrizeResult> httpRequestCallback) {
        // Only the default parameters go in the map. lotteryId is handed to the service as a
        // separate argument.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().get();
        Observable call = apiServer.getLotteryResult(lotteryId, paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLotteryItems(int lotteryId, GalaxyHttpReqCallback<List<PrizeResult>> httpRequestCallback) {
        // Unlike getLotteryResult, no parameter map is built, so no default parameters are sent.
        Observable call = apiServer.getLotteryItems(lotteryId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getRelatedLesson(Long lessonId, String[] types, String keyWord, GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>> httpRequestCallback) {
        // types is sent as lessonTypes and keyWord as title. size is fixed at 10 and no page
        // number is sent.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault()
                .put("lessonId", lessonId,false)
                .putGetArray("lessonTypes", types, false)
                .put("title", keyWord, false)
                .put("size", 10)
                .get();
        Observable call = apiServer.getRelatedLesson(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
