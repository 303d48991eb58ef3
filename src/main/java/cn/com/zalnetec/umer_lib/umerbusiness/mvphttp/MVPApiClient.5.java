package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.IdentityEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftRecordBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LivewUserInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmeticFloatType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyFloatEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift.LiveGiftResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideTypeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonStatusEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveHeatEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayBackEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveSettingEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveUrlEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserAccessPermissionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserLessonProgressResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.EventSourceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ImageEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.LessonLearningBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.ImageVerifyCodeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.HomeTopicResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.IntegralRewardEntity;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.http.RetrofitService;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.http.rxjava.GalaxyHttpObserver;
import cn.com.zalnetec.umerbase.http.rxjava.HealthChatHttpObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import java.util.Map;

// Wraps the remote API: each request method builds its parameters, runs the request
// on the I/O scheduler and delivers the result on the main thread.
public class MVPApiClient {

    /**
     * Created once when the class loads and shared by every instance, so all requests from every
     * client go through the same service proxy obtained from RetrofitService.
     */
    private static ApiImpl apiServer = RetrofitService.getInstance().getApiService(ApiImpl.class);

    /**
     * Every request method follows the same pattern. subscribeOn(Schedulers.io()) runs the network
     * call off the main thread. observeOn(AndroidSchedulers.mainThread()) delivers the callback on
     * the main thread, so callers can update views directly. The returned Disposable is the
     * observer passed to subscribeWith, which lets a caller dispose the subscription.
     */
    public Disposable getGuideRelated(Long lessonGuideId, GalaxyHttpReqCallback<GalaxyListBean<GuideEntity>> requestCallback) {
        // The Observable is held as a raw type, so the compiler does not check that the response
        // type matches the observer's type parameter. A mismatch only shows up at runtime, when
        // the callback uses the value.
        Observable observable = apiServer.getGuideRelated(lessonGuideId);
        GalaxyHttpObserver<GalaxyListBean<GuideEntity>> observer = new GalaxyHttpObserver<>(requestCallback);
        // The cast is needed because subscribeWith on a raw Observable returns the erased Observer
        // type. It succeeds only while GalaxyHttpObserver is also a Disposable; otherwise every
        // call throws ClassCastException.
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getGuideType(GalaxyHttpReqCallback<List<GuideTypeEntity>> requestCallback) {
        Observable observable = apiServer.getGuideType();
        GalaxyHttpObserver<List<GuideTypeEntity>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getGuideYear(GalaxyHttpReqCallback<List<Integer>> requestCallback) {
        Observable observable = apiServer.getGuideYear();
        GalaxyHttpObserver<List<Integer>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getGuides(String keyword, String sortType, long[] diseaseTaxonomyIds, long[] subSpecialtyTaxonomyIds, String year, String clinicGuideType, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<GuideEntity>> requestCallback) {
        // The taxonomy arrays and text filters go through the three-argument put and putGetArray
        // with false, while page and size use the two-argument put. pageBean must not be null,
        // since its fields are read while the map is built.
        Map<String, Object> map = new PackageParamHelper().putDefault()
                .putGetArray("diseaseTaxonomyIds",diseaseTaxonomyIds,false)
                .putGetArray("subSpecialtyTaxonomyIds", subSpecialtyTaxonomyIds,false)
                .put("year", year,false)
                .put("clinicGuideType", clinicGuideType,false)
                .put("sortType", sortType,false)
                .put("page",pageBean.pageNum)
                .put("size",pageBean.pageSize)
                .get();
        Observable observable = apiServer.getGuide(map);
        GalaxyHttpObserver<GalaxyListBean<GuideEntity>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getHomeTopics(GalaxyHttpReqCallback<GalaxyListBean<HomeTopicResult>> requestCallback) {
        // Page and size are fixed rather than taken from the caller. Every call asks for page 1
        // with size 3, so at most the first three topics come back.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("page",1)
                .put("size",3)
                .get();
        Observable observable = apiServer.getHomeTopics(map);
        GalaxyHttpObserver<GalaxyListBean<HomeTopicResult>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getHotTaxonomy(GalaxyHttpReqCallback<TaxonomyResult> requestCallback){
        Observable observable=apiServer.getHotTaxonomy();
        GalaxyHttpObserver<TaxonomyResult> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getIdentityAndStatus(String umerId, GalaxyHttpReqCallback<IdentityEntity> requestCallback) {
        Observable observable=apiServer.getIdentityAndStatus(umerId);
        GalaxyHttpObserver<IdentityEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getImageVerifyCode(GalaxyHttpReqCallback<ImageVerifyCodeEntity> requestCallback) {
        Observable observable=apiServer.getImageVerifyCode();
        GalaxyHttpObserver<ImageVerifyCodeEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getImg(String umerId, GalaxyHttpReqCallback<ImageEntity>  requestCallback) {
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId",umerId)
                .get();
        Observable observable = apiServer.getImg(map);
        GalaxyHttpObserver<ImageEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getInformedUrl(GalaxyHttpReqCallback<InformedBean>requestCallback){
        Observable observable=apiServer.getInformedUrl();
        GalaxyHttpObserver<InformedBean> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getIntegralActRewardById(String umerId, String integralActId, GalaxyHttpReqCallback<IntegralRewardEntity>requestCallback){
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId",umerId)
                .put("integralActId",integralActId)
                .get();
        Observable observable=apiServer.getIntegralActRewardById(map);
        GalaxyHttpObserver<IntegralRewardEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getInviteTaskMaidou(GalaxyHttpReqCallback<EventSourceEntity> requestCallback){
        Observable observable=apiServer.getInviteTaskMaidou();
        GalaxyHttpObserver<EventSourceEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getJumpFloatByType(CosmeticFloatType floatType,String resourceId,GalaxyHttpReqCallback<GalaxyListBean<CosmetologyFloatEntity>> requestCallback) {
        // Only the first entry is requested, with page 1 and size 1. pageType is sent as the enum
        // constant's name(), so renaming a CosmeticFloatType constant changes the value sent. A
        // null floatType throws NullPointerException before any request is made.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("page",1)
                .put("size",1)
                .put("pageType",floatType.name())
                .put("resourceId",resourceId,false)
                .get();
        Observable observable = apiServer.getCosmeticFloat(map);
        GalaxyHttpObserver<GalaxyListBean<CosmetologyFloatEntity>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getKingKong(GalaxyHttpReqCallback<List<DictionaryBean>> requestCallback) {
        // The client is always sent as "android". appVersion is read from the static
        // PackageParamHelper.appVersion each time this runs, so whatever value that field holds at
        // call time is sent.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("client","android")
                .put("appVersion",PackageParamHelper.appVersion)
                .get();
        Observable observable = apiServer.getKingKong(map);
        GalaxyHttpObserver<List<DictionaryBean>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLearningAdvance(PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<AdvanceCourseBean>>requestCallback){
        // The page number and size are passed as separate arguments rather than through a
        // parameter map, and no putDefault() entries are added. pageBean must not be null.
        Observable observable=apiServer.getLearningAdvance(pageBean.pageNum,pageBean.pageSize);
        GalaxyHttpObserver<GalaxyListBean<AdvanceCourseBean>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLectureList(String searchUmerId, int channelId, String[] courseType, String lecturerType, int pageNum, int pageSize, GalaxyHttpReqCallback<GalaxyListBean<LessonLecturerResult>> requestCallback) {
        // A channelId of 0 is turned into null before being added with the false flag, so 0 is the
        // caller's way of leaving the channel out. For example, 0 is sent as null and 5 is sent as
        // 5. The ternary boxes the int, so null is a valid value here.
        Map<String,Object> map = new PackageParamHelper()
                .putDefault()
                .put("realName",searchUmerId)
                .put("channelId",channelId==0?null:channelId,false)
                .putGetArray("lessonTypes",courseType,false)
                .put("lecturerTypes",lecturerType,false)
                .put("page",pageNum)
                .put("size",pageSize)
                .get();
        Observable observable = apiServer.getLectureList(map);
        GalaxyHttpObserver<GalaxyListBean<LessonLecturerResult>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLessonLearningItems(PageBean pageBean,String status, GalaxyHttpReqCallback<GalaxyListBean<LessonLearningBean>> requestCallback){
        // Unlike most requests in this class, this map is built without putDefault(). Page and
        // size come straight from pageBean, which must not be null.
        Map<String,Object>map=new PackageParamHelper()
                .put("page",pageBean.pageNum)
                .put("size",pageBean.pageSize)
                .put("title",status,false)
                .get();
        Observable observable = apiServer.getLessonLearningItems(map);
        GalaxyHttpObserver<GalaxyListBean<LessonLearningBean>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLessonPermission(int lessonId, GalaxyHttpReqCallback<UserAccessPermissionResult>requestCallback){
        Observable observable=apiServer.getLessonPermission(lessonId);
        GalaxyHttpObserver<UserAccessPermissionResult> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLessonPopular(int channelId, String lessonType, GalaxyHttpReqCallback<List<SearchLessonEntity>> requestCallback){
        // count and tenantId are fixed at 2 and 1 on every call, whatever the caller's channel or
        // lesson type. Only channelId and lessonType vary.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("channelId",channelId)
                .put("count",2)
                .put("lessonType",lessonType)
                .put("tenantId",1)
                .get();
        Observable observable = apiServer.getLessonPopular(map);
        GalaxyHttpObserver<List<SearchLessonEntity>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLessonProgress(Long courseId, Long lessonId, String lessonType, GalaxyHttpReqCallback<UserLessonProgressResult> requestCallback) {
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("courseId",courseId,false)
                .put("lessonId",lessonId)
                .put("lessonType",lessonType)
                .get();
        Observable observable = apiServer.getLessonProgress(map);
        GalaxyHttpObserver<UserLessonProgressResult> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLessonStatus(long lessonId,String lessonType,GalaxyHttpReqCallback<LessonStatusEntity> requestCallback){
        Observable observable=apiServer.getLessonStatus(lessonId,lessonType);
        GalaxyHttpObserver<LessonStatusEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLiveBanner(Long liveId, String widgetCode, GalaxyHttpReqCallback<List<AdvertEntity>> requestCallback){
        // The live id is sent under the key relateId and the widget code under relateType. Callers
        // pick the banner slot through widgetCode, not through a separate parameter.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("relateId",liveId)
                .put("relateType",widgetCode)
                .get();
        Observable observable=apiServer.getLiveBanner(map);
        GalaxyHttpObserver<List<AdvertEntity>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLiveGiftItems(PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<LiveGiftItemBean>>requestCallback){
        // Built without putDefault(), like the gift record request below. The map holds the paging
        // values that this method puts in it.
        Map<String, Object> map = new PackageParamHelper()
                .put("page",pageBean.pageNum)
                .put("size",pageBean.pageSize)
                .get();
        Observable observable=apiServer.getLiveGiftItems(map);
        GalaxyHttpObserver<GalaxyListBean<LiveGiftItemBean>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLiveGiftRecordItems(Long roomId, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<LiveGiftRecordBean>>requestCallback){
        // roomId is passed to the service method as its own argument, separate from the paging
        // map. Only page and size go into the map, and no putDefault() entries are added.
        Map<String, Object> map = new PackageParamHelper()
                .put("page",pageBean.pageNum)
                .put("size",pageBean.pageSize)
                .get();
        Observable observable=apiServer.getLiveGiftRecordItems(roomId,map);
        GalaxyHttpObserver<GalaxyListBean<LiveGiftRecordBean>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLiveGifts(GalaxyHttpReqCallback<GalaxyListBean<LiveGiftResult>> requestCallback){
        Observable observable=apiServer.getLiveGifts();
        GalaxyHttpObserver<GalaxyListBean<LiveGiftResult>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLiveHeat(int liveId,GalaxyHttpReqCallback<LiveHeatEntity> requestCallback){
        Observable observable=apiServer.getLiveHeat(liveId);
        GalaxyHttpObserver<LiveHeatEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Several arguments go out under different key names. lessonStatus is sent as charge,
     * departmentTaxonomyIds as diseaseTaxonomyIds, beStartDate and endStartDate as startTime and
     * endTime, and sortType as lessonSort. Keep these mappings when renaming parameters.
     */
    public Disposable getLiveList(String lessonStatus,
                                        long[] clinicElementTaxonomyIds,
                                        long[] departmentTaxonomyIds,
                                        long[] subSpecialtyTaxonomyIds,
                                        long[] involvePositionTaxonomyIds,
                                        long[] lecturerIds,
                                        String beStartDate, String endStartDate,
                                        Boolean excludeAcademy,
                                        Integer tenantId, String sortType,
                                        PageBean pageBean,
                                        GalaxyHttpReqCallback<GalaxyListBean<LiveBean>> requestCallback) {
        // Every filter, including the boxed excludeAcademy and tenantId, is added with the false
        // flag, so callers may pass null for any of them. Only page and size are added through the
        // two-argument put. pageBean must not be null.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("charge",lessonStatus,false)
                .putGetArray("clinicElementTaxonomyIds", clinicElementTaxonomyIds, false)
                .putGetArray("diseaseTaxonomyIds", departmentTaxonomyIds, false)
                .putGetArray("subSpecialtyTaxonomyIds", subSpecialtyTaxonomyIds, false)
                .putGetArray("involvePositionTaxonomyIds", involvePositionTaxonomyIds, false)
                .putGetArray("lecturerIds", lecturerIds, false)
                .put("excludeAcademy", excludeAcademy, false)
                .put("tenantId", tenantId, false)
                .put("startTime", beStartDate, false)
                .put("endTime", endStartDate, false)
                .put("lessonSort", sortType, false)
                .put("page",pageBean.pageNum)
                .put("size",pageBean.pageSize)
                .get();
        Observable observable = apiServer.getLiveList(map);
        GalaxyHttpObserver<GalaxyListBean<LiveBean>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLivePlaybackId(int id,GalaxyHttpReqCallback<LivePlayBackEntity> requestCallback){
        Observable observable=apiServer.getLivePlaybackId(id);
        GalaxyHttpObserver<LivePlayBackEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
    public Disposable getLiveSetting(GalaxyHttpReqCallback<LiveSettingEntity> requestCallback){
        Observable observable=apiServer.getLiveSetting();
        GalaxyHttpObserver<LiveSettingEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLiveSign(String lessonId, GalaxyHttpReqCallback<LiveUrlEntity> requestCallback){
        Observable observable=apiServer.getLiveSign(lessonId);
        GalaxyHttpObserver<LiveUrlEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * This is the only request here that takes an HttpRequestCallback and uses a
     * HealthChatHttpObserver instead of the Galaxy types. A caller passing a GalaxyHttpReqCallback
     * will not compile against it.
     */
    public Disposable getLiveUserInfoById(String umerId,String roomId,String yxId,HttpRequestCallback<LivewUserInfoEntity>requestCallback){
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId",umerId)
                .put("roomId",roomId)
                .put("yxId",yxId)
                .get();
        Observable observable=apiServer.getLiveUserInfoById(map);
        // The observer type here differs from every other method, but the same Disposable cast
        // applies. It holds only while HealthChatHttpObserver is a Disposable.
        HealthChatHttpObserver<LivewUserInfoEntity> observer= new HealthChatHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);

    }

    /**
     * The phone number is passed to the service unchanged, with no parameter map and no
     * putDefault() entries.
     */
    public Disposable getLoginCode(String voicePhone, GalaxyHttpReqCallback<String> callback) {
        Observable observable=apiServer.getLoginCode(voicePhone);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

}
