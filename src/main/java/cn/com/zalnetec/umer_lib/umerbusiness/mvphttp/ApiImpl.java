/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation at runtime from the annotations, adding these methods to the ones inherited from
 * BaseApi. With the RxJava 3 call adapter, calling a method only builds the request; the HTTP call
 * runs when the returned Observable is subscribed, and each new subscription sends it again. A
 * request takes one of four shapes: a query map on a GET, form fields from a FieldMap, a
 * RequestBody the caller builds, or values substituted into the path. Results wrapped in
 * retrofit2.Response expose the status and headers and do not fail on non-2xx codes, while
 * body-only results such as UmerBaseBean or HealthChatBaseBean fail with an HttpException. The
 * interface holds no state and needs no call order.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;

import cn.com.zalnetec.umer_lib.umerbusiness.model.ShareCallbackResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseProgressBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.GroupCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.OfflineClassBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UniVersionBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UserCertificateBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderExitsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderStatusBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.PayResultBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.ProductBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.UserVoucherEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.DepartmentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.IdentityEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProfessionalEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProvinceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.SchoolEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.TitleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftRecordBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LivewUserInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.column.ColumnTheme;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentLikeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.ResourceActivityEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.evaruation.EvaluationResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config.AppThemeConfigEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyArticleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyFloatEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyHotEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLivedEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyOfflineEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CheckExchangeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.ebook.EBookResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift.LiveGiftResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift.UserGiveLiveGiftRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideTypeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonStatusEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.HomeNewestLiveResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBranchEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveHeatEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayBackEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveSettingEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveUrlEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserAccessPermissionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserCourseResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserLessonProgressResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserLessonSimpleExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.VideoLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.PrizeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.UserLotteryResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.AnswerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.ChoicenessRecommendBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.CourseDailyRecommendedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchArticleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchCourseEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightActiveEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightCourseEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHotLabelEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.UserPromotionVoteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.VoteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedEnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.LoginInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.RoleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.TokenBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ADEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.CurrentUmerSignEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.EventSourceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.FeedBackEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ImageEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouHintEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.SignMaidouEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ContinueSignBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptExchangeBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptMeetingExchangesEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptMeetingInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DoctorIncomeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.FansAndFocusEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.IsFollowedEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.LessonLearningBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.MeAuthInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NewFansBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NicknameEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ParticipateMemberEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.PrivacyManageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoListBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.SharedFriendsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.StudySituationBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.SubscribeResource;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.TemplatesEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserCommentBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserIpEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UtaskTypeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.YxUserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.UserNoticeSettingEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.order.DiseaseAndTypeFullInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.realname.RealNameBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.AreaProvEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.ImageVerifyCodeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.RegistEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.PromotionExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoSearchEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoStateEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.HomeTopicResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostAnonymousResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicEnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.BannerEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.video.videoMark;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.DoctorCard;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.IntegralRewardEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.VoteLotteryInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.AwardBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.DanmuBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.DanmuStyleBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpActiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpColumBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpIntroduceBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.MuteBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.ClinicalGuidelinesBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ClassSubTypeBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ClassSubTypeListBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.HomeModulesBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.SeriesTabEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.EnpDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.ChooseListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.TemplateEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.TemplateListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.TemplateRecordEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.FocusZoneEntiity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneSetingEntity;
import cn.com.zalnetec.umerbase.basic.bean.HealthChatBaseBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.UmerBaseBean;
import cn.com.zalnetec.umerbase.http.BaseApi;
import cn.com.zalnetec.umerbase.oss.OSSTokenResult;
import cn.com.zalnetec.umerbase.util.alilog.AliLogConfigEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * How a path resolves depends on its leading slash. A path starting with / is resolved from the
 * host root and drops any path in the base URL; a path without one is appended to the base URL's
 * path. With a base URL whose path is /api/, track/event/up goes to /api/track/event/up, but
 * /user/v1/user/roles goes to /user/v1/user/roles on the same host. Both forms are mixed
 * throughout, so keep each leading slash as it is when editing a path.
 */
public interface ApiImpl extends BaseApi {

    /**
     * The caller's RequestBody is sent unchanged, and its media type decides how the server reads
     * it. A null body makes Retrofit throw IllegalArgumentException when the request is built. No
     * apiVersion header is set on this method, and the reply comes back as a bare UmerBaseBean.
     */
    @POST("track/pageInfo/up")
    Observable<UmerBaseBean> addPageEvent(@Body RequestBody requestBody);

    /**
     * Has the same request and reply shape as addPageEvent on a different path. Because there is
     * no Response wrapper, a non-2xx status arrives through onError rather than as a value.
     */
    @POST("track/event/up")
    Observable<UmerBaseBean> addClickEvent(@Body RequestBody requestBody);

    /**
     * Each map entry becomes one query parameter, written with toString(), so {page=1, size=20}
     * yields ?page=1&size=20. A null map, key or value makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @Headers("apiVersion: 2")
    @GET("/user/user/new-fan/items")
    Observable<Response<GalaxyListBean<NewFansBean>>> getNewFans(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns the same GalaxyListBean<NewFansBean> shape as getNewFans and getMyFollower, so one
     * parser handles all three; only the path differs.
     */
    @Headers("apiVersion: 2")
    @GET("/user/user/fan/items")
    Observable<Response<GalaxyListBean<NewFansBean>>> getMyFans(@QueryMap Map<String, Object> queryMap);

    /**
     * The Response wrapper exposes the HTTP status. body() is null when the status is not 2xx, and
     * the server's payload is then read from errorBody().
     */
    @Headers("apiVersion: 2")
    @GET("/user/user/follow/items")
    Observable<Response<GalaxyListBean<NewFansBean>> > getMyFollower(@QueryMap Map<String, Object> queryMap);


    /**
     * Sends no query, path or body values, so nothing in this request picks which user the roles
     * belong to.
     */
    @Headers("apiVersion: 2")
    @GET("/user/v1/user/roles")
    Observable<Response<List<RoleEntity>>> getUserRoles();

    /**
     * The reply is a plain List rather than a GalaxyListBean, and no paging values can be passed,
     * so the whole list arrives in one reply.
     */
    @Headers("apiVersion: 2")
    @GET("user/expert-territory/items")
    Observable<Response<List<ExpertiseEntity>>> getExpertTerritories();


    /**
     * Takes no parameters. listSecondDepartment returns the same DepartmentEntity type but narrows
     * its result with a query map.
     */
    @Headers("apiVersion: 2")
    @GET("user/department/first/items")
    Observable<Response<List<DepartmentEntity>>> listFirstDepartment();

    /**
     * The query map is the only input. An empty map sends the GET with no query string at all.
     */
    @Headers("apiVersion: 2")
    @GET("user/department/second/items")
    Observable<Response<List<DepartmentEntity>>> listSecondDepartment(@QueryMap Map<String, Object> queryMap);

    /**
     * Unlike listFirstDepartment, the first professional level also takes a query map. It parses
     * into ProfessionalEntity, the same type as listSecondProfessional.
     */
    @Headers("apiVersion: 2")
    @GET("user/major/first/items")
    Observable<Response<List<ProfessionalEntity>>> listFirstProfessional(@QueryMap Map<String, Object> queryMap);

    @Headers("apiVersion: 2")
    @GET("user/major/second/items")
    Observable<Response<List<ProfessionalEntity>>> listSecondProfessional(@QueryMap Map<String, Object> queryMap);

    /**
     * Has no inputs. With no paging wrapper, the whole title list arrives in one Response.
     */
    @Headers("apiVersion: 2")
    @GET("user/title/items")
    Observable<Response<List<TitleEntity>>> listTitle();

    @Headers("apiVersion: 2")
    @GET("user/school/province/items")
    Observable<Response<List<ProvinceEntity>>> listProvince();

    /**
     * 获取学校
     */
    @Headers("apiVersion: 2")
    @GET("user/school/items")
    Observable<Response<List<SchoolEntity>>> listSchool(@QueryMap Map<String, Object> params);

    /**
     * Sends a PUT with the caller's body, while saveProfessionalInfo and saveCertificates POST to
     * the same user/new/drinfo base. The reply body is read as a String.
     */
    @Headers("apiVersion: 2")
    @PUT("user/new/drinfo/modifyBaseInfo")
    Observable<Response<String>> modifyBaseInfo(@Body RequestBody requestBody);

    /**
     * The body passes through untouched, so field names and encoding are whatever the caller put
     * into the RequestBody.
     */
    @Headers("apiVersion: 2")
    @POST("user/new/drinfo/saveProfessionalInfo")
    Observable<Response<String>> saveProfessionalInfo(@Body RequestBody requestBody);

    /**
     * The params map is sent as query parameters on a GET, so every value is written into the URL
     * with toString().
     */
    @Headers("apiVersion: 2")
    @GET("user/new/drinfo/detail")
    Observable<Response<AuthDrInfoEntity>> getAuthDrInfo(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("/cdn/v1/user/cdn/token")
    Observable<Response<OSSTokenResult>> getOssUploadToken(@FieldMap Map<String, Object> params);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    // 文件下载
    @GET
    Observable<Response<ResponseBody>> downloadWithUrl(@Url String url);

    /**
     * Posts the caller's body and reads the reply as a String inside the Response wrapper.
     */
    @Headers("apiVersion: 2")
    @POST("user/new/drinfo/saveCertificates")
    Observable<Response<String>> saveCertificates(@Body RequestBody requestBody);


    /**
     * The path starts with /, so it is resolved from the host root whatever path the base URL
     * carries.
     */
    @Headers("apiVersion: 2")
    @GET("/cdn/v1/sts/app-token")
    Observable<Response<AliLogConfigEntity>> getAliLogConfig();


    /*******************
     * 个人信息模块接口 * ****************
     */
    //获取昵称
    @GET("user/nickname/get")
    Observable<UmerBaseBean<NicknameEntity>> getNickName(@QueryMap Map<String, Object> map);

    //保存昵称
    @POST("user/nickname/save")
    Observable<UmerBaseBean> setNickName(@Body RequestBody requestBody);

    //获取隐私管理信息
    @GET("user/privacyManage/list")
    Observable<UmerBaseBean<List<PrivacyManageBean>>> getPrivacyManage(@QueryMap Map<String, Object> map);

    //隐私管理操作
    @POST("user/privacyManage/operate")
    Observable<UmerBaseBean> operatePrivacyManage(@Body RequestBody requestBody);

    //获取线上课程学习情况
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/course/course/study/situation")
    Observable<Response<StudySituationBean>> getCourseStudySituation();

    /**
     * Paging values, if any, must travel in the query map, because the method has no page or size
     * parameters of its own.
     */
    @Headers("apiVersion: 2")
    @GET("/resource/enterprise/info/getEnpIntegral")
    Observable<Response<GalaxyListBean<IntegralBean>>> getDrEnpIntegral(@QueryMap Map<String, Object> queryMap);

    /**
     * Takes the same query-map input as getDrEnpIntegral but parses the paged reply into
     * IntegralDetailBean.
     */
    @Headers("apiVersion: 2")
    @GET("/resource/enterprise/info/getEnpIntegralDetail")
    Observable<Response<GalaxyListBean<IntegralDetailBean>>> getDrEnpIntegralDetail(@QueryMap Map<String, Object> queryMap);

    //按key取value
    @Headers("apiVersion: 2")
    @GET("/resource/umer/constant/getValue")
    Observable<Response<String>> constantValue(@Query("key") String key);


    /**
     * Reads the user record as a raw String rather than a model, so the caller parses it. The
     * trailing slash is part of the path that is sent.
     */
    @Headers("apiVersion: 2")
    @GET("/user/v1/user/")
    Observable<Response<String>> getUserInfo();

    /**
     * The AwardBean body is null on a non-2xx status, so check isSuccessful() before reading it.
     */
    @Headers("apiVersion: 2")
    @POST("/resource/enp/new-enp/focusEnp")
    Observable<Response<AwardBean>> enpFocus(@Body RequestBody requestBody);

    /**
     * Has the same body-in, AwardBean-out shape as enpFocus on another path.
     */
    @Headers("apiVersion: 2")
    @POST("/resource/enp/sign")
    Observable<Response<AwardBean>> enpSign(@Body RequestBody requestBody);

    //获取专区广告位
    @Headers("apiVersion: 2")
    @GET("/resource/advert-info/listAdvertsByPosition")
    Observable<Response<List<BannerEntity>>> getEnpBanner(@QueryMap Map<String, Object> queryMap);

    //获取专区直播tab列表
    @Headers("apiVersion: 2")
    @GET("/community-search-aggregator/v2/user/live/items")
    Observable<Response<GalaxyListBean<LiveBean>>> getLiveList(@QueryMap Map<String, Object> queryMap);

    //获取专区视频tab列表
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/video-lesson/items")
    Observable<Response<GalaxyListBean<LivedBean>>> getLivedList(@QueryMap Map<String, Object> queryMap);

    //获取专区子活动
    @Headers("apiVersion: 2")
    @GET("/resource/enp/activity/list")
    Observable<Response<GalaxyListBean<EnpActiveBean>>> enpActiveList(@QueryMap Map<String, Object> queryMap);

    /**
     * A query-map GET returning a paged GalaxyListBean of EnpColumBean.
     */
    @Headers("apiVersion: 2")
    @GET("/resource/enp/part/list")
    Observable<Response<GalaxyListBean<EnpColumBean>>> enpColumList(@QueryMap Map<String, Object> queryMap);

    /**
     * enpId is a primitive int and is always sent. umerId is a String, and a null value drops that
     * parameter, so enpId 12 with a null umerId gives ?enpId=12.
     */
    @Headers("apiVersion: 2")
    @GET("/resource/enterprise/info/detail")
    Observable<Response<EnpDetailBean>> enpDetail(@Query("enpId") int enpId, @Query("umerId") String umerId);

    //获取专区简介触达人数
    @Headers("apiVersion: 2")
    @GET("/resource/enterprise/info/enpHeat")
    Observable<Response<String>> enpHeat(@Query("enpId") int enpId, @Query("umerId") String umerId);

    //获取专区子简介
    @Headers("apiVersion: 2")
    @GET("/resource/enterprise/info/listByEnpId")
    Observable<Response<GalaxyListBean<EnpIntroduceBean>>> enpIntroduceList(@QueryMap Map<String, Object> queryMap);

    //获取全部的弹幕
    @Headers("apiVersion: 2")
    @GET("/community-search/v1/user/danmu/{enpId}/items")
    Observable<Response<List<DanmuBean>>> getDanmu(@Path("enpId") int enpId, @Query("danmuId") Integer danmuId);

    /**
     * enpId is URL-encoded into the path, and the trailing slash stays, so enpId 5 posts to
     * /academy/v1/user/danmu/5/. getDanmu reads from a community-search path while this method
     * writes to an academy path; both use the DanmuBean model.
     */
    @Headers("apiVersion: 2")
    @POST("/academy/v1/user/danmu/{enpId}/")
    Observable<Response<DanmuBean>> sendDanmu(@Path("enpId") int enpId, @Body RequestBody requestBody);

    //获取弹幕样式
    @Headers("apiVersion: 2")
    @GET("/community-search/v1/user/danmu/style")
    Observable<Response<List<DanmuStyleBean>>> getDanmuStyle();

    /**
     * Returns a plain List of EnpBean, so nothing in the reply type carries paging data.
     */
    @Headers("apiVersion: 2")
    @GET("/resource/enterprise/info/all")
    Observable<Response<List<EnpBean>>> allEnpList(@QueryMap Map<String, Object> queryMap);

    /* 获取我关注的品牌 */
    @Headers("apiVersion: 2")
    @GET("/resource/enterprise/info/concernedEnpList")
    Observable<Response<GalaxyListBean<FocusEnpBean>>> concernedEnpList(@QueryMap Map<String, Object> queryMap);

    /**
     * id is a boxed Integer. Retrofit does not accept a null path value and throws
     * IllegalArgumentException when the request is built.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/course/{id}/progress")
    Observable<Response<CourseProgressBean>> getCourseProgress(@Path("id") Integer id);

    /**
     * A null umerId leaves the parameter out of the query rather than sending an empty value.
     */
    @Headers("apiVersion: 2")
    @GET("/resource/enterprise/info/recentVisit")
    Observable<Response<List<EnpBean>>> recentVisit(@Query("umerId") String umerId);

    /**
     * Returns FocusEnpBean, the same element type concernedEnpList pages through, so both parse
     * alike.
     */
    @Headers("apiVersion: 2")
    @GET("/resource/enterprise/info/recommendation")
    Observable<Response<List<FocusEnpBean>>> recommendEnpList(@Query("umerId") String umerId);

    /**
     * Has no inputs and returns a plain List of EnpBean, the same type as allEnpList and
     * recentVisit.
     */
    @Headers("apiVersion: 2")
    @GET("/resource/enterprise/info/updateEnpList")
    Observable<Response<List<EnpBean>>> updateEnpList();

    //获取专区子区的标签
    @Headers("apiVersion: 2")
    @GET("/resource/enterprise/info/getEnpModelTypeList")
    Observable<Response<List<String>>> getEnpModelTypeList(@Query("enpId") int enpId);

    /**
     * Returns a DictionaryBean list, the model also returned by getKingKong and
     * getDictionaryByType.
     */
    @Headers("apiVersion: 2")
    @GET("/system/dictionary/getEnpProductExplainTags")
    Observable<Response<List<DictionaryBean>>> getEnpProductExplainTags(@QueryMap Map<String, Object> queryMap);

    //获取我的证书
    @GET("/community-search/v1/user/certificate/items")
    Observable<Response<GalaxyListBean<UserCertificateBean>>> getUserCertificate();

    /**
     * Sets no apiVersion header, unlike most methods here. The reply parses into
     * UserVoucherEntity.
     */
    @GET("/coupon/v1/user/voucher/account/account")
    Observable<Response<UserVoucherEntity>> getUserVoucher();


    /*******************
     * 会议模块接口 * ****************
     */
    //参会人信息
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/edu/getDeptMeetingMembers.do")
    Observable<Response<List<ParticipateMemberEntity>>> getDeptMeetingMembers(@FieldMap Map<String, Object> map);

    //会议信息
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/edu/getDeptMeetingInfo.do")
    Observable<Response<DeptMeetingInfoEntity>> getDeptMeetingInfo(@FieldMap Map<String, Object> map);

    //影响力
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/social/doctorInfluence.do")
    Observable<Response<InfluenceEntity>> doctorInfluence(@FieldMap Map<String, Object> map);

    //收益记录
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/getDoctorIncome.do")
    Observable<Response<DoctorIncomeEntity>> getDoctorIncome(@FieldMap Map<String, Object> map);

    //我的关注或粉丝
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/social/doctorFollow.do")
    Observable<Response<List<FansAndFocusEntity>>> doctorFollow(@FieldMap Map<String, Object> map);

    //我的关注或粉丝
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/social/doctorFans.do")
    Observable<Response<List<FansAndFocusEntity>>> doctorFans(@FieldMap Map<String, Object> map);

    //我的排名
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/social/myTotalInfluenceRank.do")
    Observable<Response<InfluenceRankEntity>> myTotalInfluenceRank(@FieldMap Map<String, Object> map);

    //获取总排名列表
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/social/totalInfluenceRank.do")
    Observable<Response<List<InfluenceRankEntity>>> totalInfluenceRank(@FieldMap Map<String, Object> map);

    //我的排名
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/social/myWeekInfluenceRank.do")
    Observable<Response<InfluenceRankEntity>> myWeekInfluenceRank(@FieldMap Map<String, Object> map);

    //获取周排名列表
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/social/weekInfluenceRank.do")
    Observable<Response<List<InfluenceRankEntity>>> weekInfluenceRank(@FieldMap Map<String, Object> map);

    /**
     * A form POST: map values are URL-encoded into the body, and a null value throws
     * IllegalArgumentException when the request is built.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/getDrinfoByTel.do")
    Observable<Response<LoginInfoEntity>> getDrinfoByTel(@FieldMap Map<String, Object> map);

    //关注
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/social/follow.do")
    Observable<Response<Object>> follow(@FieldMap Map<String, Object> map);

    //取消关注
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/social/cancelFollow.do")
    Observable<Response<Object>> cancelFollow(@FieldMap Map<String, Object> map);

    //是否关注
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/social/isFollow.do")
    Observable<Response<IsFollowedEntity>> isFollow(@FieldMap Map<String, Object> map);

    //注册服务协议更新接口
    @Headers("apiVersion: 2")
    @GET("/user/privacy-protocol/agree")
    Observable<Response<String>> agreePrivacy(@Query("umerId") String umerId);

    //注册服务协议更新再次调用
    @Headers("apiVersion: 2")
    @GET("/user/privacy-protocol/agree/again")
    Observable<Response<Boolean>> agreeAgain(@Query("umerId") String umerId);

    /*****************课程专区列表********************************/
    @Headers("apiVersion: 2")
    @GET("/community-search-aggregator/v2/user/course/items")
    Observable<Response<GalaxyListBean<CourseDetailEntity>>> getCourseItems(@QueryMap Map<String, Object> queryMap);

    /**
     * id is a primitive long and preview a boolean, so both are always present. id 7 with preview
     * false requests /academy-aggregator/v2/user/course/7?preview=false.
     */
    @Headers("apiVersion: 2")
    @GET("/academy-aggregator/v2/user/course/{id}")
    Observable<Response<CourseDetailEntity>> getCourseById(@Path("id") long id, @Query("preview") boolean preview);

    /**
     * Uses the same course path as getCourseById on another service but takes a boxed Long, so a
     * null id fails while the request is built. It returns UserCourseResult.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/course/{id}")
    Observable<Response<UserCourseResult>> getCourseIsBuy(@Path("id") Long id);

    /*****************用户是否能兑换过应该专区的该课程********************************/
    //是否已经过了兑换状态
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/course/{courseId}/check")
    Observable<Response<CheckExchangeEntity>> buyCheck(@Path("courseId") long courseId);

    /**
     * orderNo is URL-encoded into the path, so a / inside it becomes %2F and cannot split the
     * path. Like every /order/v1 call, it sets no apiVersion header.
     */
    @PUT("/order/v1/user/order/cancel/{orderNo}")
    Observable<Response<String>> cancelOrder(@Path("orderNo") String orderNo);

    /*****************课程详情章节列表********************************/
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/course/{courseId}/lessons")
    Observable<Response<List<CourseLessonResult>>> listCourseItem(@Path("courseId") Long courseId, @QueryMap Map<String, Object> queryMap);


    /*****************直播专区********************************/
    @Headers("apiVersion: 2")
    @GET("/community-search-aggregator/v2/user/live/home/items")
    Observable<Response<List<LiveBean>>> getUserLiveHomeItems();


    /**
     * The path has no leading slash, so it is appended to the base URL's path. This differs from
     * getUserLiveHomeItems just above, which resolves from the host root.
     */
    @Headers("apiVersion: 2")
    @GET("community-search-aggregator/v2/user/live/home/newest-items")
    Observable<Response<HomeNewestLiveResult>> getUserLiveHomeItemsNew();

    /*****************直播专区列表********************************/
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/live/related-items")
    Observable<Response<List<LiveBranchEntity>>> liveBranch(@QueryMap Map<String, Object> queryMap);

    /***************** 视频专区********************************/
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/collaborative-recommended/video-lesson-items")
    Observable<Response<List<SearchLessonEntity>>> getVideoGuessLike();

    /***************** 视频相关专区********************************/
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/lesson/more")
    Observable<Response<GalaxyListBean<SearchLessonEntity>>> getRelatedLesson(@QueryMap Map<String, Object> queryMap);

    @GET("/config/v1/auto-reply-config/detail")
    @Headers("apiVersion: 2")
    Observable<Response<ServiceConfigBean>> getServiceAutoReplyConfig();

    /**
     * Posts the caller's body to the auto-reply config, with the trailing slash kept.
     * getServiceAutoReplyConfig reads the result back as ServiceConfigBean.
     */
    @POST("/config/v1/auto-reply-config/")
    @Headers("apiVersion: 2")
    Observable<Response<String>> setServiceAutoReplyConfig(@Body RequestBody requestBody);

    /**
     * Returns bare strings inside a plain List, with no inputs.
     */
    @GET("/user/user/getCustomerServiceYxIds")
    @Headers("apiVersion: 2")
    Observable<Response<List<String>>> getServiceYxAccounts();

    /*****************用户session过期重登录********************************/
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("/user/login/re-login")
    Observable<Response<UserEntity>> reLogin(@FieldMap Map<String, Object> queryMap);

    /*****************体测********************************/
    //体测生成
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/simple-exam/{examId}")
    Observable<Response<UserExamResult>> createExam(@Path("examId") String examId);

    //保存答案
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/simple-exam/{examId}/answers")
    Observable<Response<String>> createExamAnswer(@Path("examId") String examId, @Body RequestBody requestBody);

    //获取体测
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/simple-exam/{examId}/user-exam")
    Observable<Response<UserLessonSimpleExamResult>> getExamById(@Path("examId") String examId);

    //获取摩点明细
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/getMaidouDetail.do")
    Observable<Response<List<MaidouDetailEntity>>> getMaidouDetail(@FieldMap Map<String, Object> map);

    //获取摩点来源
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/getMaidouSource.do")
    Observable<Response<List<MaidouHintEntity>>> getMaidouSource(@FieldMap Map<String, Object> map);

    /**
     * A form POST whose reply is a plain List of UTaskListEntity.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/task/listTask.do")
    Observable<Response<List<UTaskListEntity>>> listTask(@FieldMap Map<String, Object> params);

    /**
     * Uses the same form handling and UTaskListEntity type as listTask on another path.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/task/listMyTask.do")
    Observable<Response<List<UTaskListEntity>>> getMyUtaskList(@FieldMap Map<String, Object> params);
    //任务种类
    @GET("act/back/taskInfo/getTaskTypes")
    @Headers("apiVersion: 2")
    Observable<Response<List<UtaskTypeEntity>>> getTaskTypes();

    //任务报告状态
    @GET("act/task-info/havaProcessingTask")
    @Headers("apiVersion: 2")
    Observable<Response<Boolean>> getTaskReportStatus(@Query("umerId") String umerId);

    /**
     * Returns BannerEntity lists like getEnpBanner, but sends its map as a form body to a .do
     * path, where getEnpBanner sends a query map on a GET.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/advert/lsitAdvertsByPosition.do")
    Observable<Response<List<BannerEntity>>> getBannerListByPosition(@FieldMap Map<String, Object> params);

    //医院列表
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/recruit/listHospitalByName.do")
    Observable<Response<List<HospitalEntity>>> searchHospital(@FieldMap Map<String, Object> params);

    //职务科室列表
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/listDepartment.do")
    Observable<Response<List<String>>> getDepartment(@FieldMap Map<String, Object> params);

    //职务列表
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/listTitle.do")
    Observable<Response<List<String>>> getDoctorTitle(@FieldMap Map<String, Object> params);

    //是否未完成任务
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/task/checkNewTask.do")
    Observable<Response<Boolean>> checkNewTask(@FieldMap Map<String, Object> params);

    //完成任务更改任务状态
    @FormUrlEncoded
    @POST("healthchat/task/setTaskStat.do")
    Observable<HealthChatBaseBean> setTaskStat(@FieldMap Map<String, Object> map);



    //领取完成任务悬赏
    @FormUrlEncoded
    @POST("healthchat/task/receiveReward.do")
    Observable<HealthChatBaseBean<Integer>> receiveReward(@FieldMap Map<String, Object> map);

    //领取完成任务悬赏
    @Headers("apiVersion: 2")
    @POST("act/task-info/receiveMaidou")
    Observable<Response<Integer>> receiveUtaskMaidou(@Body RequestBody body);

    /**
     * Map values are form-encoded, and the reply is read as a String.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/data/saveOpenScreen.do")
    Observable<Response<String>> saveOpenScreen(@FieldMap Map<String, Object> params);

    /**
     * The Java parameter is named umerId but fills {userId}, because Retrofit matches placeholders
     * by the annotation value and not the parameter name.
     */
    @Headers("apiVersion: 2")
    @POST("/user/auth/remind/{userId}")
    Observable<Response<String>> setUserAuthRemind(@Path("userId") String umerId);

    /**
     * Sets no apiVersion header. The query map is the only input and the reply is a Boolean.
     */
    @GET("/user/auth/remind/detail")
    Observable<Response<Boolean>> getUserAuthRemind(@QueryMap Map<String, Object> queryMap);

    /**
     * A form POST returning a String inside the Response wrapper.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/invitation/checkVersion.do")
    Observable<Response<String>> getPointFlag(@FieldMap Map<String, Object> params);

    //获取当前摩点活动
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/getCurrentUmerSign.do")
    Observable<Response<CurrentUmerSignEntity>> getCurrentUmerSign(@FieldMap Map<String, Object> params);

    //签到
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/setUmerSign.do")
    Observable<Response<SignMaidouEntity>> setUmerSign(@FieldMap Map<String, Object> params);

    //连续签到
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/getContinuedUmerSignNum.do")
    Observable<Response<ContinueSignBean>> getContinuedUmerSignNum(@FieldMap Map<String, Object> params);

    //获取mid上广告
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/news/getAdsByPosition.do")
    Observable<Response<List<ADEntity>>> getAdsByPosition(@FieldMap Map<String, Object> params);

    //获取图片
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/getImg.do")
    Observable<Response<ImageEntity>> getImg(@FieldMap Map<String, Object> params);

    //意见反馈
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/setFeedback.do")
    Observable<Response<Object>> feedback(@FieldMap Map<String, Object> params);

    //意见反馈列表
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/getFeedBackListByDr.do")
    Observable<Response<List<FeedBackEntity>>> getFeedBackList(@FieldMap Map<String, Object> params);

    /**
     * Sets no apiVersion header and returns a HealthChatBaseBean without Response, so a non-2xx
     * status goes to onError.
     */
    @FormUrlEncoded
    @POST("healthchat/edu/dept/meeting/setTemporaryMute.do")
    Observable<HealthChatBaseBean> setTemporaryMute(@FieldMap Map<String, Object> params);

    //获取参数信息
    @Headers("apiVersion: 2")
    @GET("/academy/v2/live/setting")
    Observable<Response<LiveSettingEntity>> getLiveSetting();

    //点赞直播/视频
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/live/{liveId}/like")
    Observable<Response<LikeResult>> praiseLive(@Path("liveId") String liveId);

    //取消点赞直播/视频
    @Headers("apiVersion: 2")
    @DELETE("/academy/v2/user/live/{liveId}/like")
    Observable<Response<LikeResult>> unpraiseLive(@Path("liveId") String liveId);

    /**
     * Parameters are declared objectId first, but the path puts objectType first. Retrofit fills
     * each placeholder by name, so favorite("9", "t", body) posts to /sns/v2/user/favorite/t/9.
     */
    @Headers("apiVersion: 2")
    @POST("/sns/v2/user/favorite/{objectType}/{objectId}")
    Observable<Response<FavoriteResult>> favorite(@Path("objectId") String objectId, @Path("objectType") String objectType, @Body RequestBody body);

    /**
     * Reads the FavoriteResult at the same path that favorite posts to, using the same by-name
     * placeholder filling.
     */
    @Headers("apiVersion: 2")
    @GET("/sns/v2/user/favorite/{objectType}/{objectId}")
    Observable<Response<FavoriteResult>> favoriteable(@Path("objectId") String objectId, @Path("objectType") String objectType);

    @HTTP(method = "DELETE", path = "/sns/v2/user/favorite/{objectType}/{objectId}", hasBody = true)
    @Headers("apiVersion: 2")
    Observable<Response<FavoriteResult>> unfavorite(@Path("objectId") String objectId, @Path("objectType") String objectType);

    /**
     * Takes a query map. getScreenAdvertItems and getAdvertItems return the same AdvertEntity type
     * but take a single location value instead.
     */
    @Headers("apiVersion: 2")
    @GET("/promotion/v2/user/advert/relation/items")
    Observable<Response<List<AdvertEntity>>> getLiveBanner(@QueryMap Map<String, Object> queryMap);

    /*****************通知********************************/

    //获取通知配置
    @Headers("apiVersion: 2")
    @GET("/user/user-msg-notice-setting/items")
    Observable<Response<List<UserNoticeSettingEntity>>> getUserNoticeSetting(@QueryMap Map<String, Object> queryMap);

    //通知全部开
    @Headers("apiVersion: 2")
    @PUT("/user/user-msg-notice-setting/choose/all")
    Observable<Response<String>> setUserNoticeSettingAllOpen(@Body RequestBody body);

    //通知全部关
    @Headers("apiVersion: 2")
    @PUT("/user/user-msg-notice-setting/choose/none")
    Observable<Response<String>> setUserNoticeSettingAllClose(@Body RequestBody body);

    /**
     * msgNoticeSettingId is boxed, so null fails while the request is built. The PUT body comes
     * from the caller.
     */
    @Headers("apiVersion: 2")
    @PUT("/user/user-msg-notice-setting/{msgNoticeSettingId}/choose")
    Observable<Response<String>> setUserNoticeSettingOpenById(@Path("msgNoticeSettingId") Integer msgNoticeSettingId, @Body RequestBody body);

    /**
     * The Boolean body is null when the status is not 2xx, so unboxing it without a check can
     * throw NullPointerException.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v1/user/home/tab")
    Observable<Response<Boolean>> getUserHomeTab();

    //查看直播过关情况
    @GET("resource/live/evaluate/check/evaluate")
    Observable<UmerBaseBean<Integer>> evaluateCheck(@QueryMap Map<String, Object> queryMap);

    //直播过关测验保存分数
    @POST("resource/live/evaluate/save")
    Observable<UmerBaseBean> evaluateSave(@Body RequestBody requestBody);

    /**
     * Returns a bare UmerBaseBean with no apiVersion header; a non-2xx status goes to onError.
     */
    @POST("resource/notice/sendActivityMsg")
    Observable<UmerBaseBean> sendActivityMsg(@Body RequestBody requestBody);

    /**
     * Has the same shape as sendActivityMsg: the caller's body goes in and a bare UmerBaseBean
     * comes back.
     */
    @POST("resource/notice/sendSignMsg")
    Observable<UmerBaseBean> sendSignMsg(@Body RequestBody requestBody);

    /**
     * Also has no Response wrapper, so callers see only the parsed envelope and never the status.
     */
    @POST("resource/live/evaluate/saveCanEvaluate")
    Observable<UmerBaseBean> saveCanEvaluate(@Body RequestBody requestBody);

    //直播心跳
    @FormUrlEncoded
    @POST("resource/live/checkSign")
    Observable<UmerBaseBean<Integer>> checkLiveSign(@FieldMap Map<String, Object> map);

    //获取临时禁言状态
    @GET("/community-search/v2/user/live/{roomId}/msg/setting/items")
    @Headers("apiVersion: 2")
    Observable<Response<List<MuteBean>>> getMuteStatus(@Path("roomId") String roomId);

    //修改禁言状态
    @PUT("/academy/v2/user/live/{roomId}/msg/setting")
    @Headers("apiVersion: 2")
    Observable<Response<List<MuteBean>>> setMuteStatus(@Path("roomId") String roomId, @Body RequestBody body);

    /**
     * liveId is a primitive long, so it is always present in the path. The reply is typed Object
     * and is not bound to a model.
     */
    @Headers("apiVersion: 2")
    @PUT("/academy/v2/user/live/{liveId}/announcement")
    Observable<Response<Object>> setChatRoomAnnouncement(@Path("liveId") long liveId, @Body RequestBody body);

    //删除问题
    @Headers("apiVersion: 2")
    @DELETE("/academy/v2/user/live/{liveId}/question/{questionId}/precede")
    Observable<Response<QuestionResult>> deleteLiveFollowQuestion(@Path("liveId") long liveId, @Path("questionId") String questionId);

    //回答问题
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/live/{liveId}/question/{questionId}/follow")
    Observable<Response<QuestionResult>> sendLiveQuestionMsg(@Path("liveId") long liveId, @Path("questionId") String questionId, @Body RequestBody body);

    //提问
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/live/{liveId}/question")
    Observable<Response<QuestionResult>> sendLiveQuestionMsg(@Path("liveId") long liveId, @Body RequestBody body);

    //问题列表
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/live/{liveId}/question/items")
    Observable<Response<GalaxyListBean<QuestionResult>>> liveQuestionList(@Path("liveId") long liveId, @QueryMap Map<String, Object> queryMap);

    //删除问题
    @Headers("apiVersion: 2")
    @DELETE("/academy/v2/user/live/{liveId}/question/{questionId}")
    Observable<Response<QuestionResult>> deleteLiveQuestion(@Path("liveId") long liveId, @Path("questionId") String questionId);

    /**
     * Takes no paging input even though the reply is a GalaxyListBean.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/live-gift/items")
    Observable<Response<GalaxyListBean<LiveGiftResult>>> getLiveGifts();

    //刷礼物
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/live-gift/give")
    Observable<Response<UserGiveLiveGiftRequest>> brushLiveGifts(@Body RequestBody body);

    //直播间撤回消息
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/live/{liveId}/message/recall")
    Observable<Response<Object>> chatRoomRecall(@Path("liveId") long liveId, @Body RequestBody requestBody);

    //直播视频评价
    @Headers("apiVersion: 2")
    @POST("/sns/v2/user/evaluation/{objectType}/{objectId}")
    Observable<Response<EvaluationResult>> evaluation(@Path("objectId") long objectId, @Path("objectType") String objectType, @Body RequestBody body);

    //是否已经评价过
    @Headers("apiVersion: 2")
    @GET("/sns/v2/user/evaluation/{objectType}/{objectId}")
    Observable<Response<EvaluationResult>> getEvaluationStatus(@Path("objectId") long objectId, @Path("objectType") String objectType);

    //兑换
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/course/exchange")
    Observable<Response<Object>> exchangeCourse(@Body RequestBody body);

    /**
     * Has no inputs and returns a plain List of SubscribeResource.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/course/unread/items")
    Observable<Response<List<SubscribeResource>>> getSubscribeNoWatchResources();

    //更新是否已查看状态
    @Headers("apiVersion: 2")
    @PUT("/community-search/v2/user/promotion/{promotionId}/visit")
    Observable<Response<Boolean>> promotionVisit(@Path("promotionId") long promotionId);


    //获取课程信息
    @Headers("apiVersion: 2")
    @GET("/promotion/v2/user/promotion/course/{courseId}")
    Observable<Response<UserCourseResult>> promotionCourse(@Path("courseId") Long courseId);

    //更新是否已查看状态
    @Headers("apiVersion: 2")
    @PUT("/community-search/v2/user/promotion/visit/recommend")
    Observable<Response<Object>> recommendVisit();

    //调用获取code
    @Headers("apiVersion: 2")
    @GET("user/drinfo/getLoginCode")
    Observable<Response<String>> getLoginCode(@Query("umerId") String umerId);

    /**
     * The body is a HashMap<String, String> serialized by whichever converter Retrofit was
     * configured with, not a prebuilt RequestBody, so its wire format depends on that setup.
     */
    @Headers("apiVersion: 2")
    @POST("/user/v1/auth/encryption/login")
    Observable<Response<TokenBean>> code2Token(@Body HashMap<String, String> map);

    /**
     * A form POST returning UserEntity, the same model returned by reLogin, login and
     * loginWithoutPasswd.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("user/oauth/loginAndRegisterNew")
    Observable<Response<UserEntity>> getPhoneByJgToken(@FieldMap Map<String, Object> map);

    /**
     * The query map is the only input, and the reply is a plain List, so no paging data comes
     * back.
     */
    @GET("/community-search/v2/lesson/popular")
    @Headers("apiVersion: 2")
    Observable<Response<List<SearchLessonEntity>>> getLessonPopular(@QueryMap Map<String, Object> queryMap);

    /**
     * Mirrors getLessonPopular but returns CourseDetailEntity, the model getCourseById also
     * returns.
     */
    @GET("/community-search/v2/course/popular")
    @Headers("apiVersion: 2")
    Observable<Response<List<CourseDetailEntity>>> getCoursePopular(@QueryMap Map<String, Object> queryMap);

    /**
     * None of the /order/v1 calls sets the apiVersion header. The order content is whatever the
     * caller puts in the body.
     */
    @POST("/order/v1/user/order/")
    Observable<Response<OrderDetailBean>> createOrder(@Body RequestBody requestBody);

    /**
     * Returns PayResultBean from the caller's body.
     */
    @POST("/order/v1/user/order/pay")
    Observable<Response<PayResultBean>> payOrder(@Body RequestBody requestBody);

    /**
     * orderNo goes in the query here but in the path in cancelOrder. A null orderNo drops the
     * parameter.
     */
    @GET("/order/v1/user/order/status/query")
    Observable<Response<OrderStatusBean>> queryOrder(@Query("orderNo") String orderNo);

    /**
     * A boxed Integer path value, so null throws while the request is built.
     */
    @GET("/order/v1/user/order/{id}")
    Observable<Response<OrderDetailBean>> getOrderInfo(@Path("id") Integer id);

    /**
     * Returns a List even though a single productId is sent. A null productId omits the parameter.
     */
    @GET("/order/v1/user/order/exists")
    Observable<Response<List<OrderExitsBean>>> queryOrderExits(@Query("productId") Integer productId);

    /**
     * Paging is explicit: a null page or size omits that parameter, so page 2 with a null size
     * sends ?page=2.
     */
    @GET("/search/v1/user/order/items")
    Observable<Response<GalaxyListBean<OrderDetailBean>>> getCollegeOrders(@Query("page") Integer page, @Query("size") Integer size);


    /**
     * The caller's body is posted and the reply is read as a String.
     */
    @Headers("apiVersion: 2")
    @POST("/resource/informed/consent/activity/submit")
    Observable<Response<String>> informedActiveSubmit(@Body RequestBody requestBody);

    /**
     * A POST that returns InformedBean, the model getInformedUrl and informedEnp return from GETs.
     */
    @POST("/resource/informed/consent/activity/popup")
    @Headers("apiVersion: 2")
    Observable<Response<InformedBean>> informedActive(@Body RequestBody requestBody);

    /**
     * Placeholders are filled by name, so objectId 42 and objectType "t" give
     * /search/v2/user/comment/t/42/items, followed by the query-map entries.
     */
    @Headers("apiVersion: 2")
    @GET("/search/v2/user/comment/{objectType}/{objectId}/items")
    Observable<Response<GalaxyListBean<CommentEntity>>> getAllCourseComment(@Path("objectId") long objectId, @Path("objectType") String objectType, @QueryMap Map<String, Object> queryMap);

    /**
     * Uses the same parameter order and CommentEntity reply as getAllCourseComment, on the
     * post-bar path.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/post-bar/v1/user/post/{objectType}/{objectId}/items")
    Observable<Response<GalaxyListBean<CommentEntity>>> getAllPostComment(@Path("objectId") long objectId, @Path("objectType") String objectType, @QueryMap Map<String, Object> queryMap);

    //获取评论详情
    @Headers("apiVersion: 2")
    @GET("/sns/v2/user/comment/{commentId}")
    Observable<Response<CommentEntity>> getTopComment(@Path("commentId") String commentId, @QueryMap Map<String, Object> queryMap);

    /**
     * commentId is URL-encoded into the path, and the query map adds parameters after it.
     */
    @Headers("apiVersion: 2")
    @GET("/post-bar/v1/user/post/comment/{commentId}/detail")
    Observable<Response<CommentEntity>> getTopPostComment(@Path("commentId") String commentId, @QueryMap Map<String, Object> queryMap);

    //课程评论相关操作
    @Headers("apiVersion: 2")
    @POST("/sns/v2/user/comment/{objectType}/{objectId}")
    Observable<Response<CommentEntity>> addCourseComment(@Path("objectId") long objectId, @Path("objectType") String objectType, @Body RequestBody body);

    /**
     * Mirrors addCourseComment on the post-bar service; both return CommentEntity.
     */
    @Headers("apiVersion: 2")
    @POST("/post-bar/v1/user/post/comment/{objectType}/{objectId}")
    Observable<Response<CommentEntity>> addPostComment(@Path("objectId") long objectId, @Path("objectType") String objectType, @Body RequestBody body);

    /**
     * Returns CommentReplyEntity, the type deleteCourseCommentReply also returns.
     */
    @Headers("apiVersion: 2")
    @POST("/sns/v2/user/comment/{commentId}/reply")
    Observable<Response<CommentReplyEntity>> sendSubCourseComment(@Path("commentId") String commentId, @Body RequestBody body);

    /**
     * Mirrors sendSubCourseComment on the post-bar service.
     */
    @Headers("apiVersion: 2")
    @POST("/post-bar/v1/user/post/comment/{commentId}/reply")
    Observable<Response<CommentReplyEntity>> sendSubPostComment(@Path("commentId") String commentId, @Body RequestBody body);

    /**
     * A POST adds the like, and disPraiseCourseComment removes it with a DELETE on the same path;
     * both return CommentLikeEntity.
     */
    @Headers("apiVersion: 2")
    @POST("/sns/v2/user/comment/{commentId}/like")
    Observable<Response<CommentLikeEntity>> praiseCourseComment(@Path("commentId") String commentId);

    /**
     * commentId fills the first segment and replyId the second, in the same order in the path and
     * the parameters.
     */
    @Headers("apiVersion: 2")
    @POST("/sns/v2/user/comment/{commentId}/{replyId}/like")
    Observable<Response<String>> praiseReply(@Path("commentId") String commentId, @Path("replyId") String replyId);

    @DELETE("/sns/v2/user/comment/{commentId}/like")
    @Headers("apiVersion: 2")
    Observable<Response<CommentLikeEntity>> disPraiseCourseComment(@Path("commentId") String commentId);

    @HTTP(method = "DELETE", path = "/sns/v2/user/comment/{commentId}/{replyId}/like")
    @Headers("apiVersion: 2")
    Observable<Response<String>> disPraiseReply(@Path("commentId") String commentId, @Path("replyId") String replyId);

    /**
     * Returns the CommentEntity parsed from the DELETE reply.
     */
    @HTTP(method = "DELETE", path = "/sns/v2/user/comment/{commentId}")
    @Headers("apiVersion: 2")
    Observable<Response<CommentEntity>> deleteCourseComment(@Path("commentId") String commentId);

    /**
     * postId is a primitive long that fills {id}; the Java name may differ because only the
     * annotation value is matched.
     */
    @HTTP(method = "DELETE", path = "/post-bar/v1/user/post/{id}")
    @Headers("apiVersion: 2")
    Observable<Response<String>> deletePost(@Path("id") long postId);


    /**
     * Both ids are Strings and are URL-encoded into their segments.
     */
    @HTTP(method = "DELETE", path = "/sns/v2/user/comment/{commentId}/{replyId}")
    @Headers("apiVersion: 2")
    Observable<Response<CommentReplyEntity>> deleteCourseCommentReply(@Path("commentId") String commentId, @Path("replyId") String replyId);

    /**
     * Has no inputs and returns InformedBean.
     */
    @Headers("apiVersion: 2")
    @GET("/resource/informed-consent-content/company/url")
    Observable<Response<InformedBean>> getInformedUrl();

    /**
     * Sends the same request as getFavoriteItems but parses into FavoriteResult instead of
     * FavoriteBean, so the method chosen decides the model, not the request.
     */
    @Headers("apiVersion: 2")
    @GET("/search/v2/user/favorite/items")
    Observable<Response<GalaxyListBean<FavoriteResult>>> getUserFavoriteItems(@QueryMap Map<String, Object> queryMap);

    /**
     * Identical request to getUserFavoriteItems; only the converter's target type differs.
     */
    @Headers("apiVersion: 2")
    @GET("/search/v2/user/favorite/items")
    Observable<Response<GalaxyListBean<FavoriteBean>>> getFavoriteItems(@QueryMap Map<String, Object> queryMap);


    /**
     * The parameter is named postId but fills {lotteryId}. A null value throws while the request
     * is built.
     */
    @PUT("/promotion/v2/user/lottery/{lotteryId}")
    @Headers("apiVersion: 2")
    Observable<Response<String>> putLottery(@Path("lotteryId") Integer postId);

    /**
     * Declares ArrayList rather than List, so the converter must produce that concrete type.
     */
    @GET("/community-search/v2/taxonomy/{type}/items")
    @Headers("apiVersion: 2")
    Observable<Response<ArrayList<TaxonomyResult>>> getTaxonomyByType(@Path("type") String type);

    //获取抽奖奖品列表
    @GET("/community-search/v2/user/lottery/items")
    @Headers("apiVersion: 2")
    Observable<Response<List<PrizeResult>>> getLotteryItems(@Query("lotteryId") Integer lotteryId);

    //获取抽奖
    @POST("/promotion/v2/user/lottery/{lotteryId}")
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    Observable<Response<PrizeResult>> getLotteryResult(@Path("lotteryId") Integer lotteryId, @FieldMap Map<String, Object> queryMap);

    /**
     * A boxed Long path value, so null fails while the request is built.
     */
    @GET("/post-bar/v1/user/post/{id}")
    @Headers("apiVersion: 2")
    Observable<Response<PostResult>> getPostById(@Path("id") Long id);

    /**
     * Takes no id parameter; every filter comes from the query map.
     */
    @GET("/community-search/post-bar/v1/user/post/items")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<PostResult>>> getPostsById(@QueryMap Map<String, Object> queryMap);

    /**
     * Uses the same PostResult model and query-map input as getPostsById on the self path.
     */
    @GET("/community-search/post-bar/v1/user/post/self/items")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<PostResult>>> getSelfPosts(@QueryMap Map<String, Object> queryMap);

    /**
     * A boxed Integer path value returning a single TopicResult.
     */
    @GET("/post-bar/v1/user/topic/{id}")
    @Headers("apiVersion: 2")
    Observable<Response<TopicResult>> getTopicById(@Path("id") Integer id);

    /**
     * Shares its path with getHomeTopics but parses into TopicResult instead of HomeTopicResult.
     */
    @GET("/community-search/post-bar/v1/user/topic/items")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<TopicResult>>> getTopics(@QueryMap Map<String, Object> queryMap);

    /**
     * Sets no apiVersion header. The query map is the input and the reply is paged
     * OfflineClassBean.
     */
    @GET("/community-search/v1/user/activity/items")
    Observable<Response<GalaxyListBean<OfflineClassBean>>> getUserOfflineClass(@QueryMap Map<String, Object> queryMap);

    /**
     * Has no inputs and returns PromotionExamResult.
     */
    @Headers("apiVersion: 2")
    @GET("/promotion/v2/user/promotion/zhukao/agent-url")
    Observable<Response<PromotionExamResult>> getExamHelperUrl();

    /**
     * A query-map GET whose Boolean body is null on a non-2xx status.
     */
    @Headers("apiVersion: 2")
    @GET("/promotion-aggregator/v2/user/promotion/share-lesson")
    Observable<Response<Boolean>> shareStatus(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns a bare UmerBaseBean carrying a string list, with no Response wrapper and no
     * apiVersion header.
     */
    @POST("resource/viewRecord/save")
    Observable<UmerBaseBean<List<String>>> saveStudyRecord(@Body RequestBody requestBody);

    //课程搜索
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/course/items")
    Observable<Response<GalaxyListBean<SearchCourseEntity>>> getSearchCourseItems(@QueryMap Map<String, Object> queryMap);

    //资讯搜索
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/article/items")
    Observable<Response<GalaxyListBean<SearchArticleEntity>>> getSearchArticleItems(@QueryMap Map<String, Object> queryMap);

    //资讯搜索
    @Headers("apiVersion: 2")
    @GET("/community-search-aggregator/v2/article/items")
    Observable<Response<GalaxyListBean<SearchArticleEntity>>> getSearchArticleByTaxonomyItems(@QueryMap Map<String, Object> queryMap);

    /**
     * The three lesson searches share the query-map input and SearchLessonEntity type and differ
     * only in path.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/lesson/items")
    Observable<Response<GalaxyListBean<SearchLessonEntity>>> getSearchLessonItems(@QueryMap Map<String, Object> queryMap);

    /**
     * The aggregator variant of getSearchLessonItems.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search-aggregator/v2/lesson/items")
    Observable<Response<GalaxyListBean<SearchLessonEntity>>> getSearchZoneLessonItems(@QueryMap Map<String, Object> queryMap);

    /**
     * The company-path variant of the same lesson search.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/lesson/company/items")
    Observable<Response<GalaxyListBean<SearchLessonEntity>>> getZoneLessonItems(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns a single TaxonomyResult, not a list, from a GET with no arguments.
     */
    @Headers("apiVersion: 2")
    @GET("/system/enp/hot/classify/items")
    Observable<Response<TaxonomyResult>> getHotTaxonomy();

    //获取主页话题
    @Headers("apiVersion: 2")
    @GET("/community-search/post-bar/v1/user/topic/items")
    Observable<Response<GalaxyListBean<HomeTopicResult>>> getHomeTopics(@QueryMap Map<String, Object> queryMap);

    /**
     * A relative path with no leading slash, so it is joined to the base URL's path, unlike the
     * root-based getVideoGuessLike.
     */
    @Headers("apiVersion: 2")
    @GET("community-search/v2/user/collaborative-recommended/video-lesson-exist")
    Observable<Response<Boolean>> checkVideoGuessLikeExist();

    //搜索频道接口
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/promotion/recommendation/items")
    Observable<Response<List<SearchHotLabelEntity>>> searchHotLabel();

    //搜索关键字
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/promotion/suggestion/items")
    Observable<Response<List<SearchHotLabelEntity>>> searchSuggestions(@Query("keyword") String keyword);

    /**
     * Takes no paging parameters even though the reply is a GalaxyListBean.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/course/tenant/subscribe/items")
    Observable<Response<GalaxyListBean<SubscribeCourseResult>>> mySubscribe();

    /**
     * belongTopicId is a boxed Long in the path; the post content travels in the body.
     */
    @Headers("apiVersion: 2")
    @POST("/post-bar/v1/user/post/{belongTopicId}")
    Observable<Response<PostResult>> createPost(@Path("belongTopicId") Long belongTopicId, @Body RequestBody requestBody);

    //点赞
    @Headers("apiVersion: 2")
    @POST("/sns/v2/user/like/{objectType}/{objectId}")
    Observable<Response<LikeResult>> praise(@Path("objectId") String objectId, @Path("objectType") String objectType, @Body RequestBody body);

    //获取点赞状态
    @Headers("apiVersion: 2")
    @GET("/sns/v2/user/like/{objectType}/{objectId}")
    Observable<Response<LikeResult>> praiseable(@Path("objectId") String objectId, @Path("objectType") String objectType);

    //取消点赞
    @DELETE("/sns/v2/user/like/{objectType}/{objectId}")
    @Headers("apiVersion: 2")
    Observable<Response<LikeResult>> unpraise(@Path("objectId") String objectId, @Path("objectType") String objectType);

    /**
     * This call and getSkinIndicationShortVideo set no apiVersion header, unlike most other
     * short-video lists.
     */
    @GET("/community-search-aggregator/v2/user/short-video/comprehensive-information/items")
    Observable<Response<GalaxyListBean<ShortVideoEntity>>> getSkinNewsShortVideo(@QueryMap Map<String, Object> queryMap);

    /**
     * Uses the same model and query-map input as getSkinNewsShortVideo on the indication path.
     */
    @GET("/community-search-aggregator/v2/user/short-video/indication/items")
    Observable<Response<GalaxyListBean<ShortVideoEntity>>> getSkinIndicationShortVideo(@QueryMap Map<String, Object> queryMap);

    /**
     * Map entries are form-encoded, so {a=1, b=2} goes out as a=1&b=2. A null value throws while
     * the request is built.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("/user/login/new")
    Observable<Response<UserEntity>> login(@FieldMap Map<String, Object> queryMap);

    /**
     * Takes the same form handling and returns the same UserEntity reply as login.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("/user/login/loginWithoutPasswdNew")
    Observable<Response<UserEntity>> loginWithoutPasswd(@FieldMap Map<String, Object> queryMap);

    /**
     * The caller's body is posted and the reply parses into ShareCallbackResult.
     */
    @Headers("apiVersion: 2")
    @POST("/sns/v1/user/share/callback")
    Observable<Response<ShareCallbackResult>> shareCallBack(@Body RequestBody requestBody);

    /**
     * Returns RegistEntity instead of the UserEntity that the login calls return.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("/user/login/registerV424New")
    Observable<Response<RegistEntity>> userRegister(@FieldMap Map<String, Object> queryMap);

    /**
     * The trailing slash is kept. setPostAnonymous sends a PUT to the same path and returns the
     * same model.
     */
    @GET("/post-bar/v1/user/post-anonymous/")
    @Headers("apiVersion: 2")
    Observable<Response<PostAnonymousResult>> getPostAnonymous();

    /**
     * Paged ChoicenessRecommendBean items from a query-map GET.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v1/user/choiceness-info/index/items")
    Observable<Response<GalaxyListBean<ChoicenessRecommendBean>>> getChoicenessInfoItems(@QueryMap Map<String, Object> queryMap);

    /**
     * position is the only query value and is omitted when null.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/advert-label/items")
    Observable<Response<List<TaxonomyResult>>> getGuideLabelList(@Query("position") String position);


    /**
     * videoId is a long and questionId a String, each filling its own segment, so 3 and "q1" give
     * /academy/v2/user/video-lesson/3/question/q1/reply.
     */
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/video-lesson/{videoId}/question/{questionId}/reply")
    Observable<Response<AnswerResult>> replyVideoQuestion(@Path("videoId") long videoId,
                                                          @Path("questionId") String questionId,
                                                          @Body RequestBody requestBody);


    /**
     * The Java parameter topRelayId is sent as the query key topReplyId, because the annotation
     * value is what goes on the wire. A null value omits it.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/video-lesson/{videoId}/question/{questionId}")
    Observable<Response<QuestionResult>> getTopQuestion(@Path("videoId") long videoId,
                                                        @Path("questionId") String questionId,
                                                        @Query("topReplyId") String topRelayId);

    //删除回复
    @Headers("apiVersion: 2")
    @HTTP(method = "DELETE", path = "/academy/v2/user/video-lesson/{videoId}/question/{questionId}/reply/{replyId}")
    Observable<Response<String>> delAnswerReplys(@Path("videoId") long videoId,
                                                 @Path("questionId") String questionId,
                                                 @Path("replyId") String replyId);


    /**
     * Overloaded with the next method. The two-id form posts to .../question/{questionId}/follow
     * and the one-id form to .../question, and Java picks by argument count. The two
     * sendLiveQuestionMsg overloads split the same way.
     */
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/video-lesson/{videoId}/question/{questionId}/follow")
    Observable<Response<QuestionResult>> sendVideoQuestionMsg(@Path("videoId") long videoId,
                                                              @Path("questionId") String questionId,
                                                              @Body RequestBody requestBody);

    /**
     * The one-id overload posts a new question under the video.
     */
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/video-lesson/{videoId}/question")
    Observable<Response<QuestionResult>> sendVideoQuestionMsg(@Path("videoId") long videoId,
                                                              @Body RequestBody requestBody);

    //删除问题
    @HTTP(method = "DELETE", path = "/academy/v2/user/video-lesson/{videoId}/question/{questionId}")
    @Headers("apiVersion: 2")
    Observable<Response<QuestionResult>> deleteVideoQuestion(@Path("videoId") long videoId,
                                                             @Path("questionId") String questionId);


    //删除问题
    @HTTP(method = "DELETE", path = "/academy/v2/user/video-lesson/{videoId}/question/{questionId}/precede")
    @Headers("apiVersion: 2")
    Observable<Response<QuestionResult>> deleteVideoFollowQuestion(@Path("videoId") long videoId,
                                                                   @Path("questionId") String questionId);

    /**
     * A boxed Integer topicId, so null throws while the request is built.
     */
    @GET("/post-bar/v1/user/topic/{topicId}/enp")
    @Headers("apiVersion: 2")
    Observable<Response<TopicEnpBean>> getTopicEnp(@Path("topicId") Integer topicId);

    /**
     * The grand-search calls share the query-map input and each return a paged GalaxyListBean of
     * their own highlight model.
     */
    @GET("/community-search/v2/user/grand-search/article/items")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<SearchHightLightArticleEntity>>> searchArticle(@QueryMap Map<String, Object> queryMap);

    /**
     * The course variant of the grand search.
     */
    @GET("/community-search/v2/user/grand-search/course/items")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<SearchHightLightCourseEntity>>> searchCourse(@QueryMap Map<String, Object> queryMap);

    /**
     * The video variant of the grand search.
     */
    @GET("/community-search/v2/user/grand-search/video/items")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<SearchHightLightVideoEntity>>> searchVideo(@QueryMap Map<String, Object> queryMap);

    /**
     * Unlike the other grand-search calls, this one hits an aggregator path and returns a single
     * SearchHightLightContentEntity instead of a paged list.
     */
    @GET("/community-search-aggregator/v2/user/promotion/recommendation")
    @Headers("apiVersion: 2")
    Observable<Response<SearchHightLightContentEntity>> searchContent(@QueryMap Map<String, Object> queryMap);

    /**
     * The enp variant of the grand search.
     */
    @GET("/community-search/v2/user/grand-search/enp/items")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<SearchHightLightZoneEntity>>> searchZone(@QueryMap Map<String, Object> queryMap);

    /**
     * The active variant of the grand search.
     */
    @GET("/community-search/v2/user/grand-search/active/items")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<SearchHightLightActiveEntity>>> searchActive(@QueryMap Map<String, Object> queryMap);

    /**
     * The clinic-guides-lesson variant of the grand search.
     */
    @GET("/community-search/v2/user/grand-search/clinic-guides-lesson/items")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<SearchHightLightGuideEntity>>> searchGuide(@QueryMap Map<String, Object> queryMap);

    /*****************医生卡片***************************/
    @Headers("apiVersion: 2")
    @FormUrlEncoded
    @POST("healthchat/doctor/getDoctorCardInfo.do")
    Observable<Response<DoctorCard>> getDoctorCard(@FieldMap Map<String, Object> params);


    /*****************积分兑奖***************************/
    @Headers("apiVersion: 2")
    @FormUrlEncoded
    @POST("healthchat/new-enp/getIntegralActReward.do")
    Observable<Response<IntegralRewardEntity>> getIntegralActRewardById(@FieldMap Map<String, Object> params);


    @POST("healthchat/edu/dept/meeting/getLiveUserInfoById.do")
    @FormUrlEncoded
    Observable<HealthChatBaseBean<LivewUserInfoEntity>> getLiveUserInfoById(@FieldMap Map<String, Object> param);

    /**
     * location is the only query value. getAdvertItems takes the same parameter on another path.
     */
    @GET("/promotion/v2/advert/screen/items")
    @Headers("apiVersion: 2")
    Observable<Response<List<AdvertEntity>>> getScreenAdvertItems(@Query("location") String location);

    /**
     * Returns a Boolean; the record content is whatever the caller's body holds.
     */
    @POST("/academy/v2/user/search-record/")
    @Headers("apiVersion: 2")
    //保存搜索记录
    Observable<Response<Boolean>> saveSearchRecord(@Body RequestBody body);


    /**
     * Returns a String, with the record content supplied in the caller's body.
     */
    @POST("/promotion/v2/user/promotion/suggestion/search-record")
    @Headers("apiVersion: 2")
    //保存搜索记录
    Observable<Response<String>> setSearchSuggestionRecord(@Body RequestBody body);


    //摩点分配激励
    @GET("/user/maidou/award/event-source/recommend")
    @Headers("apiVersion: 2")
    Observable<Response<EventSourceEntity>> getInviteTaskMaidou();

    /**
     * A GET with a boxed Long path value whose reply is read as a String.
     */
    @GET("/promotion/v2/user/promotion/{promotionId}")
    @Headers("apiVersion: 2")
    Observable<Response<String>> getDailyTaskMaidou(@Path("promotionId") Long promotionId);

    /**
     * Returns DailyTaskEntity, the same model as getDisposableTask, so one parser serves both
     * lists.
     */
    @GET("/community-search/v2/user/promotion/task/daily/items")
    @Headers("apiVersion: 2")
    Observable<Response<List<DailyTaskEntity>>> getDailyTask(@QueryMap Map<String, Object> queryMap);


    /**
     * Uses the same input and model as getDailyTask on the disposable path.
     */
    @GET("/community-search/v2/user/promotion/task/disposable/items")
    @Headers("apiVersion: 2")
    Observable<Response<List<DailyTaskEntity>>> getDisposableTask(@QueryMap Map<String, Object> queryMap);

    //获取每日推荐内容
    @GET("/community-search/v1/user/daily-recommended/home/items")
    @Headers("apiVersion: 2")
    Observable<Response<List<HomeDailyRecommendBean>>> getDailyRecommendedHomeItems(@QueryMap Map<String, Object> queryMap);
    //获取每日推荐内容
    @GET("/community-search/v1/user/daily-recommended/expert/items")
    @Headers("apiVersion: 2")
    Observable<Response<List<HomeDailyRecommendBean>>> getDailyRecommendedExpertItems(@QueryMap Map<String, Object> queryMap);

    /**
     * The signed short-video list comes back paged as ShortVideoEntity.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search-aggregator/v2/user/short-video/active-items")
    Observable<Response<GalaxyListBean<ShortVideoEntity>>> getShortVideoItemWithSign(@QueryMap Map<String, Object> queryMap);

    /**
     * The grand-search counterpart of getShortVideoItemWithSign, with the same model.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/grand-search/short-video/active-items")
    Observable<Response<GalaxyListBean<ShortVideoEntity>>> getShortVideoItemSearchWithSign(@QueryMap Map<String, Object> queryMap);

    //乱序视频
    @Headers("apiVersion: 2")
    @GET("/community-search-aggregator/v2/user/short-video/disorder-items/pure")
    Observable<Response<GalaxyListBean<ShortVideoEntity>>> getShortVideoItemWithSignRecommend(@QueryMap Map<String, Object> queryMap);

    /**
     * promotionId is a String that is URL-encoded into the path, ahead of the query-map entries.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search-aggregator/v2/user/promotion-vote/{promotionId}/short-video/items")
    Observable<Response<GalaxyListBean<ShortVideoEntity>>> getShortVideoItemWithVote(
            @Path("promotionId") String promotionId,
            @QueryMap Map<String, Object> queryMap);

    /**
     * activityId is a String path value, and the query map supplies the rest.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v1/meeting/{activityId}/short-video/items")
    Observable<Response<GalaxyListBean<ShortVideoEntity>>> getShortVideoItemWithActive(
            @Path("activityId") String activityId,
            @QueryMap Map<String, Object> queryMap);

    /**
     * Returns ShortVideoSearchEntity, unlike the other short-video lists, which return
     * ShortVideoEntity.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search-aggregator/v2/user/short-video/waterfall-items")
    Observable<Response<GalaxyListBean<ShortVideoSearchEntity>>> getShortVideoItems(@QueryMap Map<String, Object> queryMap);

    /**
     * A paged EBookResult list from a query-map GET.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v1/user/ebook/items")
    Observable<Response<GalaxyListBean<EBookResult>>> getEBookItems(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns the same EBookResult model as getEBookItems on the read path.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v1/user/ebook/items/read")
    Observable<Response<GalaxyListBean<EBookResult>>> getMyEBookItems(@QueryMap Map<String, Object> queryMap);

    /**
     * The query map is the only input, and the reply parses into TencentVideoInfo.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/course/signature")
    Observable<Response<TencentVideoInfo>> getVideoSign(@QueryMap Map<String, Object> queryMap);

    /**
     * userId is URL-encoded into the path.
     */
    @GET("/user/v1/user/{userId}/geospatial")
    @Headers("apiVersion: 2")
    Observable<Response<UserIpEntity>> getGeospatial(@Path("userId") String userId);

    /**
     * The path value comes first, then the query map. A null Long id throws while the request is
     * built.
     */
    @GET("/academy-aggregator/v2/user/short-video/{id}/sns")
    @Headers("apiVersion: 2")
    Observable<Response<ShortVideoStateEntity>> getShortVideoState(@Path("id") Long id,@QueryMap Map<String, Object> queryMap);

    /**
     * location is a single query value that is omitted when null.
     */
    @GET("/promotion/v2/user/advert/items")
    @Headers("apiVersion: 2")
    Observable<Response<List<AdvertEntity>>> getAdvertItems(@Query("location") String location);

    /**
     * Returns a plain DictionaryBean list built from query-map input.
     */
    @GET("/config/v1/config/app/king-kong")
    @Headers("apiVersion: 2")
    Observable<Response<List<DictionaryBean>>> getKingKong(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns a single AppThemeConfigEntity selected by the query map.
     */
    @GET("/config/v1/config/app/theme")
    @Headers("apiVersion: 2")
    Observable<Response<AppThemeConfigEntity>> getAppThemeConfig(@QueryMap Map<String, Object> queryMap);

    /**
     * A form POST returning DictionaryBean, the model getKingKong and getEnpProductExplainTags
     * return from GETs.
     */
    @FormUrlEncoded
    @POST("system/dictionary/dictionaryByType")
    @Headers("apiVersion: 2")
    Observable<Response<List<DictionaryBean>>> getDictionaryByType(@FieldMap Map<String, Object> params);

    /**
     * Sets no apiVersion header. page and size are boxed and omitted when null.
     */
    @GET("/community-search/v1/user/course-package/learning/items")
    Observable<Response<GalaxyListBean<AdvanceCourseBean>>> getLearningAdvance(@Query("page") Integer page, @Query("size") Integer size);

    /**
     * A GET on a course id path that returns a GalaxyListBean of RecommendCourseBean.
     */
    @GET("/community-search/v2/user/course/{id}")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<RecommendCourseBean>>> getRecommendCourse(@Path("id") Integer id);

    /**
     * Sets no apiVersion header; a null id throws while the request is built.
     */
    @GET("/academy/v1/user/group-purchase/{id}/course/ed")
    Observable<Response<GroupCourseBean>> getGroupCourse(@Path("id") Integer id);

    /**
     * voteId goes in the path and the rest in the query map, with no apiVersion header.
     */
    @GET("/promotion/v3/user/lottery/vote/{voteId}")
    Observable<Response<VoteLotteryInfoEntity>> getVoteBindLottery(@Path("voteId") Integer voteId, @QueryMap Map<String, Object> queryMap);

    /**
     * The boxed promotionId goes in the path and the vote content in the body.
     */
    @POST("/promotion-aggregator/v2/user/promotion-vote/{promotionId}/submit")
    @Headers("apiVersion: 2")
    Observable<Response<VoteResult>> commitVote(@Path("promotionId") Integer promotionId, @Body RequestBody requestBody);

    /**
     * Reads from the same promotion-vote base that commitVote posts to.
     */
    @GET("/promotion-aggregator/v2/user/promotion-vote/{promotionId}")
    @Headers("apiVersion: 2")
    Observable<Response<UserPromotionVoteResult>> getVoteById(@Path("promotionId") Integer promotionId);

    /**
     * A form POST whose reply is read as a String.
     */
    @FormUrlEncoded
    @POST("resource/course/lastResource")
    @Headers("apiVersion: 2")
    Observable<Response<String>> lastResource(@FieldMap Map<String, Object> params);

    /**
     * The Integer body is null on a non-2xx status, so unboxing needs a check.
     */
    @FormUrlEncoded
    @POST("healthchat/recruit/apply.do")
    @Headers("apiVersion: 2")
    Observable<Response<Integer>> applyRecruitData(@FieldMap Map<String, Object> params);

    /**
     * The reply is typed Object, so the converter returns an untyped structure the caller must
     * inspect.
     */
    @FormUrlEncoded
    @POST("healthchat/recruit/getRecruitQestuinnaireRecord.do")
    @Headers("apiVersion: 2")
    Observable<Response<Object>> getRecruitQuestuinnaireRecord(@FieldMap Map<String, Object> params);

    /**
     * Sets no apiVersion header; the fields come from the map.
     */
    @FormUrlEncoded
    @POST("healthchat/doctor/addMaidouNew.do")
    Observable<Response<MaidouEntity>> addMaidou(@FieldMap Map<String, Object> processMap);

    /**
     * A form POST with a String reply.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/cancellation.do")
    Observable<Response<String>> cancellation(@FieldMap Map<String, Object> params);

    /**
     * enpId is a primitive long, so it is always in the path.
     */
    @GET("/community-search/v1/enp/{enpId}/brand")
    @Headers("apiVersion: 2")
    Observable<Response<List<ZoneChildBean>>> getZoneChildren(@Path("enpId") long enpId);

    /**
     * Sets no apiVersion header and reads a Boolean that is null on a non-2xx status.
     */
    @GET("/promotion/v2/user/popup/positive-feedback")
    Observable<Response<Boolean>> getShowAppMatketPopFlag();

    /**
     * Paged GuideEntity items selected by the query map.
     */
    @GET("/community-search/v1/user/clinic-guide/items")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<GuideEntity>>> getGuide(@QueryMap Map<String, Object> params);

    /**
     * Uses the same input and model as getGuide on the recommend path.
     */
    @GET("/community-search/v1/user/clinic-guide/recommend/items")
    @Headers("apiVersion: 2")
    Observable<Response<GalaxyListBean<GuideEntity>>> getGuideRecommend(@QueryMap Map<String, Object> params);

    /**
     * A null guideId only omits the query parameter, unlike a null path value, which throws.
     */
    @GET("/community-search/v1/user/clinic-guide/relate/items")
    Observable<Response<GalaxyListBean<GuideEntity>>> getGuideRelated(@Query("guideId") Long guideId);

    /**
     * Returns Integers in a plain List, with no inputs.
     */
    @GET("/community-search/v1/user/clinic-guide/years/items")
    Observable<Response<List<Integer>>> getGuideYear();

    /**
     * None of the clinic-guide detail, mail or type calls sets the apiVersion header. id is a
     * String path value.
     */
    @GET("/academy/v2/user/clinic-guide/{id}")
    Observable<Response<GuideEntity>> getGuideDetail(@Path("id") String id);

    /**
     * id fills the path and the caller's body carries the rest.
     */
    @POST("/academy/v2/user/clinic-guide/{id}/send-mail")
    Observable<Response<String>> sendGuideEmail(@Path("id") String id,@Body RequestBody rb);

    /**
     * Returns a plain GuideTypeEntity list with no inputs.
     */
    @GET("/academy/v2/user/clinic-guide/types/items")
    Observable<Response<List<GuideTypeEntity>>> getGuideType();

    /**
     * A relative path returning a bare UmerBaseBean of ColumnTheme.
     */
    @GET("resource/content/theme-show/list")
    Observable<UmerBaseBean<List<ColumnTheme>>> getThemeList(@QueryMap Map<String, Object> params);

    /*****************实名与协议********************************/
    @Headers("apiVersion: 2")
    @GET("/user/drinfo/checkNamePhoneByUmerId")
    Observable<Response<RealNameBean>> checkNamePhoneByUmerId(@QueryMap Map<String, Object> queryMap);

    /**
     * operateFlag is a primitive boolean and is always sent; a null umerId is simply left out of
     * the query.
     */
    @Headers("apiVersion: 2")
    @GET("/resource/informed-consent-content/company/list")
    Observable<Response<List<InformedEnpBean>>> companylist(@Query("umerId") String umerId, @Query("operateFlag") boolean operateFlag);

    /**
     * A null umerId omits the parameter. The reply is InformedBean.
     */
    @Headers("apiVersion: 2")
    @GET("/resource/informed-consent-content/company/popup")
    Observable<Response<InformedBean>> informedEnp(@Query("umerId") String umerId);

    /**
     * informedEnpAgree and informedEnpRefuse take the same kind of body and both return a String.
     */
    @Headers("apiVersion: 2")
    @POST("/resource/informed-consent-content/company/agree")
    Observable<Response<String>> informedEnpAgree(@Body RequestBody requestBody);

    /**
     * Posts to the cancel path with the same body and reply shape as informedEnpAgree.
     */
    @Headers("apiVersion: 2")
    @POST("/resource/informed-consent-content/company/cancel")
    Observable<Response<String>> informedEnpRefuse(@Body RequestBody requestBody);

    /**
     * Posts the caller's body to the popup submit path and reads a String.
     */
    @Headers("apiVersion: 2")
    @POST("/resource/informed-consent-content/company/popup/submit")
    Observable<Response<String>> informedSubmit(@Body RequestBody requestBody);

    //小程序版本检查
    @GET("/config/v1/version/")
    Observable<Response<UniVersionBean>> checkUniWgt(@Query("appType") String appType, @Query("appVersion") String appVersion, @Query("miniProgramVersion") String miniProgramVersion);

    /*****************笔记********************************/
    @Headers("apiVersion: 2")
    @DELETE("/academy/v2/user/note/")
    Observable<Response<Object>> deleteUserNote(@Query("noteIds") Integer[] noteIds);

    /**
     * There are two path values, lessonType then lessonId, filled by name.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/note/{lessonType}/{lessonId}")
    Observable<Response<NoteEntity>> getUserLessonNote(@Path("lessonType") String lessonType, @Path("lessonId") String lessonId);

    /**
     * noteId is a String path value.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/note/{noteId}")
    Observable<Response<NoteEntity>> getUserNote(@Path("noteId") String noteId);

    /**
     * Paged NoteEntity items selected by the query map.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/note/items")
    Observable<Response<GalaxyListBean<NoteEntity>>> getUserNoteItems(@QueryMap Map<String, Object> queryMap);

    /**
     * Form encoding is not tied to POST, so here the map goes out as a form body on a PUT.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @PUT("resource/note/update")
    Observable<Response<Object>> updateNote(@FieldMap Map<String, Object> params);

    //获取专区商品
    @Headers("apiVersion: 2")
    @GET("/resource/enp/goods/list")
    Observable<Response<GalaxyListBean<EnpGoodsBean>>> enpGoodsList(@QueryMap Map<String, Object> queryMap);

    /*****************会议********************************/
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/edu/exchangeDeptMeeting.do")
    Observable<Response<DeptExchangeBean>> exchangeDeptMeeting(@FieldMap Map<String, Object> map);

    /**
     * getDeptMeetingExchanges and getMyDeptMeetings both return DeptMeetingExchangesEntity lists.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/edu/getDeptMeetingExchanges.do")
    Observable<Response<List<DeptMeetingExchangesEntity>>> getDeptMeetingExchanges(@FieldMap Map<String, Object> map);

    /**
     * Sends the same form input and returns the same model as getDeptMeetingExchanges on another
     * path.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/edu/getMyDeptMeetings.do")
    Observable<Response<List<DeptMeetingExchangesEntity>>> getMyDeptMeetings(@FieldMap Map<String, Object> map);

    /**
     * A form POST returning a single RankInfoListBean.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/edu/getRankInfo.do")
    Observable<Response<RankInfoListBean>> getRankInfo(@FieldMap Map<String, Object> map);

    /**
     * A form POST to a root-based path rather than a healthchat .do path.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("/resource/resource-activity/listByLesson")
    Observable<Response<List<ResourceActivityEntity>>> getActivityByResouceId(@FieldMap Map<String, Object> params);

    /**
     * Returns the nested DiseaseAndTypeFullInfoEntity.DataBean inside a HealthChatBaseBean.
     * getDiseaseOrMajor returns the same DataBean inside a UmerBaseBean.
     */
    @FormUrlEncoded
    @POST("healthchat/guide/allDisease.do")
    Observable<HealthChatBaseBean<DiseaseAndTypeFullInfoEntity.DataBean>> getAllDisease(@FieldMap Map<String, Object> params);

    /**
     * A POST with neither body nor fields, so Retrofit sends an empty request body.
     */
    @POST("system/dictionary/diseaseAndMajor")
    Observable<UmerBaseBean<DiseaseAndTypeFullInfoEntity.DataBean>> getDiseaseOrMajor();

    /**
     * A form POST returning an AreaProvEntity list.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/user/getAreas.do")
    Observable<Response<List<AreaProvEntity>>> getAreas(@FieldMap Map<String, Object> params);

    @Deprecated
    @Headers("apiVersion: 2")
    @GET("/user/user/getByUserName")
    Observable<Response<GalaxyListBean<YxUserEntity>>> getByUserName(@QueryMap Map<String, Object> queryMap);

    /**
     * A form POST returning a single YxUserEntity.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/user/getUserInfoByYxId.do")
    Observable<Response<YxUserEntity>> getUserInfoByYxId(@FieldMap Map<String, Object> params);

    /**
     * Returns MeAuthInfoEntity from form fields.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/user/getAuthInfoV424.do")
    Observable<Response<MeAuthInfoEntity>> getDoctorInfo(@FieldMap Map<String, Object> params);

    /**
     * A null umerId omits the parameter.
     */
    @Headers("apiVersion: 2")
    @GET("user/new/drinfo/getIdentityAndStatus")
    Observable<Response<IdentityEntity>> getIdentityAndStatus(@Query("umerId") String umerId);

    /*****************医美********************************/
    @GET("/community-search/v2/user/cosmetic-medicine/lesson/clinic-guide/items")
    Observable<Response<GalaxyListBean<CosmetologyArticleEntity>>> getCosmeticArticle(@QueryMap Map<String, Object> queryMap);

    /**
     * None of the cosmetic-medicine calls from getCosmeticArticle to getSelectShortVideo sets the
     * apiVersion header.
     */
    @GET("/community-search/v2/user/wechat-inlet/items")
    Observable<Response<GalaxyListBean<CosmetologyFloatEntity>>> getCosmeticFloat(@QueryMap Map<String, Object> queryMap);

    /**
     * Paged CosmetologyHotEntity items selected by the query map.
     */
    @GET("/community-search/v2/user/cosmetic-medicine/lesson/hotspot/items")
    Observable<Response<GalaxyListBean<CosmetologyHotEntity>>> getCosmeticHotList(@QueryMap Map<String, Object> queryMap);

    /**
     * A short-video variant returning the shared ShortVideoEntity model.
     */
    @GET("/community-search-aggregator/v2/user/cosmetic-medicine/lesson/hotspot/short-video/items")
    Observable<Response<GalaxyListBean<ShortVideoEntity>>> getCosmeticHotShortVideo(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns CosmetologyLiveEntity, the same model as getCosmeticRecommend.
     */
    @GET("/community-search-aggregator/v2/user/cosmetic-medicine/lesson/live/items")
    Observable<Response<GalaxyListBean<CosmetologyLiveEntity>>> getCosmeticLive(@QueryMap Map<String, Object> queryMap);

    /**
     * Paged CosmetologyLivedEntity items selected by the query map.
     */
    @GET("/community-search/v2/user/cosmetic-medicine/lesson/playback/items")
    Observable<Response<GalaxyListBean<CosmetologyLivedEntity>>> getCosmeticLived(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns paged CosmetologyOfflineEntity items.
     */
    @GET("/community-search/v1/activity/items")
    Observable<Response<GalaxyListBean<CosmetologyOfflineEntity>>> getCosmeticOffline(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns a single CosmetologyOfflineEntity, while getCosmeticOffline returns a paged list of
     * the same type.
     */
    @GET("/promotion/v2/user/cm-advert/usable")
    Observable<Response<CosmetologyOfflineEntity>> getCosmeticOfflineNew(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns the same model as getCosmeticLive on the recommended path.
     */
    @GET("/community-search-aggregator/v2/user/cosmetic-medicine/lesson/recommended-live/items")
    Observable<Response<GalaxyListBean<CosmetologyLiveEntity>>> getCosmeticRecommend(@QueryMap Map<String, Object> queryMap);

    /**
     * Paged CosmetologyVideoEntity items selected by the query map.
     */
    @GET("/community-search/v2/user/cosmetic-medicine/lesson/video/items")
    Observable<Response<GalaxyListBean<CosmetologyVideoEntity>>> getCosmeticVideo(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns a plain, unpaged List of the same video model as getCosmeticVideo.
     */
    @GET("/community-search/v2/user/cosmetic-medicine/lesson/video/home-items")
    Observable<Response<List<CosmetologyVideoEntity>>> getCosmeticVideoRandom(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns the shared ShortVideoEntity model from a query-map GET.
     */
    @GET("/community-search-aggregator/v2/user/short-video/single-items")
    Observable<Response<GalaxyListBean<ShortVideoEntity>>> getSelectListShortVideo(@QueryMap Map<String, Object> queryMap);

    /**
     * A relative path with no leading slash; tenantId is URL-encoded into it.
     */
    @GET("community-search/v1/user/enp/{tenantId}/water-full/items")
    Observable<Response<GalaxyListBean<ShortVideoEntity>>> getSelectShortVideo(@Path("tenantId") String tenantId, @QueryMap Map<String, Object> queryMap);

    /**
     * Sets the apiVersion header, unlike the cosmetic calls just before it.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/grand-search/short-video/items")
    Observable<Response<GalaxyListBean<SearchHightLightShortVideoEntity>>> searchShortVideo(@QueryMap Map<String, Object> queryMap);

    /*****************课程与课时********************************/
    @Headers("apiVersion: 2")
    @GET("/community-search/v1/user/daily-recommended/course/items")
    Observable<Response<List<CourseDailyRecommendedBean>>> getDailyRecommendedCourseItems(@QueryMap Map<String, Object> queryMap);

    /**
     * Parameters are declared lessonId then lessonType, but the path puts lessonType first;
     * placement follows the names.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/promotion-exam/{lessonType}/{lessonId}")
    Observable<Response<String>> getEnableExam(@Path("lessonId") long lessonId, @Path("lessonType") String lessonType);

    /**
     * Paged LessonLecturerResult items from a query-map GET.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/lecturer/lesson/items")
    Observable<Response<GalaxyListBean<LessonLecturerResult>>> getLectureList(@QueryMap Map<String, Object> queryMap);

    /**
     * Paged LessonLearningBean items from a query-map GET.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/lesson/learning/items")
    Observable<Response<GalaxyListBean<LessonLearningBean>>> getLessonLearningItems(@QueryMap Map<String, Object> queryMap);

    /**
     * lessonId is a primitive int, so it is always present.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/course/lesson/{lessonId}/access-permission")
    Observable<Response<UserAccessPermissionResult>> getLessonPermission(@Path("lessonId") int lessonId);

    /**
     * Reads progress with a query map on the same path that setLessonProgress posts a body to.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/course/progress")
    Observable<Response<UserLessonProgressResult>> getLessonProgress(@QueryMap Map<String, Object> queryMap);

    /**
     * The caller's body is posted and the reply is typed Object.
     */
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/course/progress")
    Observable<Response<Object>> setLessonProgress(@Body RequestBody body);

    /**
     * A boxed Long objectId, so null throws while the request is built.
     */
    @Headers("apiVersion: 2")
    @GET("/academy-aggregator/v2/user/sns/{objectType}/{objectId}")
    Observable<Response<LessonStatusEntity>> getLessonStatus(@Path("objectId") Long objectId, @Path("objectType") String objectType);

    /**
     * Paged ExchangedCourseBean items from a query-map GET.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/course/items")
    Observable<Response<GalaxyListBean<ExchangedCourseBean>>> getUserExchangedCourse(@QueryMap Map<String, Object> queryMap);

    /**
     * Paged LessonEntity items from a query-map GET.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/lesson/items")
    Observable<Response<GalaxyListBean<LessonEntity>>> getUserLessonItems(@QueryMap Map<String, Object> queryMap);

    /**
     * channelId is a primitive int and is always sent.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/course/subscribe/items")
    Observable<Response<GalaxyListBean<SubscribeCourseResult>>> getUserSubscribeList(@Query("channelId") int channelId);

    /**
     * Sets no apiVersion header; a primitive int lessonId goes in the path.
     */
    @GET("/academy/v2/user/video-lesson/{lessonId}/mark-point")
    Observable<Response<List<videoMark>>> getVideoPoint(@Path("lessonId") int lessonId);

    /**
     * An int array becomes one repeated skuIds parameter per element, so {3, 8} sends
     * ?skuIds=3&skuIds=8. An empty or null array sends no skuIds at all.
     */
    @GET("/search/v1/product/sku/items")
    Observable<Response<List<ProductBean>>> queryProductBySku(@Query("skuIds") int[] skuIds);

    /**
     * Returns a Boolean that is null on a non-2xx status.
     */
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/lesson/visit/record")
    Observable<Response<Boolean>> saveVisitRecord(@Body RequestBody body);

    /**
     * Subscribes with a POST, while unSubscribeSeries uses a PUT on .../unsubscribe.
     */
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/course/subscribe/{courseId}")
    Observable<Response<Object>> subscribeSeries(@Path("courseId") long courseId);

    /**
     * A form variant on a resource path, keyed by map fields instead of a path id.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("resource/drSeries/subscribe")
    Observable<Response<Object>> subscribeSeriesById(@FieldMap Map<String, Object> params);

    /**
     * courseId is a primitive long that sits before /unsubscribe.
     */
    @Headers("apiVersion: 2")
    @PUT("/academy/v2/user/course/{courseId}/unsubscribe")
    Observable<Response<Object>> unSubscribeSeries(@Path("courseId") long courseId);

    /**
     * A boxed Integer id, so null throws while the request is built.
     */
    @Headers("apiVersion: 2")
    @GET("/academy-aggregator/v2/user/video-lesson/{id}")
    Observable<Response<VideoLessonResult>> videoLessonDetail(@Path("id") Integer id);

    /**
     * videoId is a primitive long in the path, ahead of the query-map entries.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/video/{videoId}/question/items")
    Observable<Response<GalaxyListBean<QuestionResult>>> videoQuestionList(@Path("videoId") long videoId, @QueryMap Map<String, Object> queryMap);

    /**
     * Returns LivedBean, the same model as getLivedList.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/video/items")
    Observable<Response<GalaxyListBean<LivedBean>>> getMySubscribeLivedsList(@QueryMap Map<String, Object> queryMap);

    /*****************直播********************************/
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/live/items")
    Observable<Response<GalaxyListBean<LiveBean>>> getMySubscribeLivesList(@QueryMap Map<String, Object> queryMap);

    /**
     * A boxed Integer liveId returning LiveLessonResult.
     */
    @Headers("apiVersion: 2")
    @GET("/academy-aggregator/v2/user/live/{liveId}")
    Observable<Response<LiveLessonResult>> liveLessonDetail(@Path("liveId") Integer liveId);

    /**
     * Paged LiveGiftItemBean items from a query-map GET.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/live-gift/items")
    Observable<Response<GalaxyListBean<LiveGiftItemBean>>> getLiveGiftItems(@QueryMap Map<String, Object> queryMap);

    /**
     * liveId is a primitive long in the path, ahead of the query map.
     */
    @Headers("apiVersion: 2")
    @GET("/community-search/v2/user/live-gift/{liveId}/items")
    Observable<Response<GalaxyListBean<LiveGiftRecordBean>>> getLiveGiftRecordItems(@Path("liveId") long liveId, @QueryMap Map<String, Object> queryMap);

    /**
     * liveId is an int here, while other live calls use long or String for the same placeholder.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/live/{liveId}/heat")
    Observable<Response<LiveHeatEntity>> getLiveHeat(@Path("liveId") int liveId);

    /**
     * Also takes an int liveId.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/live/{liveId}/playback")
    Observable<Response<LivePlayBackEntity>> getLivePlaybackId(@Path("liveId") int liveId);

    /**
     * liveId is a String here and is URL-encoded.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/live/{liveId}/source-url")
    Observable<Response<LiveUrlEntity>> getLiveSign(@Path("liveId") String liveId);

    /**
     * A POST that returns a LiveUrlEntity, the same model as getLiveSign.
     */
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/video-lesson/{videoId}/play")
    Observable<Response<LiveUrlEntity>> getShareUrl(@Path("videoId") String videoId);

    /**
     * All three subscribe calls return SubscribableResult.
     */
    @Headers("apiVersion: 2")
    @GET("/academy/v2/user/live/{liveId}/subscribable")
    Observable<Response<SubscribableResult>> subscribableLive(@Path("liveId") long liveId);

    /**
     * The id follows /subscribe/ in this path.
     */
    @Headers("apiVersion: 2")
    @POST("/academy/v2/user/live/subscribe/{liveId}")
    Observable<Response<SubscribableResult>> subscribeLive(@Path("liveId") long liveId);

    /**
     * A PUT in which the id comes before /unsubscribe, the reverse of subscribeLive.
     */
    @Headers("apiVersion: 2")
    @PUT("/academy/v2/user/live/{liveId}/unsubscribe")
    Observable<Response<SubscribableResult>> unsubscribeLive(@Path("liveId") long liveId);

    /**
     * lessonId fills {lessonId}; tenantId is a query value omitted when null.
     */
    @Headers("apiVersion: 2")
    @GET("/promotion/v2/user/lottery/{lessonId}")
    Observable<Response<UserLotteryResult>> getUserLottery(@Path("lessonId") Long lessonId, @Query("tenantId") Long tenantId);

    /*****************评论********************************/
    @Headers("apiVersion: 2")
    @GET("/search/v2/user/comment/issued-items")
    Observable<Response<GalaxyListBean<UserCommentBean>>> getUserCommentIssuedItems(@QueryMap Map<String, Object> queryMap);

    /**
     * Shares the UserCommentBean model with the issued-items call.
     */
    @Headers("apiVersion: 2")
    @GET("/search/v2/user/comment/received-items")
    Observable<Response<GalaxyListBean<UserCommentBean>>> getUserCommentReceivedItems(@QueryMap Map<String, Object> queryMap);

    /**
     * A PUT to the same path getPostAnonymous reads, returning the same model.
     */
    @Headers("apiVersion: 2")
    @PUT("/post-bar/v1/user/post-anonymous/")
    Observable<Response<PostAnonymousResult>> setPostAnonymous(@Body RequestBody body);

    /*****************分享********************************/
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/share/getTemplates.do")
    Observable<Response<TemplatesEntity>> getShareTemplates(@FieldMap Map<String, Object> params);

    /**
     * A form POST returning a SharedFriendsBean list.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/share/getFriends.do")
    Observable<Response<List<SharedFriendsBean>>> getSharedFriends(@FieldMap Map<String, Object> params);

    /*****************账号与验证码********************************/
    @Headers("apiVersion: 2")
    @POST("healthchat/sms/captcha")
    Observable<Response<ImageVerifyCodeEntity>> getImageVerifyCode();

    /**
     * Returns ImageVerifyCodeEntity, the model getImageVerifyCode also returns.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/sms/app/sendRandNumWithCaptcha.do")
    Observable<Response<ImageVerifyCodeEntity>> sendRandomNumWithCaptpha(@FieldMap Map<String, Object> params);

    /**
     * A form POST whose reply is read as a String.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/sms/app/sendVoiceRandNum.do")
    Observable<Response<String>> sendVoiceCode(@FieldMap Map<String, Object> params);

    /**
     * A form POST whose String reply is inside the Response wrapper.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/sms/validateRandNumNew.do")
    Observable<Response<String>> validateCode(@FieldMap Map<String, Object> params);

    /**
     * A form POST returning a String.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/user/validateShortMsgAndResetUserNameNew.do")
    Observable<Response<String>> validateShortMsgAndResetUserName(@FieldMap Map<String, Object> params);

    /**
     * Another form POST with a String reply.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/user/judgePassword.do")
    Observable<Response<String>> judgePassword(@FieldMap Map<String, Object> params);

    /**
     * Another form POST with a String reply.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/resetPassword.do")
    Observable<Response<String>> resetPassword(@FieldMap Map<String, Object> params);

    /**
     * The reply is typed Object and is not bound to a model.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/doctor/setImg.do")
    Observable<Response<Object>> setImg(@FieldMap Map<String, Object> params);

    /**
     * A form POST whose reply is typed Object.
     */
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/external/setManuscriptRecord.do")
    Observable<Response<Object>> setManuscriptRecord(@FieldMap Map<String, Object> params);

    //关注组织(旧版专区)
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/enp/focusEnp.do")
    Observable<Response<FocusZoneEntiity>> focusOldEnp(@FieldMap Map<String, Object> params);

    //专区设置
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/enp/getEnpSetting.do")
    Observable<Response<ZoneSetingEntity>> getEnpSetting(@FieldMap Map<String, Object> params);

    //专区详情
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/enp/getEnpById.do")
    Observable<Response<EnpDetailEntity>> getEnpById(@FieldMap Map<String, Object> params);

    //专区模块
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/news/getModules.do")
    Observable<Response<List<HomeModulesBean>>> getModules(@FieldMap Map<String, Object> params);

    //模块置顶列表
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/news/getModuleListByTop.do")
    Observable<Response<List<ModulesListTopBean>>> getModuleListByTop(@FieldMap Map<String, Object> params);

    //模块分页列表
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/news/getModuleListByPage.do")
    Observable<Response<List<ModulesListTopBean>>> getModuleListByPage(@FieldMap Map<String, Object> params);

    //分类子类型
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/news/getClassSubTypes.do")
    Observable<Response<List<ClassSubTypeBean>>> getClassSubTypes(@FieldMap Map<String, Object> params);

    //分类子类型资源列表
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/news/getClassSubTypeList.do")
    Observable<Response<List<ClassSubTypeListBean>>> getClassSubTypeList(@FieldMap Map<String, Object> params);

    //系列课tab
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/news/getSearchResource.do")
    Observable<Response<SeriesTabEntity>> getSearchResource(@FieldMap Map<String, Object> params);

    //按频道和关键字查系列课
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/news/getSeriesByChannelAndKeyword.do")
    Observable<Response<List<ModulesListTopBean>>> getSeriesByChannelAndKeyword(@FieldMap Map<String, Object> params);

    //病历模板列表
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/caseHistory/getTemplateListByWay.do")
    Observable<Response<TemplateListEntity>> getTemplateListByWay(@FieldMap Map<String, Object> params);

    //病历模板
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/caseHistory/getTemplateById.do")
    Observable<Response<TemplateEntity>> getTemplateById(@FieldMap Map<String, Object> params);

    //病历记录
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/caseHistory/getCaseHistoryRecordById.do")
    Observable<Response<TemplateRecordEntity>> getCaseHistoryRecordById(@FieldMap Map<String, Object> params);

    //提交病历
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/caseHistory/submitCaseHistory.do")
    Observable<Response<String>> submitCaseHistory(@FieldMap Map<String, Object> params);

    //病历选项
    @FormUrlEncoded
    @Headers("apiVersion: 2")
    @POST("healthchat/caseHistory/getChooseListByParams.do")
    Observable<Response<ChooseListEntity>> getChooseListByParams(@FieldMap Map<String, Object> params);

    //临床指南列表
    @FormUrlEncoded
    @POST("healthchat/guide/getGuideList.do")
    Observable<HealthChatBaseBean<List<ClinicalGuidelinesBean>>> getGuideList(@FieldMap Map<String, Object> params);

    //临床指南详情
    @FormUrlEncoded
    @POST("healthchat/guide/getGuideById.do")
    Observable<HealthChatBaseBean<ClinicalGuidelinesBean>> getClinicalGuidelinesDetail(@FieldMap Map<String, Object> params);

    //相关指南推荐
    @FormUrlEncoded
    @POST("healthchat/guide/getRecommendGuideById.do")
    Observable<HealthChatBaseBean<List<ClinicalGuidelinesBean>>> getRecommendGuidelinesById(@FieldMap Map<String, Object> params);

    //搜索页指南推荐
    @FormUrlEncoded
    @POST("healthchat/guide/getSearchRecommendGuide.do")
    Observable<HealthChatBaseBean<List<ClinicalGuidelinesBean>>> getSearchRecommendGuidelines(@FieldMap Map<String, Object> params);

    //指南发送邮件
    @FormUrlEncoded
    @POST("healthchat/guide/sendEmail.do")
    Observable<HealthChatBaseBean<String>> guideSendEmail(@FieldMap Map<String, Object> params);
}
