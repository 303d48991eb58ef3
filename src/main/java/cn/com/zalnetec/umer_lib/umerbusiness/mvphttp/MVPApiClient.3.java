package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseProgressBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config.AppThemeConfigEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyArticleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyHotEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLivedEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyOfflineEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserCourseResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.ChoicenessRecommendBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.CourseDailyRecommendedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ADEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.CurrentUmerSignEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ContinueSignBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.StudySituationBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.YxUserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.order.DiseaseAndTypeFullInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.AreaProvEntity;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.http.RetrofitService;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.http.rxjava.GalaxyHttpObserver;
import cn.com.zalnetec.umerbase.http.rxjava.HealthChatHttpObserver;
import cn.com.zalnetec.umerbase.util.alilog.AliLogConfigEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import java.util.Map;

/**
 * Thin wrapper over the ApiImpl service. Each method builds its query parameters, picks an
 * endpoint, subscribes with an observer that forwards to the given callback, and returns a
 * Disposable for the caller to cancel the request.
 */
public class MVPApiClient {

  /**
   * Built once when the class loads and shared by every MVPApiClient instance. Every method below
   * sends its request through this single service.
   */
  private static ApiImpl apiServer =
      (ApiImpl) RetrofitService.getInstance().getApiService(ApiImpl.class);

  public Disposable getAdsByPosition(String umerId, String position,
                                     GalaxyHttpReqCallback<List<ADEntity>> callBack) {
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("umerId", umerId)
        .put("position", position).get();
    Observable observable = apiServer.getAdsByPosition(map);
    GalaxyHttpObserver<List<ADEntity>> observer = new GalaxyHttpObserver<>(callBack);
    // Work is subscribed on the io scheduler and the result is delivered on the Android main
    // thread. Because observable is a raw type, subscribeWith returns an erased type, and the cast
    // to Disposable succeeds only if the observer also implements Disposable; otherwise a
    // ClassCastException is thrown here. The caller owns the returned handle and should dispose it
    // once the result is no longer wanted.
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getAdvertItems(String umerId,
                                   GalaxyHttpReqCallback<List<AdvertEntity>> callBack) {
    // umerId is passed straight to the service instead of going through a parameter map, so no
    // default parameters are added.
    Observable observable = apiServer.getAdvertItems(umerId);
    GalaxyHttpObserver<List<AdvertEntity>> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getAliLogConfig(String umerId,
                                    GalaxyHttpReqCallback<AliLogConfigEntity> callBack) {
    Observable observable =
        apiServer.getAliLogConfig();
    GalaxyHttpObserver<AliLogConfigEntity> observer = new GalaxyHttpObserver<>(callBack);
    // The result is observed on the io scheduler, not the main thread, so the callback runs off
    // the UI thread and must not touch views directly.
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        .subscribeWith(observer);
  }

  public Disposable getAllCourseComment(PageBean page, long courseId, String commentType,
                                        String excludeCommentId,
                                        String startCommentId, GalaxyHttpReqCallback<GalaxyListBean<CommentEntity>> callBack) {
    // page must be non-null because pageNum and pageSize are read directly. Only these four keys
    // are sent: putDefault is not called for this request.
    Map<String, Object> map = new PackageParamHelper()
        .put("excludeCommentId", excludeCommentId, false)
        .put("startCommentId", startCommentId, false)
        .put("page", page.pageNum)
        .put("size", page.pageSize).get();
    Observable observable;
    // commentType must not be null, since equals is called on it. The match is exact and
    // case-sensitive against the enum constant name. Only POST routes to the post comment
    // endpoint; every other value, including unknown ones, goes to the course endpoint.
    if (commentType.equals(LessonType.POST.name())) {
      observable = apiServer.getAllPostComment(courseId, commentType, map);
    } else {
      observable = apiServer.getAllCourseComment(courseId, commentType, map);
    }
    GalaxyHttpObserver<GalaxyListBean<CommentEntity>> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getAllDisease(String umerId,
                                  HttpRequestCallback<DiseaseAndTypeFullInfoEntity.DataBean> callBack) {
    // type is always sent as 1 here. The result is delivered through HealthChatHttpObserver and an
    // HttpRequestCallback rather than the Galaxy observer and callback used by the other methods.
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("umerId", umerId)
        .put("type", 1)
        .get();
    Observable observable =
        apiServer.getAllDisease(map);
    HealthChatHttpObserver<DiseaseAndTypeFullInfoEntity.DataBean> observer =
        new HealthChatHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  /**
   * Only the default parameters are sent.
   */
  public Disposable getAppThemeConfig( GalaxyHttpReqCallback<AppThemeConfigEntity> callBack) {
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .get();
    Observable observable =
        apiServer.getAppThemeConfig(map);
    GalaxyHttpObserver<AppThemeConfigEntity> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getAreas(String umerId,
                             GalaxyHttpReqCallback<List<AreaProvEntity>> callBack) {
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("umerId", umerId)
        .get();
    Observable observable = apiServer.getAreas(map);
    GalaxyHttpObserver<List<AreaProvEntity>> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  // 认证医生信息
  public Disposable getAuthDrInfo(String umerId, Boolean isCertified,
                                  GalaxyHttpReqCallback<AuthDrInfoEntity> callBack) {
    // isCertified is a boxed Boolean, so a null value can reach the parameter map.
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("umerId", umerId)
        .put("isCertified", isCertified)
        .get();
    Observable observable = apiServer.getAuthDrInfo(map);
    GalaxyHttpObserver<AuthDrInfoEntity> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getByUserName(String keyName, PageBean page,
                                  GalaxyHttpReqCallback<GalaxyListBean<YxUserEntity>> callBack) {
    // keyName is sent under the key userName. page must be non-null.
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("userName", keyName)
        .put("page", page.pageNum)
        .put("size", page.pageSize)
        .get();
    Observable observable =
        apiServer.getByUserName(map);
    GalaxyHttpObserver<GalaxyListBean<YxUserEntity>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  /**
   * @param sortType   排序类型
   */
  public Disposable getChoicenessInfoItems(PageBean page, String sortType, String type,
                                           String sortValues,
                                           GalaxyHttpReqCallback<GalaxyListBean<ChoicenessRecommendBean>> callBack) {
    // No default parameters are added. The keys differ from the argument names: type is sent as
    // objectType and sortValues as taxonomyName.
    Map<String, Object> map = new PackageParamHelper()
        .put("page", page.pageNum)
        .put("size", page.pageSize)
        .put("sortType", sortType)
        .put("objectType", type, false)
        .put("taxonomyName", sortValues).get();

    Observable observable =
        apiServer.getChoicenessInfoItems(map);
    GalaxyHttpObserver<GalaxyListBean<ChoicenessRecommendBean>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCollegeOrders(PageBean page,
                                     GalaxyHttpReqCallback<GalaxyListBean<OrderDetailBean>> callBack) {
    // The paging values are passed as separate arguments rather than as a parameter map, so no
    // default parameters go with this request.
    Observable observable =
        apiServer.getCollegeOrders(page.pageNum, page.pageSize);
    GalaxyHttpObserver<GalaxyListBean<OrderDetailBean>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getContinuedUmerSignNum(String umerId,
                                            GalaxyHttpReqCallback<ContinueSignBean> callBack) {
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("umerId", umerId)
        .get();
    Observable observable =
        apiServer.getContinuedUmerSignNum(map);
    GalaxyHttpObserver<ContinueSignBean> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  /**
   * The taxonomy ids go out as an array under contentTaxonomyIds through putGetArray. page must be
   * non-null.
   */
  public Disposable getCosmeticArticle(PageBean page, long[] taxonomyIds,
                                       GalaxyHttpReqCallback<GalaxyListBean<CosmetologyArticleEntity>> callBack) {
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .putGetArray("contentTaxonomyIds", taxonomyIds, false)
        .put("page", page.pageNum)
        .put("size", page.pageSize)
        .get();

    Observable observable =
        apiServer.getCosmeticArticle(map);
    GalaxyHttpObserver<GalaxyListBean<CosmetologyArticleEntity>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }


  public Disposable getCosmeticHotList(PageBean page,
                                       GalaxyHttpReqCallback<GalaxyListBean<CosmetologyHotEntity>> callBack) {
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("page", page.pageNum)
        .put("size", page.pageSize)
        .get();
    Observable observable =
        apiServer.getCosmeticHotList(map);
    GalaxyHttpObserver<GalaxyListBean<CosmetologyHotEntity>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCosmeticLive(PageBean page, String[] liveStatuses,
                                    GalaxyHttpReqCallback<GalaxyListBean<CosmetologyLiveEntity>> callBack) {
    // The statuses are sent as an array under liveStatus. page must be non-null.
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .putGetArray("liveStatus", liveStatuses, false)
        .put("page", page.pageNum)
        .put("size", page.pageSize)
        .get();
    Observable observable =
        apiServer.getCosmeticLive(map);
    GalaxyHttpObserver<GalaxyListBean<CosmetologyLiveEntity>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCosmeticLived(PageBean page,
                                     String playbackStatus,
                                     GalaxyHttpReqCallback<GalaxyListBean<CosmetologyLivedEntity>> callBack) {
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("playbackStatus", playbackStatus, false)
        .put("page", page.pageNum)
        .put("size", page.pageSize)
        .get();
    Observable observable =
        apiServer.getCosmeticLived(map);
    GalaxyHttpObserver<GalaxyListBean<CosmetologyLivedEntity>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCosmeticOffline(PageBean pageBean,
                                       GalaxyHttpReqCallback<GalaxyListBean<CosmetologyOfflineEntity>> callBack) {
    // activityTypes is always the name of LessonType.OFFLINE_CLASS, so this list is limited to
    // that type. pageBean must be non-null.
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("page", pageBean.pageNum)
        .put("size", pageBean.pageSize)
        .put("activityTypes", LessonType.OFFLINE_CLASS.name())
        .get();
    Observable observable =
        apiServer.getCosmeticOffline(map);
    GalaxyHttpObserver<GalaxyListBean<CosmetologyOfflineEntity>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCosmeticOfflineNew(
                                       GalaxyHttpReqCallback<CosmetologyOfflineEntity> callBack) {
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .get();
    Observable observable =
        apiServer.getCosmeticOfflineNew(map);
    GalaxyHttpObserver<CosmetologyOfflineEntity> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCosmeticRecommend(
      GalaxyHttpReqCallback<GalaxyListBean<CosmetologyLiveEntity>> callBack) {
    // Always asks for page 1 with size 10. There is no paging parameter, so items past the first
    // ten cannot be requested through this method.
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("page", 1)
        .put("size", 10)
        .get();
    Observable observable =
        apiServer.getCosmeticRecommend(map);
    GalaxyHttpObserver<GalaxyListBean<CosmetologyLiveEntity>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCosmeticVideo(PageBean page, long[] taxonomyIds,
                                     GalaxyHttpReqCallback<GalaxyListBean<CosmetologyVideoEntity>> callBack) {
    // Same parameters as the article request: the taxonomy ids go under contentTaxonomyIds, and
    // page must be non-null.
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .putGetArray("contentTaxonomyIds", taxonomyIds, false)
        .put("page", page.pageNum)
        .put("size", page.pageSize)
        .get();

    Observable observable =
        apiServer.getCosmeticVideo(map);
    GalaxyHttpObserver<GalaxyListBean<CosmetologyVideoEntity>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  /**
   * No parameter map is built here; id and isExpert go straight to the service.
   */
  public Disposable getCourseById(long id, boolean isExpert,
                                  GalaxyHttpReqCallback<CourseDetailEntity> callBack) {

    Observable observable =
        apiServer.getCourseById(id, isExpert);
    GalaxyHttpObserver<CourseDetailEntity> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCourseIsBuy(Long id, GalaxyHttpReqCallback<UserCourseResult> callBack) {
    Observable observable = apiServer.getCourseIsBuy(id);
    GalaxyHttpObserver<UserCourseResult> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  /**
   * @param channelId
   *            专业子分类id
   */
  public Disposable getCourseItems(Integer channelId, PageBean page, String charge,
                                   String queryType, String[] queryRole,
                                   String courseSort, long[] tenantIds, long brandTaxonomyIds[],
                                   GalaxyHttpReqCallback<GalaxyListBean<CourseDetailEntity>> callBack) {
    // page must be non-null. channelId is boxed, so callers may pass null. The three array filters
    // go through putGetArray; what reaches the query for a null or empty array is decided by
    // PackageParamHelper.
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("channelId", channelId, false)
        .put("charge", charge, false)
        .put("courseSort", courseSort, false)
        .put("page", page.pageNum)
        .put("size", page.pageSize)
        .put("queryType", queryType, false)
        .putGetArray("queryRole", queryRole, false)
        .put("key", null, false)
        .putGetArray("tenantId", tenantIds, false)
        .putGetArray("brandTaxonomyIds", brandTaxonomyIds,false)
        .get();
    Observable observable =
        apiServer.getCourseItems(map);
    GalaxyHttpObserver<GalaxyListBean<CourseDetailEntity>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCoursePopular(int tanimonyId,
                                     GalaxyHttpReqCallback<List<CourseDetailEntity>> callBack) {
    // count is fixed at 2 and tenantId at 1 whatever the caller passes. The argument is sent under
    // the key channelId.
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("channelId", tanimonyId)
        .put("count", 2)
        .put("tenantId", 1)
        .get();
    Observable observable =
        apiServer.getCoursePopular(map);
    GalaxyHttpObserver<List<CourseDetailEntity>> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCourseProgress(Integer id,
                                      GalaxyHttpReqCallback<CourseProgressBean> callBack) {
    Observable observable = apiServer.getCourseProgress(id);
    GalaxyHttpObserver<CourseProgressBean> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCourseStudySituation(
      GalaxyHttpReqCallback<StudySituationBean> callBack) {
    Observable observable =
        apiServer.getCourseStudySituation();
    GalaxyHttpObserver<StudySituationBean> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCurrentUmerSign(String umerId,
                                       GalaxyHttpReqCallback<CurrentUmerSignEntity> callBack) {
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("umerId", umerId)
        .get();
    Observable observable =
        apiServer.getCurrentUmerSign(map);
    GalaxyHttpObserver<CurrentUmerSignEntity> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getDailyRecommendedCourseItems(String brandId,
                                                   GalaxyHttpReqCallback<List<CourseDailyRecommendedBean>> callBack) {
    // brandId is sent under the key type, and no default parameters are added.
    Map<String, Object> map = new PackageParamHelper()
        .put("type", brandId).get();
    Observable observable =
        apiServer.getDailyRecommendedCourseItems(map);
    GalaxyHttpObserver<List<CourseDailyRecommendedBean>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  /**
   * 获取每日推荐技术
   */
  public Disposable getDailyRecommendedExpertItems(String brandId,
                                                   GalaxyHttpReqCallback<List<HomeDailyRecommendBean>> callBack) {
    // Same shape as the course variant above: brandId goes out as type, with no default
    // parameters.
    Map<String, Object> map = new PackageParamHelper()
        .put("type", brandId).get();
    Observable observable =
        apiServer.getDailyRecommendedExpertItems(map);
    GalaxyHttpObserver<List<HomeDailyRecommendBean>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }
  public Disposable getDailyRecommendedHomeItems(String type,
                                                   GalaxyHttpReqCallback<List<HomeDailyRecommendBean>> callBack) {
    // type is sent under the same key, with no default parameters.
    Map<String, Object> map = new PackageParamHelper()
        .put("type", type).get();
    Observable observable =
        apiServer.getDailyRecommendedHomeItems(map);
    GalaxyHttpObserver<List<HomeDailyRecommendBean>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

}
