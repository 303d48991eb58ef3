package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.GroupCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.evaruation.EvaluationResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.ebook.EBookResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserLessonSimpleExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.LoginInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.FeedBackEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptMeetingExchangesEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptMeetingInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DoctorIncomeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.MeAuthInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ParticipateMemberEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserIpEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.order.DiseaseAndTypeFullInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.PromotionExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.BannerEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.DoctorCard;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.DanmuBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.DanmuStyleBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralDetailBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.http.RetrofitService;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.http.rxjava.GalaxyHttpObserver;
import cn.com.zalnetec.umerbase.http.rxjava.UmerHttpObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import java.util.Map;

/**
 * API client request methods. Each method builds its parameters, starts the call on a
 * background scheduler, delivers the result on the main thread and returns the
 * resulting subscription.
 */
public class MVPApiClient {
    /**
     * Created once when the class loads and shared by every instance. Every request method below
     * goes through this one service object.
     */
    private static ApiImpl apiServer = RetrofitService.getInstance().getApiService(ApiImpl.class);


    public Disposable getDailyTask(GalaxyHttpReqCallback<List<DailyTaskEntity>> callback){
        // The helper's default entries are added first with putDefault(), then any method-specific
        // keys. This method adds nothing beyond the defaults.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .get();
        Observable<List<DailyTaskEntity>> observable = apiServer.getDailyTask(parameter);
        GalaxyHttpObserver<List<DailyTaskEntity>> observer = new GalaxyHttpObserver<>(callback);
        // Nothing is sent until subscribeWith runs. The request then executes on the IO scheduler
        // and the callback runs on the main thread. The returned observer is the Disposable, and
        // disposing it stops any further delivery to the callback. A caller whose screen goes away
        // should dispose it so the callback does not fire afterwards. Every method in this class
        // follows the same pattern.
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * The argument goes straight to apiServer with no parameter map, so no putDefault() entries
     * are added for this request.
     */
    public Disposable getDailyTaskMaidou(long academyId,GalaxyHttpReqCallback<String> callback){
        Observable<String> observable = apiServer.getDailyTaskMaidou(academyId);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


    /**
     * Both values are boxed Integers and are handed to apiServer as they are, with no parameter
     * map.
     */
    public Disposable getDanmu(Integer liveStreamId, Integer limit, GalaxyHttpReqCallback<List<DanmuBean>> callback){
        Observable<List<DanmuBean>> observable = apiServer.getDanmu(liveStreamId,limit);
        GalaxyHttpObserver<List<DanmuBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDanmuStyle(GalaxyHttpReqCallback<List<DanmuStyleBean>> callback){
        Observable<List<DanmuStyleBean>> observable = apiServer.getDanmuStyle();
        GalaxyHttpObserver<List<DanmuStyleBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDepartment(String keyword, GalaxyHttpReqCallback<List<String>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("userId", keyword)
                .get();
        Observable<List<String>> observable = apiServer.getDepartment(parameter);
        GalaxyHttpObserver<List<String>> observer = new GalaxyHttpObserver<List<String>>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDeptMeetingExchanges(String deptMeetingId, String lastTime, GalaxyHttpReqCallback<List<DeptMeetingExchangesEntity>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId",deptMeetingId)
                .put("timestamp", lastTime)
                .get();
        Observable<List<DeptMeetingExchangesEntity>> observable = apiServer.getDeptMeetingExchanges(parameter);
        GalaxyHttpObserver<List<DeptMeetingExchangesEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDeptMeetingInfo(String userId, String deptMeetingId, GalaxyHttpReqCallback<DeptMeetingInfoEntity> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId",userId)
                .put("deptMeetingId", deptMeetingId)
                .get();
        Observable<DeptMeetingInfoEntity> observable = apiServer.getDeptMeetingInfo(parameter);
        GalaxyHttpObserver<DeptMeetingInfoEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDeptMeetingMembers(String userId, String deptMeetingId, GalaxyHttpReqCallback<List<ParticipateMemberEntity>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId",userId)
                .put("deptMeetingId", deptMeetingId)
                .get();
        Observable<List<ParticipateMemberEntity>> observable = apiServer.getDeptMeetingMembers(parameter);
        GalaxyHttpObserver<List<ParticipateMemberEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * The int type is boxed when put into the map and is always sent.
     */
    public Disposable getDictionaryByType(int type, GalaxyHttpReqCallback<List<DictionaryBean>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("type", type)
                .get();
        Observable<List<DictionaryBean>> observable = apiServer.getDictionaryByType(parameter);
        GalaxyHttpObserver<List<DictionaryBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * This is the only method here that takes an HttpRequestCallback and wraps it in an
     * UmerHttpObserver instead of the Galaxy callback and observer pair. A GalaxyHttpReqCallback
     * written for the other methods cannot be passed here.
     */
    public Disposable getDiseaseOrMajor(HttpRequestCallback<DiseaseAndTypeFullInfoEntity.DataBean> callback){
        Observable<DiseaseAndTypeFullInfoEntity.DataBean> observable = apiServer.getDiseaseOrMajor();
        UmerHttpObserver<DiseaseAndTypeFullInfoEntity.DataBean> observer = new UmerHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * The parameter map holds only the helper's default entries, the same as in getDailyTask. Only
     * the ApiImpl method that is called differs.
     */
    public Disposable getDisposableTask(GalaxyHttpReqCallback<List<DailyTaskEntity>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .get();
        Observable<List<DailyTaskEntity>> observable = apiServer.getDisposableTask(parameter);
        GalaxyHttpObserver<List<DailyTaskEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDoctorCard(String deptMeetingId, String doId, GalaxyHttpReqCallback<DoctorCard> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId",deptMeetingId)
                .put("doctorId", doId)
                .get();
        Observable<DoctorCard> observable = apiServer.getDoctorCard(parameter);
        GalaxyHttpObserver<DoctorCard> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDoctorIncome(String userId, GalaxyHttpReqCallback<DoctorIncomeEntity> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId",userId)
                .get();
        Observable<DoctorIncomeEntity> observable = apiServer.getDoctorIncome(parameter);
        GalaxyHttpObserver<DoctorIncomeEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDoctorInfo(String umerId, GalaxyHttpReqCallback<MeAuthInfoEntity> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .get();
        Observable<MeAuthInfoEntity> observable = apiServer.getDoctorInfo(parameter);
        GalaxyHttpObserver<MeAuthInfoEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDoctorTitle(String keyword, GalaxyHttpReqCallback<List<String>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("userId", keyword)
                .get();
        Observable<List<String>> observable = apiServer.getDoctorTitle(parameter);
        GalaxyHttpObserver<List<String>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Always asks for page 1 with a page size of 500. Entries beyond the first 500 are never
     * fetched through this method, and callers cannot page further with it.
     */
    public Disposable getDrEnpIntegral(String umerId, GalaxyHttpReqCallback<GalaxyListBean<IntegralBean>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("pageNum", 1)
                .put("pageSize",500)
                .get();
        Observable<GalaxyListBean<IntegralBean>> observable = apiServer.getDrEnpIntegral(parameter);
        GalaxyHttpObserver<GalaxyListBean<IntegralBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Paging comes from pageBean under the keys "pageNum" and "pageSize", so a null pageBean
     * throws before the request is built. enpId is a primitive int and is always sent.
     */
    public Disposable getDrEnpIntegralDetail(String umerId, int enpId, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<IntegralDetailBean>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("enpId", enpId)
                .put("umerId", umerId)
                .put("pageNum", pageBean.pageNum)
                .put("pageSize", pageBean.pageSize)
                .get();
        Observable<GalaxyListBean<IntegralDetailBean>> observable = apiServer.getDrEnpIntegralDetail(parameter);
        GalaxyHttpObserver<GalaxyListBean<IntegralDetailBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDrinfoByTel(String keyword, GalaxyHttpReqCallback<LoginInfoEntity> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("tel", keyword)
                .get();
        Observable<LoginInfoEntity> observable = apiServer.getDrinfoByTel(parameter);
        GalaxyHttpObserver<LoginInfoEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * categoryId is a boxed Long, so callers can pass null, and it is put with the false flag.
     * Paging here also uses the keys "page" and "size" rather than "pageNum" and "pageSize".
     * pageBean must not be null.
     */
    public Disposable getEBookItems(Long categoryId, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<EBookResult>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("categoryId", categoryId, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();
        Observable<GalaxyListBean<EBookResult>> observable = apiServer.getEBookItems(parameter);
        GalaxyHttpObserver<GalaxyListBean<EBookResult>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * id and umerId are handed to apiServer directly, with no parameter map or default entries.
     */
    public Disposable getEnableExam(long id, String umerId, GalaxyHttpReqCallback<String> callback){
        Observable<String> observable = apiServer.getEnableExam(id,umerId);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * enpId is a boxed Integer put with the false flag, while position is a primitive int and is
     * always sent.
     */
    public Disposable getEnpBanner(Integer enpId, int position, GalaxyHttpReqCallback<List<BannerEntity>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("enpId", enpId, false)
                .put("position", position)
                .get();
        Observable<List<BannerEntity>> observable = apiServer.getEnpBanner(parameter);
        GalaxyHttpObserver<List<BannerEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * modelType is handed directly to apiServer, with no parameter map.
     */
    public Disposable getEnpModelTypeList(int modelType, GalaxyHttpReqCallback<List<String>> callback){
        Observable<List<String>> observable = apiServer.getEnpModelTypeList(modelType);
        GalaxyHttpObserver<List<String>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * enpId is a primitive int here, so it is always sent, unlike in getEnpBanner where it is a
     * boxed Integer.
     */
    public Disposable getEnpProductExplainTags(int enpId, GalaxyHttpReqCallback<List<DictionaryBean>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("enpId", enpId)
                .get();
        Observable<List<DictionaryBean>> observable = apiServer.getEnpProductExplainTags(parameter);
        GalaxyHttpObserver<List<DictionaryBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * evaluationId and umerId go straight to apiServer, with no parameter map or default entries.
     */
    public Disposable getEvaluationStatus(long evaluationId, String umerId, GalaxyHttpReqCallback<EvaluationResult> callback){
        Observable<EvaluationResult> observable = apiServer.getEvaluationStatus(evaluationId,umerId);
        GalaxyHttpObserver<EvaluationResult> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


    /**
     * examId is passed through unchanged, with no parameter map.
     */
    public Disposable getExamById(String examId, GalaxyHttpReqCallback<UserLessonSimpleExamResult> callback){
        Observable<UserLessonSimpleExamResult> observable = apiServer.getExamById(examId);
        GalaxyHttpObserver<UserLessonSimpleExamResult> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


    public Disposable getExamHelperUrl(GalaxyHttpReqCallback<PromotionExamResult> callback){
        Observable<PromotionExamResult> observable = apiServer.getExamHelperUrl();
        GalaxyHttpObserver<PromotionExamResult> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getExpertTerritories(GalaxyHttpReqCallback<List<ExpertiseEntity>> callback){
        Observable<List<ExpertiseEntity>> observable = apiServer.getExpertTerritories();
        GalaxyHttpObserver<List<ExpertiseEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

   public Disposable getFavoriteItems(PageBean pageBean, String objectTitle, String[] objectTypes, String objectOwnerModule, GalaxyHttpReqCallback<GalaxyListBean<FavoriteBean>> callback){
       // Unlike the other parameter maps in this class, this one is built without a putDefault()
       // call. The paging keys are "page" and "size", not "pageNum" and "pageSize". pageBean must
       // not be null, since reading pageNum from a null reference throws a NullPointerException
       // before any request is made.
       Map parameter = new PackageParamHelper()
               .put("page", pageBean.pageNum)
               .put("size", pageBean.pageSize)
               .put("objectOwnerModule", objectOwnerModule, false)
               .put("objectTitle", objectTitle, false)
               .putGetArray("objectTypes", objectTypes, false)
               .get();
       Observable<GalaxyListBean<FavoriteBean>> observable = apiServer.getFavoriteItems(parameter);
       GalaxyHttpObserver<GalaxyListBean<FavoriteBean>> observer = new GalaxyHttpObserver<>(callback);
       return observable
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeWith(observer);
   }

    /**
     * Paging keys are "pageNum" and "pageSize", read from pageBean, which must not be null.
     */
    public Disposable getFeedBackList(String umerId, PageBean pageBean, GalaxyHttpReqCallback<List<FeedBackEntity>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("pageNum",pageBean.pageNum)
                .put("pageSize",pageBean.pageSize)
                .get();
        Observable<List<FeedBackEntity>> observable = apiServer.getFeedBackList(parameter);
        GalaxyHttpObserver<List<FeedBackEntity>> observer = new GalaxyHttpObserver<List<FeedBackEntity>>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


    /**
     * The keyword is passed through unchanged, with no parameter map or default entries.
     */
    public Disposable getGeospatial(String keyword, GalaxyHttpReqCallback<UserIpEntity> callback){
        Observable<UserIpEntity> observable = apiServer.getGeospatial(keyword);
        GalaxyHttpObserver<UserIpEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


    /**
     * groupCourseId is a boxed Integer handed directly to apiServer.
     */
    public Disposable getGroupCourse(Integer groupCourseId,GalaxyHttpReqCallback<GroupCourseBean> callback){
        Observable<GroupCourseBean> observable = apiServer.getGroupCourse(groupCourseId);
        GalaxyHttpObserver<GroupCourseBean> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getGuideDetail(String id, GalaxyHttpReqCallback<GuideEntity> callback){
        Observable<GuideEntity> observable = apiServer.getGuideDetail(id);
        GalaxyHttpObserver<GuideEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * The taxonomy type is fixed to "CLINIC_GUIDE", so this method cannot list labels of any other
     * type.
     */
    public Disposable getGuideLabelList(GalaxyHttpReqCallback<List<TaxonomyResult>> callback){
        Observable<List<TaxonomyResult>> observable = apiServer.getGuideLabelList("CLINIC_GUIDE");
        GalaxyHttpObserver<List<TaxonomyResult>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Filters, keyword and sort are all put with the false flag. Both taxonomy id arrays go
     * through putGetArray under the keys "diseaseTaxonomyIds" and "subSpecialtyTaxonomyIds".
     * Paging uses "page" and "size" taken from pageBean, which must not be null. For example,
     * pageNum 2 and pageSize 20 are sent as page=2 and size=20.
     */
    public Disposable getGuideRecommend(String inputName, String sort, long[] diseases,long[] specialities,String years,String ziliaoType, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<GuideEntity>> callback){
        Map parameter = new PackageParamHelper()
                .putDefault()
                .putGetArray("diseaseTaxonomyIds", diseases, false)
                .putGetArray("subSpecialtyTaxonomyIds", specialities, false)
                .put("years", years, false)
                .put("types", ziliaoType, false)
                .put("keyword", inputName, false)
                .put("sortType", sort, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();
        Observable<GalaxyListBean<GuideEntity>> observable = apiServer.getGuideRecommend(parameter);
        GalaxyHttpObserver<GalaxyListBean<GuideEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


}
