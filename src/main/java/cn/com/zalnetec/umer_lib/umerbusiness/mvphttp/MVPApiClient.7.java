package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryRole;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveUrlEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchArticleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchCourseEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.SharedFriendsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.SubscribeResource;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.TemplatesEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UtaskTypeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoSearchEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoStateEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.http.RetrofitService;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.rxjava.GalaxyHttpObserver;
import cn.com.zalnetec.umerbase.util.StringUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each method builds its own parameter map, calls the matching apiServer endpoint and subscribes
 * the caller's callback. Nothing is cached, so every call starts a new request.
 */
public class MVPApiClient {

    /**
     * Created once when the class loads and shared by every MVPApiClient instance. All requests in
     * this class go through it.
     */
    private static ApiImpl apiServer = RetrofitService.getInstance().getApiService(ApiImpl.class);


    /**
     * Article search. pageBean must not be null because its pageNum and pageSize are read
     * directly. tenantId is always put with a null value.
     */
    public Disposable getSearchArticleItems(String courseId
            , Integer channelId
            , PageBean pageBean
            , String charge
            , String queryType
            , String[] queryRole
            , String courseSort
            , String keyword,
                                            GalaxyHttpReqCallback<GalaxyListBean<SearchArticleEntity>> callback) {
        Map<String, Object> params = new PackageParamHelper().putDefault()
                .put("courseId", courseId, false)
                .put("channelId", channelId, false)
                .put("charge", charge, false)
                .put("courseSort", courseSort, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .put("queryType", queryType, false)
                .putGetArray("queryRole", queryRole, false)
                .put("keyword", keyword, false)
                .put("tenantId", null, false).get();
        Observable<GalaxyListBean<SearchArticleEntity>> searchArticleItems = apiServer.getSearchArticleItems(params);
        // The request runs on the IO scheduler, and the callback is delivered on the Android main
        // thread through GalaxyHttpObserver. The returned Disposable is the caller's only handle
        // to cancel it. Every method in this class follows the same pattern.
        return searchArticleItems.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }


    /**
     * Course search. pageBean must not be null, and tenantId is always put with a null value, as
     * in the article search.
     */
    public Disposable getSearchCourseItems(Integer channelId, PageBean pageBean, String charge, String queryType,
                                           String[] queryRole, String courseSort, String key,
                                           GalaxyHttpReqCallback<GalaxyListBean<SearchCourseEntity>> callback) {
        // This endpoint takes the search text under key, while the article, lesson and short video
        // searches use keyword.
        Map<String, Object> params = new PackageParamHelper().putDefault()
                .put("channelId", channelId, false)
                .put("charge", charge, false)
                .put("courseSort", courseSort, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .put("queryType", queryType, false)
                .putGetArray("queryRole", queryRole, false)
                .put("key", key, false)
                .put("tenantId", null, false).get();
        Observable<GalaxyListBean<SearchCourseEntity>> observable = apiServer.getSearchCourseItems(params);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * Lesson search. lecturerUserIds is sent under the name lecturerIds and tenantList under
     * tenantIds. pageBean must not be null.
     */
    public Disposable getSearchLessonItems(Integer channelId, long[] diseaseTaxonomyIds, long[] subSpecialtyTaxonomyIds, long[] clinicElementTaxonomyIds,
                                           long[] involvePositionTaxonomyIds, String queryType, String[] queryRole, long[] tenantList, long[] lecturerUserIds,
                                           String keyword, String lessonSort, String[] lessonTypes, String charge, PageBean pageBean,
                                           GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>> callback) {
        Map<String, Object> params = new PackageParamHelper().putDefault()
                .put("channelId", channelId, false)
                .putGetArray("diseaseTaxonomyIds", diseaseTaxonomyIds, false)
                .putGetArray("subSpecialtyTaxonomyIds", subSpecialtyTaxonomyIds, false)
                .putGetArray("clinicElementTaxonomyIds", clinicElementTaxonomyIds, false)
                .putGetArray("involvePositionTaxonomyIds", involvePositionTaxonomyIds, false)
                .putGetArray("lecturerIds", lecturerUserIds, false)
                .put("queryType", queryType, false)
                .putGetArray("queryRole", queryRole, false)
                .putGetArray("tenantIds", tenantList, false)
                .put("keyword", keyword, false)
                .put("lessonSort", lessonSort, false)
                .putGetArray("lessonTypes", lessonTypes, false)
                .put("charge", charge, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize).get();
        Observable<GalaxyListBean<SearchLessonEntity>> observable = apiServer.getSearchLessonItems(params);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 专区课程列表
     *
     * @param isZone true 时请求专区课程接口，否则请求专区搜索接口
     * @param callback
     * @return
     */
    public Disposable getSearchZoneLessonItems(Integer channelId, long[] diseaseTaxonomyIds, long[] subSpecialtyTaxonomyIds, long[] clinicElementTaxonomyIds,
                                               long[] involvePositionTaxonomyIds, long[] brandTaxonomyIds, String queryType, String[] queryRole, long[] tenantList,
                                               long[] lecturerUserIds, String keyword, String lessonSort, String[] lessonTypes, String charge, PageBean pageBean,
                                               boolean isZone, GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>> callback) {
        // Same parameters as getSearchLessonItems, plus brandTaxonomyIds.
        Map<String, Object> params = new PackageParamHelper().putDefault()
                .put("channelId", channelId, false)
                .putGetArray("diseaseTaxonomyIds", diseaseTaxonomyIds, false)
                .putGetArray("subSpecialtyTaxonomyIds", subSpecialtyTaxonomyIds, false)
                .putGetArray("clinicElementTaxonomyIds", clinicElementTaxonomyIds, false)
                .putGetArray("involvePositionTaxonomyIds", involvePositionTaxonomyIds, false)
                .putGetArray("brandTaxonomyIds", brandTaxonomyIds, false)
                .putGetArray("lecturerIds", lecturerUserIds, false)
                .put("queryType", queryType, false)
                .putGetArray("queryRole", queryRole, false)
                .putGetArray("tenantIds", tenantList, false)
                .put("keyword", keyword, false)
                .put("lessonSort", lessonSort, false)
                .putGetArray("lessonTypes", lessonTypes, false)
                .put("charge", charge, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize).get();
        // Both endpoints receive the identical map; only isZone decides which one is called.
        Observable<GalaxyListBean<SearchLessonEntity>> observable = isZone
                ? apiServer.getZoneLessonItems(params)
                : apiServer.getSearchZoneLessonItems(params);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }


    /**
     * 我的帖子
     *
     * @param pageBean
     * @param callback
     * @return
     */
    public Disposable getSelfPosts(PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<PostResult>> callback) {
        // pageBean must not be null. Only paging is sent besides the defaults.
        Map<String, Object> params = new PackageParamHelper().putDefault().put("page", pageBean.pageNum).put("size", pageBean.pageSize).get();
        Observable<GalaxyListBean<PostResult>> observable = apiServer.getSelfPosts(params);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 服务号配置
     *
     * @param callback
     * @return
     */
    public Disposable getServiceAutoReplyConfig(GalaxyHttpReqCallback<ServiceConfigBean> callback) {
        Observable<ServiceConfigBean> observable = apiServer.getServiceAutoReplyConfig();
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 获取服务号云信ID列表
     *
     * @param callback
     * @return
     */
    public Disposable getServiceYxAccounts(GalaxyHttpReqCallback<List<String>> callback) {
        Observable<List<String>> observable = apiServer.getServiceYxAccounts();
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 获取分享列表的开关
     *
     * @param type
     * @param callback
     * @return
     */
    public Disposable getShareStatus(String lessonId, String type, GalaxyHttpReqCallback<Boolean> callback) {
        // type is sent under the name lessonType.
        Map<String, Object> params = new PackageParamHelper().putDefault().put("lessonId", lessonId).put("lessonType", type).get();
        Observable<Boolean> observable = apiServer.shareStatus(params);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 获取邀请好友of专业详情页底部模板
     *
     * @param activeId
     * @param callback
     * @return
     */
    public Disposable getShareTemplates(String activeId, GalaxyHttpReqCallback<TemplatesEntity> callback) {
        // The same activeId is sent as both umerId and doctorId. getSharedFriends instead takes a
        // separate modeId for doctorId.
        Map<String, Object> params = new PackageParamHelper().putDefault()
                .put("umerId", activeId)
                .put("doctorId", activeId).get();
        Observable<TemplatesEntity> observable = apiServer.getShareTemplates(params);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 邀请好友的分享短链
     *
     * @param activeId
     * @param callback
     * @return
     */
    public Disposable getShareUrl(String activeId, GalaxyHttpReqCallback<LiveUrlEntity> callback) {
        // activeId goes straight into the call with no parameter map.
        Observable<LiveUrlEntity> observable = apiServer.getShareUrl(activeId);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 获取分享好友
     *
     * @param activeId
     * @param callback
     * @return
     */
    public Disposable getSharedFriends(String activeId, String modeId, GalaxyHttpReqCallback<List<SharedFriendsBean>> callback) {
        // activeId is sent as umerId and modeId as doctorId.
        Map<String, Object> params = new PackageParamHelper().putDefault().put("umerId", activeId).put("doctorId", modeId).get();
        Observable<List<SharedFriendsBean>> observable = apiServer.getSharedFriends(params);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }


    /**
     * 获取指定短视频
     *
     * @param type
     * @param currentId 当前短视频ID(currentId)
     * @param targetId  目标ID(活动、企业、课程或讲师)
     * @param callback
     * @return
     */
    public Disposable getShortVideoItemWithSign(PageBean pageBean, String uid, String type, Integer currentId,
                                                String keyword, String targetId, String position, String types,
                                                String indicationId, String section,
                                                GalaxyHttpReqCallback<GalaxyListBean<ShortVideoEntity>> callback) {
        // Assigned in every branch. The final else guarantees a value for any type.
        Observable<GalaxyListBean<ShortVideoEntity>> observable;
        // userId is added before branching, so every type sends it.
        PackageParamHelper params = new PackageParamHelper().putDefault().put("userId", uid);
        if ("active".equals(type)) {
            // For the active type, targetId is both the path argument of the call and the
            // activityId parameter. A currentId of 0 is sent as null, so 0 means there is no
            // current video. currentId is an Integer, so a null value throws NullPointerException
            // when it is unboxed for the == 0 check, here and in every branch except vote.
            params.put("currentId", currentId == 0 ? null : currentId, false).put("activityId", targetId).put("position", position, false);
            observable = apiServer.getShortVideoItemWithActive(targetId, params.get());
        } else if ("vote".equals(type)) {
            // Unlike the other branches, currentId goes through unchanged. A 0 is sent as 0, and
            // null is passed along instead of being unboxed.
            params.put("currentVoteItemId", currentId);
            observable = apiServer.getShortVideoItemWithVote(targetId, params.get());
        } else if ("enp".equals(type)) {

            /**
             * 短视频资源
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .putGetArray("tenantIds", new String[]{targetId}, false)
                    .putGetArray("lessonTypes", new String[]{LessonType.SHORT_VIDEO.name()}, false)
                    .putGetArray("queryRole", new String[]{TenantQueryRole.UMER.name(), TenantQueryRole.ACADEMY.name()}, false)
                    .put("queryType", TenantQueryType.EXCLUDE.name())
                    .put("currentLessonId", currentId == 0 ? null : currentId, false)
                    .put("keyword", keyword, false);

            // The enp list is limited to one tenant by wrapping targetId in tenantIds. The enpHome
            // branch below sends the same filters without it.
            observable = apiServer.getShortVideoItemWithSign(params.get());
        } else if ("enpHome".equals(type)) {

            /**
             * 短视频资源
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .putGetArray("lessonTypes", new String[]{LessonType.SHORT_VIDEO.name()}, false)
                    .putGetArray("queryRole", new String[]{TenantQueryRole.UMER.name(), TenantQueryRole.ACADEMY.name()}, false)
                    .put("queryType", TenantQueryType.EXCLUDE.name())
                    .put("currentLessonId", currentId == 0 ? null : currentId, false)
                    .put("keyword", keyword, false);

            // Same lessonTypes, queryRole and queryType filters as enp, but with no tenantIds, so
            // the list is not limited to a single tenant.
            observable = apiServer.getShortVideoItemWithSign(params.get());
        } else if ("course".equals(type) || "collection".equals(type)) {
            /**
             * 短视频资源
             */
            params.put("page", pageBean.pageNum)
                    .put("size", 10000)
                    .putGetArray("lessonTypes", new String[]{LessonType.SHORT_VIDEO.name()}, false)
                    .put("currentLessonId", currentId == 0 ? null : currentId, false)
                    .put("keyword", keyword, false)
                    .put("sortColumn", "SORT", false)
                    .put("courseId", targetId, false);
            // The course and collection lists ask for up to 10000 items in the page given by
            // pageBean.pageNum. pageBean.pageSize has no effect on this request, and the list is
            // ordered by sortColumn SORT within the given courseId.
            observable = apiServer.getShortVideoItemWithSign(params.get());
        } else if ("orderly".equals(type)) {
            /**
             * 短视频资源
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .putGetArray("lessonTypes", new String[]{LessonType.SHORT_VIDEO.name()}, false)
                    .put("currentLessonId", currentId == 0 ? null : currentId, false)
                    .put("keyword", keyword, false)
                    .putGetArray("lecturerUserIds", StringUtil.isNotEmpty(targetId) ? new String[]{targetId} : null, false);
            // lecturerUserIds is sent only when targetId is non-empty. Otherwise null is put in
            // its place.
            observable = apiServer.getShortVideoItemWithSign(params.get());
        } else if ("cosmetic".equals(type)) {
            /**
             * 美妆短视频资源
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentId", currentId == 0 ? null : currentId, false);
            observable = apiServer.getCosmeticHotShortVideo(params.get());
        } else if ("search".equals(type)) {
            /**
             * 搜索短视频资源
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentId", currentId == 0 ? null : currentId, false)
                    .put("keyword", keyword, false);

            observable = apiServer.getShortVideoItemSearchWithSign(params.get());
        } else if ("skinCareNews".equals(type)) {
            /**
             * 行业动态短视频资源
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentId", currentId == 0 ? null : currentId, true)
                    .put("types", types, true);

            // The skinCareNews, tenantShortVideo, singleShortVideo and skinCareIndication branches
            // pass true as the last put argument where the other branches pass false. Keep this
            // when editing them.
            observable = apiServer.getSkinNewsShortVideo(params.get());
        } else if ("tenantShortVideo".equals(type)) {
            /**
             * "单选微专业短视频"
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentId", currentId == 0 ? null : currentId, true);
            // targetId goes into the call itself rather than into params.
            observable = apiServer.getSelectShortVideo(targetId, params.get());
        } else if ("singleShortVideo".equals(type)) {
            /**
             * "单选短视频"
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentLessonId", currentId == 0 ? null : currentId, true);
            observable = apiServer.getSelectListShortVideo(params.get());
        } else if ("skinCareIndication".equals(type)) {
            /**
             * 适应症短视频列表
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentId", currentId == 0 ? null : currentId, false)
                    .put("indicationId", indicationId, true)
                    .put("section", section, true);
            observable = apiServer.getSkinIndicationShortVideo(params.get());
        } else {
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentId", currentId == 0 ? null : currentId, false);
            // Any other type value ends up here at the recommend endpoint, including null and
            // unknown strings. Each comparison is written as "literal".equals(type), so a null
            // type does not throw.
            observable = apiServer.getShortVideoItemWithSignRecommend(params.get());
        }

        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }


    /**
     * 获取短视频列表
     *
     * @param callback
     * @return
     */
    public Disposable getShortVideoItems(Integer channelId, long[] diseaseTaxonomyIds, long[] subSpecialtyTaxonomyIds
            , long[] clinicElementTaxonomyIds, long[] involvePositionTaxonomyIds
            , String queryType, String[] queryRole, long[] tenantList, long[] lecturerUserIds
            , String keyword, String lessonSort, String[] lessonTypes, String charge, PageBean pageBean,
                                         GalaxyHttpReqCallback<GalaxyListBean<ShortVideoSearchEntity>> callback) {
        // Same parameter names as getSearchLessonItems, but the results are parsed as
        // ShortVideoSearchEntity.
        Map<String, Object> params = new PackageParamHelper().putDefault()
                .put("channelId", channelId, false)
                .putGetArray("diseaseTaxonomyIds", diseaseTaxonomyIds, false)
                .putGetArray("subSpecialtyTaxonomyIds", subSpecialtyTaxonomyIds, false)
                .putGetArray("clinicElementTaxonomyIds", clinicElementTaxonomyIds, false)
                .putGetArray("involvePositionTaxonomyIds", involvePositionTaxonomyIds, false)
                .putGetArray("lecturerIds", lecturerUserIds, false)
                .put("queryType", queryType, false)
                .putGetArray("queryRole", queryRole, false)
                .putGetArray("tenantIds", tenantList, false)
                .put("keyword", keyword, false)
                .put("lessonSort", lessonSort, false)
                .putGetArray("lessonTypes", lessonTypes, false)
                .put("charge", charge, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize).get();
        Observable<GalaxyListBean<ShortVideoSearchEntity>> listObservable = apiServer.getShortVideoItems(params);
        return listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new GalaxyHttpObserver<>(callback));
    }


    /**
     * 根据id 获取油短视频状态
     *
     * @param shortVideoId
     * @param callback
     * @return
     */
    public Disposable getShortVideoState(long shortVideoId, GalaxyHttpReqCallback<ShortVideoStateEntity> callback) {
        // Only the default parameters are sent. The video is identified by shortVideoId, which is
        // passed to the call separately.
        Map<String, Object> params = new PackageParamHelper().putDefault().get();
        Observable<ShortVideoStateEntity> observable = apiServer.getShortVideoState(shortVideoId, params);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 获取是否弹应用市场好评弹窗
     *
     * @param callback
     * @return
     */
    public Disposable getShowAppMatketPopFlag(GalaxyHttpReqCallback<Boolean> callback) {
        Observable<Boolean> observable = apiServer.getShowAppMatketPopFlag();
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 获取订阅的资源
     *
     * @param callback
     * @return
     */
    public Disposable getSubscribeNoWatchResources(GalaxyHttpReqCallback<List<SubscribeResource>> callback) {
        Observable<List<SubscribeResource>> observable = apiServer.getSubscribeNoWatchResources();
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 判断任务是否允许上报
     *
     * @param callback
     * @return
     */
    public Disposable getTaskReportStatus(String taskId, GalaxyHttpReqCallback<Boolean> callback) {
        // taskId goes straight into the call with no parameter map.
        Observable<Boolean> observable = apiServer.getTaskReportStatus(taskId);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 任务类型
     *
     * @param callback
     * @return
     */
    public Disposable getTaskTypes(GalaxyHttpReqCallback<List<UtaskTypeEntity>> callback) {
        Observable<List<UtaskTypeEntity>> observable = apiServer.getTaskTypes();
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * Taxonomy list for the given type. The type string goes straight into the call with no
     * parameter map, and the result arrives as an ArrayList.
     */
    public Disposable getTaxonomyByType(String type, GalaxyHttpReqCallback<ArrayList<TaxonomyResult>> callback) {
        Observable<ArrayList<TaxonomyResult>> observable = apiServer.getTaxonomyByType(type);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

}
