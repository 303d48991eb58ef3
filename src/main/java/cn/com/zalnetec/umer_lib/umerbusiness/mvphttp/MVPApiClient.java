/*
 * Gives screens one client object for the app's backend: each public method turns its arguments
 * into direct arguments, a query map or a JSON RequestBody, calls one method of the shared ApiImpl
 * proxy, and wraps the caller's callback in an observer that matches the response shape,
 * GalaxyHttpObserver for GalaxyHttpReqCallback and UmerHttpObserver or HealthChatHttpObserver for
 * HttpRequestCallback. Some methods pick one of two or four endpoints from a flag or a type
 * string. doSubscribeLive, focusEnp and subscribeSeries also post an EventManager event after a
 * successful call. uploadFile chains two steps, first an OSS token from getOssUploadToken and then
 * an upload through the Alibaba OSS SDK, and reports progress and the final URL through one
 * callback. The instance keeps no state of its own, and getAliLogConfig and getOssUploadToken are
 * the two methods whose callbacks do not run on the main thread.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;
import cn.com.zalnetec.umer_lib.umerbusiness.http.AuthFactory;
import cn.com.zalnetec.umer_lib.umerbusiness.model.EventInfoMessageRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UniVersionBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.CouponEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CheckExchangeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift.UserGiveLiveGiftRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.PromotionType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserQuestionAnswerRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.AnswerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionUser;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.VoteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedEnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.TokenBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.RelateSourceResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.UmerBaseBean;
import cn.com.zalnetec.umerbase.basic.mvvm.track.PageInfoRequest;
import cn.com.zalnetec.umerbase.http.RetrofitService;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.http.rxjava.GalaxyHttpObserver;
import cn.com.zalnetec.umerbase.http.rxjava.UmerHttpObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;

import androidx.annotation.NonNull;
import cn.com.zalnetec.umer_lib.umerbusiness.http.AESUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ShareCallbackResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseProgressBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.GroupCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.OfflineClassBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UserCertificateBean;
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentLikeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.ResourceActivityEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.evaruation.EvaluationResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config.AppThemeConfigEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmeticFloatType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyArticleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyFloatEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyHotEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLivedEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyOfflineEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.ebook.EBookResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryRole;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift.LiveGiftResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideTypeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonStatusEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.HomeNewestLiveResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort;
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserLessonProgressResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserLessonSimpleExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.VideoLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.PrizeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.UserLotteryResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity;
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.LoginInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.RoleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ADEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.CurrentUmerSignEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.EventSourceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.FeedBackEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ImageEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouDetailEntity;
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpColumBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpIntroduceBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.MuteBean;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.http.rxjava.HealthChatHttpObserver;
import cn.com.zalnetec.umerbase.oss.OSSTokenResult;
import cn.com.zalnetec.umerbase.oss.OssHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliLogConfigEntity;
import cn.com.zalnetec.umerbase.util.kotlin.KotlinHelper;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.JsonObject;
import java.util.UUID;
import okhttp3.ResponseBody;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps the HTTP calls for user, course, comment, live and exam features, and sends
 * each result to a callback on the main thread.
 *
 * Each method builds one request, runs it on the io scheduler and delivers the callback on the
 * Android main thread. It returns the subscription so the caller can dispose of it, for example
 * when a screen closes. Disposing stops the callback from firing.
 *
 * Thin wrapper over the ApiImpl service. Each method builds its query parameters, picks an
 * endpoint, subscribes with an observer that forwards to the given callback, and returns a
 * Disposable for the caller to cancel the request.
 *
 * API client request methods. Each method builds its parameters, starts the call on a
 * background scheduler, delivers the result on the main thread and returns the
 * resulting subscription.
 *
 * Wraps the remote API: each request method builds its parameters, runs the request
 * on the I/O scheduler and delivers the result on the main thread.
 *
 * Thin wrapper over the Retrofit service: each method builds a parameter map, runs the request on
 * the io scheduler and hands the result to the callback through an observer. Each returns that
 * observer as a Disposable so the caller can cancel the request.
 *
 * Each method builds its own parameter map, calls the matching apiServer endpoint and subscribes
 * the caller's callback. Nothing is cached, so every call starts a new request.
 *
 * Each method builds the request for one ApiImpl endpoint, runs it on the io scheduler, delivers
 * the result on the Android main thread, and returns the subscribed observer as a Disposable so
 * the caller can cancel it.
 *
 * Thin client over the ApiImpl service: each method builds the request, runs it on the io
 * scheduler and delivers the result to the given callback on the Android main thread. The returned
 * Disposable lets the caller stop the request and its callback, for example when a screen closes.
 *
 * Thin wrappers over ApiImpl. Each method builds its parameters with PackageParamHelper, calls one
 * endpoint, and hands the result to the given callback through a GalaxyHttpObserver or an
 * UmerHttpObserver.
 *
 * Every request goes through the one shared apiServer, created when the class loads. Each method
 * subscribes on the io scheduler and delivers results on the Android main thread. The returned
 * Disposable is the observer itself; disposing it cancels the request.
 */
public class MVPApiClient {

    /**
     * Created lazily by getInstance. It is volatile so that a thread which reads it as non-null
     * outside the lock also sees a fully constructed instance rather than a half-published one.
     */
    private static volatile MVPApiClient apiClient;
    /**
     * Retrofit proxy for ApiImpl, static and therefore shared by every caller. It is built in the
     * static block and replaced by resetApiServer; an Observable already subscribed keeps the
     * proxy it was created from, so only calls made after a reset use the new one.
     */
    private static ApiImpl apiServer;

    static {
        // Runs once when the class is initialized, so RetrofitService must already be able to hand
        // out the ApiImpl service at that moment. If getApiService throws here, class
        // initialization fails and every later use of MVPApiClient fails as well.
        apiServer = RetrofitService.getInstance().getApiService(ApiImpl.class);
    }


    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check, made while holding the lock, stops two threads that both saw null from each
     * creating an instance. Because the instance holds no fields, an old reference behaves exactly
     * like a new one.
     */
    public static MVPApiClient getInstance() {
        if (apiClient == null) {
            // The lock is taken only while the first instance is being created; later calls return
            // through the outer check without synchronizing.
            synchronized (Object.class) {
                if (apiClient == null) {
                    apiClient = new MVPApiClient();
                }
            }
        }
        return apiClient;
    }

    /**
     * Rebuilds the proxy from whatever configuration RetrofitService holds at this moment.
     * Requests already subscribed are not restarted and finish on the proxy they began with; every
     * request method called afterwards reads the new value of apiServer.
     */
    public static void resetApiServer() {
        apiServer = RetrofitService.getInstance().getApiService(ApiImpl.class);
    }

    /**
     * 批量上传事件埋点
     */
    public Disposable addClickEvent(String umerId, List<ResourceEvent> resourceEvents, List<EventInfoMessageRequest> nomalRequests, HttpRequestCallback callback) {
        // Both event lists are serialized into a single JSON body together with umerId. The two
        // lists use the three-argument put with false while umerId uses the plain put. Nothing
        // checks whether the lists are empty, so a call with two empty lists still sends one
        // request.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("resourceEvents", resourceEvents, false)
                .put("nomalRequests", nomalRequests, false)
                .getRequestBody();
        // The Observable is raw, so to the compiler subscribeWith returns only the erased Observer
        // type; that is why the result is cast to Disposable on return. The cast holds because the
        // observer types used here are Disposables.
        Observable observable = apiServer.addClickEvent(body);

        // UmerHttpObserver is chosen because the callback is an HttpRequestCallback rather than a
        // GalaxyHttpReqCallback; the result type is left as Object because the callback parameter
        // is raw.
        UmerHttpObserver<Object> observer = new UmerHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 批量上传页面埋点
     */
    public Disposable addPageEvent(List<PageInfoRequest> normalRequests, HttpRequestCallback callback) {
        // Only the page events are sent, under the key normalRequests, and unlike addClickEvent
        // the list goes in through the plain two-argument put. An empty list still produces a
        // request.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("normalRequests", normalRequests)
                .getRequestBody();
        Observable observable = apiServer.addPageEvent(body);

        UmerHttpObserver<Object> observer = new UmerHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 添加课程评论
     */
    public Disposable addCourseComment(long objectId, String objectType, CommentBean commentBean, GalaxyHttpReqCallback<CommentEntity> callback) {
        // Copies eleven fields from commentBean into the JSON body, so commentBean must be
        // non-null since every getter is called on it. objectOwnerUserId is passed through
        // Long.valueOf before it is stored; objectOwnerUserId, objectParentObjectId and
        // userJobTitle use the false-flag put, the rest the plain put.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("objectOwnerModule", commentBean.getObjectOwnerModule())
                .put("objectOwnerUserId", Long.valueOf(commentBean.getObjectOwnerUserId()), false)
                .put("objectParentObjectId", commentBean.getObjectParentObjectId(), false)
                .put("objectParentObjectTitle", commentBean.getObjectParentObjectTitle())
                .put("objectPicUrl", commentBean.getObjectPicUrl())
                .put("objectTitle", commentBean.getObjectTitle())
                .put("userAvatarUrl", commentBean.getUserAvatarUrl())
                .put("userId", commentBean.getUserId())
                .put("userJobTitle", commentBean.getUserJobTitle(), false)
                .put("userNickName", commentBean.getUserNickName())
                .put("content", commentBean.getContent())
                .getRequestBody();
        Observable observable;
        // objectType chooses the endpoint: a value equal to the name of LessonType.POST goes to
        // addPostComment, any other value to addCourseComment, each with the same objectId,
        // objectType and body. objectType must be non-null because equals is called on it.
        if (objectType.equals(LessonType.POST.name())) {
            observable = apiServer.addPostComment(objectId, objectType, body);
        } else {
            observable = apiServer.addCourseComment(objectId, objectType, body);
        }

        // The observer is typed to CommentEntity, so the callback receives the comment as the
        // server stored it.
        GalaxyHttpObserver<CommentEntity> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 添加评论回复
     */
    public Disposable addCourseReply(String commentId, CommentReplyEntity commentReplyEntity, String type, GalaxyHttpReqCallback<CommentReplyEntity> callback) {
        // The content and the replying user's own avatar, id, job title and nickname use the plain
        // put, while the four toReplyUser* fields use the false-flag put; toReplyId itself uses
        // the plain put.
        RequestBody requestBody = new PackageParamHelper()
                .putDefault()
                .put("content", commentReplyEntity.getContent())
                .put("toReplyId", commentReplyEntity.getToReplyId())
                .put("toReplyUserAvatarUrl", commentReplyEntity.getToReplyUserAvatarUrl(), false)
                .put("toReplyUserId", commentReplyEntity.getToReplyUserId(), false)
                .put("toReplyUserJobTitle", commentReplyEntity.getToReplyUserJobTitle(), false)
                .put("toReplyUserNickName", commentReplyEntity.getToReplyUserNickName(), false)
                .put("userAvatarUrl", commentReplyEntity.getUserAvatarUrl())
                .put("userId", commentReplyEntity.getUserId())
                .put("userJobTitle", commentReplyEntity.getUserJobTitle())
                .put("userNickName", commentReplyEntity.getUserNickName())
                .getRequestBody();
        Observable observable;
        // type equal to the name of LessonType.POST sends the reply to sendSubPostComment, any
        // other value to sendSubCourseComment; commentId names the parent comment in both cases
        // and type must be non-null.
        if (type.equals(LessonType.POST.name())) {
            observable = apiServer.sendSubPostComment(commentId, requestBody);
        } else {
            observable = apiServer.sendSubCourseComment(commentId, requestBody);
        }

        GalaxyHttpObserver<CommentReplyEntity> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 添加麦豆
     */
    public Disposable addMaidou(String umerId, String eventSource, GalaxyHttpReqCallback<MaidouEntity> callback) {
        // Sends umerId and eventSource as a query map rather than a body; the callback receives
        // the MaidouEntity the server returns for that event source.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("eventSource", eventSource)
                .get();
        Observable observable = apiServer.addMaidou(map);

        GalaxyHttpObserver<MaidouEntity> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * The privacy type string is passed directly to agreePrivacy without a parameter map, so
     * nothing from putDefault is added; the callback receives the server's String result.
     */
    public Disposable agreePrivacy(String agreePrivacyType, GalaxyHttpReqCallback<String> callback) {
        Observable observable = apiServer.agreePrivacy(agreePrivacyType);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Same shape as agreePrivacy: the type string goes straight to agreeAgain with no map, and the
     * callback receives a Boolean.
     */
    public Disposable agreeAgain(String agreeAgainType, GalaxyHttpReqCallback<Boolean> callback) {
        Observable observable = apiServer.agreeAgain(agreeAgainType);
        GalaxyHttpObserver<Boolean> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 全部企业
     */
    public Disposable allEnpList(String umerId, Boolean isAll, String keyWord, GalaxyHttpReqCallback<List<EnpBean>> callback) {
        // keyWord uses the false-flag put while umerId and the boxed isAll use the plain put; the
        // callback receives a list of EnpBean.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("keyWord", keyWord, false)
                .put("isAll", isAll)
                .get();
        Observable observable = apiServer.allEnpList(map);
        GalaxyHttpObserver<List<EnpBean>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 回复问答
     */
    public Disposable answerReply(long courseId, QuestionUser replyUser, QuestionUser toReplyUser, String questionId, String toReplyId, String content, GalaxyHttpReqCallback<AnswerResult> callback) {

        // Both QuestionUser objects are serialized whole into the JSON body beside toReplyId and
        // content. courseId and questionId are passed separately to replyVideoQuestion, the only
        // endpoint this method calls.
        RequestBody requestBody = new PackageParamHelper()
                .putDefault()
                .put("replyUser", replyUser)
                .put("toReplyUser", toReplyUser)
                .put("toReplyId", toReplyId)
                .put("content", content)
                .getRequestBody();

        // The body carries the reply content; the course and the question it answers are
        // identified by the two separate arguments.
        Observable observable = apiServer.replyVideoQuestion(courseId, questionId, requestBody);

        GalaxyHttpObserver<AnswerResult> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


    /**
     * 提交报名资料
     */
    public Disposable applyRecruitData(String userId, String applyNo, String recruitId, int applyType, String name, int sex, String birthDate, String mobile, int hospitalId, String hospitalName, String departmentName, String title, int questionnaireRecordUrl, GalaxyHttpReqCallback<Integer> callback) {

        // Several arguments are renamed to the server's keys: applyNo is sent as taskId, birthDate
        // as birth, mobile as tel and departmentName as department. hospitalId and
        // questionnaireRecordUrl treat 0 as absent: a hospitalId of 0 is sent as the empty string,
        // while 57 is sent as the Integer 57.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("userId", userId)
                .put("taskId", applyNo)
                .put("recruitId", recruitId)
                .put("applyType", applyType)
                .put("name", name)
                .put("sex", sex)
                .put("birth", birthDate)
                .put("tel", mobile)
                .put("hospitalId", hospitalId == 0 ? "" : hospitalId)
                .put("hospitalName", hospitalName)
                .put("department", departmentName)
                .put("title", title)
                .put("questionnaireRecordUrl", questionnaireRecordUrl == 0 ? "" : questionnaireRecordUrl)
                .get();

        // The whole form goes as a query map, not a JSON body; the callback receives an Integer
        // result.
        Observable observable = apiServer.applyRecruitData(map);

        GalaxyHttpObserver<Integer> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 直播间送礼物
     *
     * @param lecturerId 讲师ID
     * @param liveId     直播ID
     * @param giftId     礼物ID
     * @param num        送出礼物数量
     * @param liveRoomId 直播间ID
     */
    public Disposable brushLiveGifts(String lecturerId, long liveId, long giftId, int num, String liveRoomId, GalaxyHttpReqCallback<UserGiveLiveGiftRequest> callback) {

        // giftId is stored under the key liveGiftId; lecturerId, liveId, num and liveRoomId keep
        // their own names. liveId and giftId are primitive longs, so both are always present in
        // the body.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("lecturerId", lecturerId)
                .put("liveId", liveId)
                .put("liveGiftId", giftId)
                .put("num", num)
                .put("liveRoomId", liveRoomId)
                .getRequestBody();


        // The callback type is UserGiveLiveGiftRequest, the record of the gift that was sent.
        Observable observable = apiServer.brushLiveGifts(body);

        GalaxyHttpObserver<UserGiveLiveGiftRequest> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * The int argument is passed straight to buyCheck with no map; the callback receives a
     * CheckExchangeEntity.
     */
    public Disposable buyCheck(int data, GalaxyHttpReqCallback<CheckExchangeEntity> callback) {

        Observable observable = apiServer.buyCheck(data);

        GalaxyHttpObserver<CheckExchangeEntity> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * cancel order
     */
    public Disposable cancelOrder(String orderId, GalaxyHttpReqCallback<String> callback) {
        // orderId goes directly to cancelOrder; no parameter map is built, so nothing from
        // putDefault is added.
        Observable observable = apiServer.cancelOrder(orderId);

        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * cancellation account
     */
    public Disposable cancellation(String umerId, GalaxyHttpReqCallback<String> callback) {
        // The token field is produced from umerId by AuthFactory.encryptPassword, the same helper
        // that login, judgePassword and the phone-number flows apply to the user name; the map is
        // sent with both umerId and that token.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("token", AuthFactory.encryptPassword(umerId))
                .get();
        Observable observable = apiServer.cancellation(map);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 聊天室消息撤回
     */
    public Disposable chatRoomRecall(long roomId, String fromAcc, String msgId, long msgTimetag, GalaxyHttpReqCallback<Object> callback) {
        // fromAcc, msgId and msgTimetag together identify the chat room message to withdraw;
        // roomId is not in the body but passed separately to chatRoomRecall.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("fromAcc", fromAcc)
                .put("msgId", msgId)
                .put("msgTimetag", msgTimetag)
                .getRequestBody();
        // This Observable is typed as Observable<Response<Object>>, so subscribeWith returns the
        // GalaxyHttpObserver itself and no cast is needed; that this compiles as a Disposable
        // return shows GalaxyHttpObserver is a Disposable.
        Observable<Response<Object>> observable = apiServer.chatRoomRecall(roomId, body);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver<>(callback);

        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 记录用户直播间签到/签退信息
     *
     * @param umerId     用户ID
     * @param liveRoomId 直播间id
     * @param closeFlag  签退标记
     */
    public Disposable checkLiveSign(String umerId, String liveRoomId, int closeFlag, HttpRequestCallback<Integer> callback) {
        // liveRoomId is sent under the key liveRoom. closeFlag distinguishes signing in from
        // signing out, as the parameter doc describes, and is passed through without any check.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("liveRoom", liveRoomId)
                .put("umerId", umerId)
                .put("closeFlag", closeFlag)
                .get();
        Observable observable = apiServer.checkLiveSign(map);
        // The HttpRequestCallback style is used here, so the result travels through
        // UmerHttpObserver with an Integer payload.
        UmerHttpObserver<Integer> observer = new UmerHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 查询是否有新任务
     */
    public Disposable checkNewTask(String umerId, GalaxyHttpReqCallback<Boolean> callback) {
        // Only umerId is added to the default parameters; the Boolean result tells the caller
        // whether there is a new task.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .get();
        Observable observable = apiServer.checkNewTask(map);
        GalaxyHttpObserver<Boolean> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * check wgt
     */
    public Disposable checkUniWgt(String appId, GalaxyHttpReqCallback<UniVersionBean> callback) {
        // The platform string "ANDROID" and the version string "1.1.0" are fixed literals; only
        // appId comes from the caller.
        Observable observable = apiServer.checkUniWgt("ANDROID", appId, "1.1.0");
        GalaxyHttpObserver<UniVersionBean> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 课程猜你喜欢
     */
    public Disposable checkVideoGuessLikeExist(GalaxyHttpReqCallback<Boolean> callback) {

        // The endpoint takes no parameters at all; the callback receives a Boolean.
        Observable videoGuessLikeExist = apiServer.checkVideoGuessLikeExist();

        GalaxyHttpObserver<Boolean> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) videoGuessLikeExist.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable code2Token(String code, GalaxyHttpReqCallback<TokenBean> callback) {
        // A plain HashMap of capacity 1 is used instead of PackageParamHelper, so exactly one key,
        // code, is sent and nothing from putDefault is added.
        HashMap<String, String> map = new HashMap<>(1);
        map.put("code", code);
        Observable observable = apiServer.code2Token(map);
        GalaxyHttpObserver<TokenBean> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    public Disposable commitVote(Integer lessonId, Integer voteId, Integer voteItemID, GalaxyHttpReqCallback<VoteResult> callback) {
        // voteId and voteItemID go in the JSON body with the false flag, the latter under the key
        // voteItemId; lessonId is passed separately to commitVote.
        RequestBody requestBody = new PackageParamHelper()
                .putDefault()
                .put("voteId", voteId, false)
                .put("voteItemId", voteItemID, false)
                .getRequestBody();
        Observable observable = apiServer.commitVote(lessonId, requestBody);
        GalaxyHttpObserver<VoteResult> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 查询企业列表
     */
    public Disposable companylist(String keyword, GalaxyHttpReqCallback<List<InformedEnpBean>> callback) {
        // The second argument to companylist is the fixed literal true; only keyword comes from
        // the caller.
        Observable observable = apiServer.companylist(keyword, true);
        GalaxyHttpObserver<List<InformedEnpBean>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable concernedEnpList(String umerId, GalaxyHttpReqCallback<GalaxyListBean<FocusEnpBean>> callback) {
        // Requests page 1 with a page size of 50; the method takes no paging argument, so only
        // that first page is ever asked for.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("pageNum", 1)
                .put("pageSize", 50)
                .get();
        Observable observable = apiServer.concernedEnpList(map);
        GalaxyHttpObserver<GalaxyListBean<FocusEnpBean>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 查询常量
     */
    public Disposable constantValue(String constantCode, GalaxyHttpReqCallback<String> callback) {
        // constantCode goes directly to constantValue and the callback receives the constant as a
        // String.
        Observable observable = apiServer.constantValue(constantCode);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * create exam
     */
    public Disposable createExam(String examId, GalaxyHttpReqCallback<UserExamResult> callback) {
        // examId goes directly to createExam; the callback receives the UserExamResult the server
        // creates.
        Observable observable = apiServer.createExam(examId);

        GalaxyHttpObserver<UserExamResult> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * create exam answer
     */
    public Disposable createExamAnswer(String examId, String lessonId, List<String> questionAnswers, PromotionType promotionType, LessonType chapterType, GalaxyHttpReqCallback<String> callback) {
        // lessonId and the answer strings are wrapped in one UserQuestionAnswerRequest, so each
        // call submits a single-element list of answers for one lesson.
        List<UserQuestionAnswerRequest> requests = new ArrayList<>();
        requests.add(new UserQuestionAnswerRequest(lessonId, questionAnswers));
        // end is always true here. lessonType and promotionType are enum values put with the false
        // flag; the list is stored under questionAnswers.
        RequestBody requestBody = new PackageParamHelper()
                .putDefault()
                .put("end", true)
                .put("questionAnswers", requests)
                .put("lessonType", chapterType, false)
                .put("promotionType", promotionType, false)
                .getRequestBody();
        Observable observable = apiServer.createExamAnswer(examId, requestBody);

        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * create order
     */
    public Disposable createOrder(List<OrderDetailBean.OrderItemRequest> courseInfoRequests, String orderSource, String orderRemark, String sourceId, String sourceType, double voucherAmt, List<CouponEntity> orderCoupons, GalaxyHttpReqCallback<OrderDetailBean> callback) {
        // courseInfoRequests must not be null, because isEmpty is called on it. Both branches give
        // a list with the same contents, so an empty input is sent as an empty array.
        List<OrderDetailBean.OrderItemRequest> course = courseInfoRequests.isEmpty()
                ? new ArrayList<>() : courseInfoRequests;
        // This body is built without putDefault. The items are sent as an array through toArray;
        // voucherAmt is a primitive double, so it always carries a value, even 0.0.
        RequestBody requestBody = new PackageParamHelper()
                .put("orderItemRequests", course.toArray())
                .put("type", orderSource)
                .put("userRemark", orderRemark)
                .put("sourceId", sourceId, false)
                .put("sourceType", sourceType, false)
                .put("voucherAmt", voucherAmt, false)
                .put("orderCouponRequests", orderCoupons, false)
                .getRequestBody();
        Observable observable = apiServer.createOrder(requestBody);
        GalaxyHttpObserver<OrderDetailBean> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 发送帖子
     */
    public Disposable createPost(String postContent, ArrayList<RelateSourceResult> relateSourceResults, Long topicId, Long[] topicIds, String[] imageUrls, GalaxyHttpReqCallback<PostResult> callback) {
        // images, topics, sources and content all use the false-flag put. topicId is passed
        // separately to createPost, while topicIds is the full topic list inside the body.
        RequestBody requestBody = new PackageParamHelper()
                .putDefault()
                .put("images", imageUrls, false)
                .put("topics", topicIds, false)
                .put("sources", relateSourceResults, false)
                .put("content", postContent, false)
                .getRequestBody();
        Observable observable = apiServer.createPost(topicId, requestBody);
        GalaxyHttpObserver<PostResult> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 删除问答回复
     */
    public Disposable delAnswerReplys(long id, String parentId, String toReplyId, GalaxyHttpReqCallback<String> callback) {
        // All three identifiers go straight to delAnswerReplys; no map or body is built.
        Observable observable = apiServer.delAnswerReplys(id, parentId, toReplyId);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    //直播聊天删除提问
    public Disposable deleteChatQuestion(boolean isLive, boolean isMainQuestion, int questionId, String umerId, GalaxyHttpReqCallback<QuestionResult> httpReqCallback) {
        // Two flags select one of four endpoints: main question and live calls deleteLiveQuestion,
        // main question and video calls deleteVideoQuestion, follow-up and live calls
        // deleteLiveFollowQuestion, follow-up and video calls deleteVideoFollowQuestion. All four
        // receive the same questionId and umerId.
        Observable questionResultObservable;
        if (isMainQuestion) {
            if(isLive){
                questionResultObservable = apiServer.deleteLiveQuestion(questionId,umerId);
            }else {
                questionResultObservable = apiServer.deleteVideoQuestion(questionId,umerId);
            }
        }else {
            if(isLive){
                questionResultObservable = apiServer.deleteLiveFollowQuestion(questionId,umerId);
            }else {
                questionResultObservable = apiServer.deleteVideoFollowQuestion(questionId,umerId);
            }
        }
        GalaxyHttpObserver<QuestionResult> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) questionResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }
    //删除评论
    public Disposable deleteComment(String commentId, GalaxyHttpReqCallback<CommentEntity> httpReqCallback) {
        // Always calls deleteCourseComment; the method takes no comment type, only the comment id.
        Observable commentEntityObservable = apiServer.deleteCourseComment(commentId);
        GalaxyHttpObserver<CommentEntity> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) commentEntityObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    //删除回复
    public Disposable deleteCommentReply(final String commentId, final String replyId, GalaxyHttpReqCallback<CommentReplyEntity> httpReqCallback) {
        // commentId and replyId go straight to deleteCourseCommentReply, which identifies the
        // reply inside its parent comment.
        Observable commentReplyEntityObservable = apiServer.deleteCourseCommentReply(commentId, replyId);
        GalaxyHttpObserver<CommentReplyEntity> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) commentReplyEntityObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    //删除动态
    public Disposable deletePost(long postId, GalaxyHttpReqCallback<String> httpReqCallback) {
        // postId goes directly to deletePost; the callback receives a String.
        Observable stringObservable = apiServer.deletePost(postId);
        GalaxyHttpObserver<String> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) stringObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    //删除笔记
    public Disposable deleteUserNote(@NonNull List<Integer> ids, GalaxyHttpReqCallback<Object> httpReqCallback) {
        // Sizing the array to ids.size() lets toArray fill it in place, so ids [3, 7] become
        // Integer[]{3, 7}; ids must not be null, as its annotation states.
        Integer[] codeIds = new Integer[ids.size()];
        Observable<Response<Object>> objectObservable = apiServer.deleteUserNote(ids.toArray(codeIds));
        GalaxyHttpObserver<Object> objectGalaxyHttpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return objectObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(objectGalaxyHttpObserver);
    }

    //关注|取消关注
    public Disposable doAttention(String umerId, String followUmerId, boolean isFollow, GalaxyHttpReqCallback<Object> httpReqCallback) {
        // isFollow describes the current state: true means the user already follows, so
        // cancelFollow is called; false calls follow. Both endpoints get the same map of umerId
        // and followUmerId.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("followUmerId", followUmerId)
                .get();
        Observable<Response<Object>> responseObservable;
        if (isFollow) {
            responseObservable = apiServer.cancelFollow(objectMap);
        } else {
            responseObservable = apiServer.follow(objectMap);
        }
        GalaxyHttpObserver<Object> objectGalaxyHttpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return responseObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(objectGalaxyHttpObserver);
    }

    //收藏/取消收藏
    public Disposable doFavorite(FavoriteResult favoriteResult, boolean isFavorite, String favoriteResultModule, GalaxyHttpReqCallback<FavoriteResult> httpReqCallback) {
        // isFavorite true means the item is already favorited, so unfavorite is called with only
        // objectId and objectType; false builds a body and calls favorite. favoriteResultModule is
        // read only in the favorite branch.
        Observable favoriteResultObservable;
        if (isFavorite) {
            favoriteResultObservable = apiServer.unfavorite(favoriteResult.getObjectId(), favoriteResult.getObjectType());
        } else {
            // This body is built without putDefault and holds the object's id, owner module,
            // picture URL, title and type.
            RequestBody favoriteRequestBody = new PackageParamHelper()
                    .put("objectId", favoriteResult.getObjectId())
                    .put("objectOwnerModule", favoriteResultModule)
                    .put("objectPicUrl", favoriteResult.getObjectPicUrl())
                    .put("objectTitle", favoriteResult.getObjectTitle())
                    .put("objectType", favoriteResult.getObjectType())
                    .getRequestBody();
            favoriteResultObservable = apiServer.favorite(favoriteResult.getObjectId(), favoriteResult.getObjectType(), favoriteRequestBody);
        }
        GalaxyHttpObserver<FavoriteResult> favoriteResultGalaxyHttpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) favoriteResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(favoriteResultGalaxyHttpObserver);
    }

    //对直播点赞/取消点赞
    public Disposable doLivePraise(LikeResult likeResult, boolean cancel, GalaxyHttpReqCallback<LikeResult> httpReqCallback) {
        // cancel true calls unpraiseLive, false calls praiseLive; only likeResult's objectId is
        // used and no body is sent.
        Observable likeResultObservable;
        if (cancel) {
            likeResultObservable = apiServer.unpraiseLive(likeResult.getObjectId());
        } else {
            likeResultObservable = apiServer.praiseLive(likeResult.getObjectId());
        }
        GalaxyHttpObserver<LikeResult> likeResultGalaxyHttpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) likeResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(likeResultGalaxyHttpObserver);
    }

    //对资源点赞/取消点赞
    public Disposable doPraise(LikeResult likeResult, boolean cancel, GalaxyHttpReqCallback<LikeResult> httpReqCallback) {
        // cancel true calls unpraise with the object id and type only; false also sends the title
        // and picture URL.
        Observable likeResultObservable;
        if (cancel) {
            likeResultObservable = apiServer.unpraise(likeResult.getObjectId(), likeResult.getObjectType());
        } else {
            // This body is built without putDefault.
            RequestBody likeRequestBody = new PackageParamHelper()
                    .put("objectPicUrl", likeResult.getObjectPicUrl())
                    .put("objectTitle", likeResult.getObjectTitle())
                    .getRequestBody();
            likeResultObservable = apiServer.praise(likeResult.getObjectId(), likeResult.getObjectType(), likeRequestBody);
        }
        GalaxyHttpObserver<LikeResult> likeResultGalaxyHttpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) likeResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(likeResultGalaxyHttpObserver);
    }

    //点赞/取消点赞
    public Disposable doPraiseCommentRelpy(boolean isPraise, String commentId, String replyId, GalaxyHttpReqCallback<String> httpReqCallback) {
        // isPraise true means the reply is already liked, so disPraiseReply removes the like;
        // false calls praiseReply. Both take the comment id and the reply id.
        Observable stringObservable;
        if (isPraise) {
            stringObservable = apiServer.disPraiseReply(commentId, replyId);
        } else {
            stringObservable = apiServer.praiseReply(commentId, replyId);
        }
        GalaxyHttpObserver<String> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) stringObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    //订阅或取消订阅
    public Disposable doSubscribeLive(final Long courseId, final Boolean cancel, final GalaxyHttpReqCallback<SubscribableResult> httpRequestCallback) {
        // cancel is a boxed Boolean unboxed by the if, so a null cancel throws
        // NullPointerException before any request is made. true calls unsubscribeLive, false calls
        // subscribeLive.
        Observable subscribableResultObservable;
        if (cancel) {
            subscribableResultObservable = apiServer.unsubscribeLive(courseId);
        } else {
            subscribableResultObservable = apiServer.subscribeLive(courseId);
        }
        // The caller's callback is wrapped so that a successful response also posts a live
        // subscribe or cancel event; errors are only forwarded.
        GalaxyHttpObserver<SubscribableResult> resultGalaxyHttpObserver = new GalaxyHttpObserver<>(new GalaxyHttpReqCallback<SubscribableResult>() {
            @Override
            public void onError(int code, String message) {
                httpRequestCallback.onError(code, message);
            }

            @Override
            public void onSuccess(SubscribableResult subscribableResult) {
                // The caller's onSuccess runs first and the event is posted afterwards.
                // courseId.intValue() narrows the Long to the int that EventManager takes.
                httpRequestCallback.onSuccess(subscribableResult);
                if(cancel){
                    EventManager.onCancelSubscribeLiveEvent(courseId.intValue());
                }else {
                    EventManager.onSubscribeLiveEvent(courseId.intValue());
                }
            }
        });
        return (Disposable) subscribableResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultGalaxyHttpObserver);
    }

    //粉丝
    public Disposable doctorFans(String umerId, String doctorId, PageBean pageBean, GalaxyHttpReqCallback<List<FansAndFocusEntity>> htppReqCallback) {
        // doctorId is the person whose fans are listed and umerId the person asking; paging uses
        // the pageNum and pageSize keys read from pageBean.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("doctorId", doctorId)
                .put("pageNum", pageBean.pageNum)
                .put("pageSize", pageBean.pageSize)
                .get();
        Observable listObservable = apiServer.doctorFans(objectMap);
        GalaxyHttpObserver<List<FansAndFocusEntity>> httpObserver = new GalaxyHttpObserver<>(htppReqCallback);
        return (Disposable) listObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    //关注
    public Disposable doctorFollow(String umerId, String doctorId, PageBean pageBean, GalaxyHttpReqCallback<List<FansAndFocusEntity>> htppReqCallback) {
        // Same map as doctorFans, but sent to doctorFollow, so the list is of those doctorId
        // follows.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("doctorId", doctorId)
                .put("pageNum", pageBean.pageNum)
                .put("pageSize", pageBean.pageSize)
                .get();
        Observable listObservable = apiServer.doctorFollow(objectMap);
        GalaxyHttpObserver<List<FansAndFocusEntity>> httpObserver = new GalaxyHttpObserver<>(htppReqCallback);
        return (Disposable) listObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    //doctorInfluence
    public Disposable doctorInfluence(String umerId, String doctorId, GalaxyHttpReqCallback<InfluenceEntity> htppReqCallback) {
        // Sends umerId and doctorId only; the callback receives a single InfluenceEntity.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("doctorId", doctorId)
                .get();
        Observable listObservable = apiServer.doctorInfluence(objectMap);
        GalaxyHttpObserver<InfluenceEntity> httpObserver = new GalaxyHttpObserver<>(htppReqCallback);
        return (Disposable) listObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    /**
     * The full url is passed to downloadWithUrl and the raw ResponseBody is handed to the
     * callback; reading and closing the body is left to the caller.
     */
    public Disposable downloadWithUrl(String url, GalaxyHttpReqCallback<ResponseBody> htppReqCallback) {
        Observable responseBodyObservable = apiServer.downloadWithUrl(url);
        GalaxyHttpObserver<ResponseBody> htppObserver = new GalaxyHttpObserver<>(htppReqCallback);
        return (Disposable) responseBodyObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(htppObserver);
    }

    //企业活动列表
    public Disposable enpActiveList(int enpId, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<EnpActiveBean>> httpReqCallback) {
        // enpId and the paging values from pageBean use the pageNum and pageSize keys.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("enpId", enpId)
                .put("pageNum", pageBean.pageNum)
                .put("pageSize", pageBean.pageSize)
                .get();
        Observable pageObservable = apiServer.enpActiveList(objectMap);
        GalaxyHttpObserver<GalaxyListBean<EnpActiveBean>> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    //专栏列表
    public Disposable enpColumList(String umerId, int enpId, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<EnpColumBean>> httpReqCallback) {
        // Adds umerId to enpId and paging; paging keys are pageNum and pageSize.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("enpId", enpId)
                .put("umerId", umerId)
                .put("pageNum", pageBean.pageNum)
                .put("pageSize", pageBean.pageSize)
                .get();
        Observable pageObservable = apiServer.enpColumList(objectMap);
        GalaxyHttpObserver<GalaxyListBean<EnpColumBean>> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    //企业详情信息
    public Disposable enpDetail(int entpId, String umerId, GalaxyHttpReqCallback<EnpDetailBean> ehpReqCallback) {
        // entpId and umerId go directly to enpDetail; no map is built.
        Observable pageObservable = apiServer.enpDetail(entpId, umerId);
        GalaxyHttpObserver<EnpDetailBean> httpObserver = new GalaxyHttpObserver<>(ehpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    //商品列表
    public Disposable enpGoodsList(Integer entpId, String position, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<EnpGoodsBean>> httpReqCallback) {
        // entpId is a boxed Integer put with the false flag, while position and paging always use
        // the plain put.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("enpId", entpId, false)
                .put("position", position)
                .put("pageNum", pageBean.pageNum)
                .put("pageSize", pageBean.pageSize)
                .get();
        Observable pageObservable = apiServer.enpGoodsList(objectMap);
        GalaxyHttpObserver<GalaxyListBean<EnpGoodsBean>> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    //企业热度
    public Disposable enpHeat(int enpId, String umerId, GalaxyHttpReqCallback<String> ehpReqCallback) {
        // enpId and umerId go directly to enpHeat; the callback receives a String.
        Observable pageObservable = apiServer.enpHeat(enpId, umerId);
        GalaxyHttpObserver<String> httpObserver = new GalaxyHttpObserver<>(ehpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    //企业介绍列表
    public Disposable enpIntroduceList(int enpId, PageBean pageBean, Long tagId, GalaxyHttpReqCallback<GalaxyListBean<EnpIntroduceBean>> httpReqCallback) {
        // tagId, a boxed Long, uses the false-flag put; enpId and paging are always sent.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("enpId", enpId)
                .put("tagId", tagId,false)
                .put("pageNum", pageBean.pageNum)
                .put("pageSize", pageBean.pageSize)
                .get();
        Observable pageObservable = apiServer.enpIntroduceList(objectMap);
        GalaxyHttpObserver<GalaxyListBean<EnpIntroduceBean>> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    //企业签到
    public Disposable enpSign(int entpId, String umerId, GalaxyHttpReqCallback<AwardBean> ehpReqCallback) {
        // A JSON body with enpId and umerId; the callback receives the AwardBean that signing in
        // returns.
        RequestBody requestBody = new PackageParamHelper().putDefault().put("enpId", entpId).put("umerId", umerId).getRequestBody();
        Observable pageObservable = apiServer.enpSign(requestBody);
        GalaxyHttpObserver<AwardBean> httpObserver = new GalaxyHttpObserver<>(ehpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    //课程评价是否评价过
    public Disposable evaluateCheck(String umerId, String resourceId, HttpRequestCallback<Integer> httpReqCallback) {
        // Uses the HttpRequestCallback style with UmerHttpObserver, and the Integer result answers
        // whether the resource was already rated.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("resourceId", resourceId)
                .get();
        Observable pageObservable = apiServer.evaluateCheck(objectMap);
        UmerHttpObserver<Integer> httpObserver = new UmerHttpObserver<>(httpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    //保存课程评价
    public Disposable evaluateSave(String umerId, String resourceId, float contentQuality, float lecturerProfessional, float practicability, float satisfaction, String content, HttpRequestCallback httpReqCallback) {
        // The four float ratings are stored as floats, so 4.5f stays 4.5, beside umerId,
        // resourceId and the text content.
        RequestBody requestBody = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("resourceId", resourceId)
                .put("contentQuality", contentQuality)
                .put("lecturerProfessional", lecturerProfessional)
                .put("practicability", practicability)
                .put("satisfaction", satisfaction)
                .put("content", content)
                .getRequestBody();
        Observable pageObservable = apiServer.evaluateSave(requestBody);
        // Raw observer to match the raw HttpRequestCallback parameter.
        UmerHttpObserver httpObserver = new UmerHttpObserver<>(httpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    /**
     * 评价
     */
    public Disposable evaluation(long courseId, String courseType, String evaluationContent, int subItemOneScore, int subItemTwoScore, int subItemThreeScore, int score, String userId, String userAvatarUrl, String userName, String evaluationOption, GalaxyHttpReqCallback<EvaluationResult>
            httpReqCallback) {
        // The three sub-item scores and the overall score are sent as ints; courseId and
        // courseType are passed separately to evaluation.
        RequestBody requestBody = new PackageParamHelper().putDefault()
                .put("content", evaluationContent)
                .put("score", score)
                .put("subItemOneScore", subItemOneScore)
                .put("subItemTwoScore", subItemTwoScore)
                .put("subItemThreeScore", subItemThreeScore)
                .put("userId", userId)
                .put("userAvatarUrl", userAvatarUrl)
                .put("content", evaluationContent)
                .getRequestBody();
        Observable evaluationResultObservable = apiServer.evaluation(courseId, courseType, requestBody);
        GalaxyHttpObserver<EvaluationResult> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) evaluationResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    /**
     * 兑换课程
     */
    public Disposable exchangeCourse(long courseId, GalaxyHttpReqCallback<Object> httpReqCallback) {
        // A JSON body with only courseId; the typed Observable needs no cast on return.
        RequestBody requestBody = new PackageParamHelper().putDefault()
                .put("courseId", courseId)
                .getRequestBody();
        Observable<Response<Object>> responseBodyObservable = apiServer.exchangeCourse(requestBody);
        GalaxyHttpObserver<Object> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return responseBodyObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }
    /**
     * 兑换科室会码
     */
    public Disposable exchangeDeptMeeting(String umerId, String exchangeNum, GalaxyHttpReqCallback<DeptExchangeBean> httpReqCallback) {
        // exchangeNum is sent under the key exchangeCode together with umerId.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("exchangeCode", exchangeNum)
                .get();
        Observable deptExchangeBeanObservable = apiServer.exchangeDeptMeeting(objectMap);
        GalaxyHttpObserver<DeptExchangeBean> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) deptExchangeBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    /**
     * 该资源能否收藏
     */
    public Disposable favoriteable(String objectId, String objectType, GalaxyHttpReqCallback<FavoriteResult> httpReqCallback) {
        // objectId and objectType go straight to favoriteable; the callback receives a
        // FavoriteResult.
        Observable favoriteResultObservable = apiServer.favoriteable(objectId, objectType);
        GalaxyHttpObserver<FavoriteResult> favoriteResultGalaxyHttpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) favoriteResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(favoriteResultGalaxyHttpObserver);
    }

    /**
     * 意见反馈/问题投诉
     */
    public Disposable feedback(String umerId, String type, String content, String picFirst, String picSecond, String picThird, String phone, GalaxyHttpReqCallback<Object> objectGalaxyHttpReqCallback) {
        // The three picture slots and the phone number replace null with the empty string, so
        // img1, img2, img3 and tel are always present; a feedback with one picture sends img2 and
        // img3 as empty strings.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("type", type)
                .put("content", content)
                .put("img1", picFirst == null ? "" : picFirst)
                .put("img2", picSecond == null ? "" : picSecond)
                .put("img3", picThird == null ? "" : picThird)
                .put("tel", phone == null ? "" : phone)
                .get();
        Observable<Response<Object>> responseBodyObservable = apiServer.feedback(objectMap);
        GalaxyHttpObserver<Object> httpObserver = new GalaxyHttpObserver<>(objectGalaxyHttpReqCallback);
        return responseBodyObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }
    //关注/取消关注企业
    public Disposable focusEnp(int enpId,String umerId,boolean isFocus, GalaxyHttpReqCallback<AwardBean> httpReqCallback) {
        // The same enpFocus endpoint and body are used for following and unfollowing; isFocus only
        // chooses which EventManager event fires on success.
        RequestBody requestBody = new PackageParamHelper().putDefault().put("enpId", enpId).put("umerId", umerId).getRequestBody();
        Observable pageObservable = apiServer.enpFocus(requestBody);
        GalaxyHttpObserver<AwardBean> httpObserver = new GalaxyHttpObserver<>(new GalaxyHttpReqCallback<AwardBean>() {
            @Override
            public void onSuccess(AwardBean awardBean) {
                // Here the event fires before the caller's onSuccess, the reverse of
                // doSubscribeLive. isFocus true, meaning already followed, raises the cancel
                // event; false raises the focus event.
                if(isFocus){
                    EventManager.onCancelFocusZoneEventEvent(enpId);
                }else {
                    EventManager.onFocusZoneEvent(enpId);
                }
                httpReqCallback.onSuccess(awardBean);
            }

            @Override
            public void onError(int errorCode, String messageDetail) {
                httpReqCallback.onError(errorCode, messageDetail);
            }
        });
        return (Disposable) pageObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }
    //根据资源id查询关联活动
    public Disposable getActivityByResouceId(String resourceId, GalaxyHttpReqCallback<List<ResourceActivityEntity>> httpReqCallback) {
        // resourceId is sent under the key lessonId.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("lessonId", resourceId)
                .get();
        Observable callbackObservable = apiServer.getActivityByResouceId(objectMap);
        GalaxyHttpObserver<List<ResourceActivityEntity>> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) callbackObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

  public Disposable getAdsByPosition(String umerId, String position,
                                     GalaxyHttpReqCallback<List<ADEntity>> callBack) {
    // umerId and position are the only keys added to the default parameters.
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("umerId", umerId)
        .put("position", position).get();
    Observable observable = apiServer.getAdsByPosition(map);
    GalaxyHttpObserver<List<ADEntity>> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getAdvertItems(String umerId,
                                   GalaxyHttpReqCallback<List<AdvertEntity>> callBack) {
    // umerId goes straight to getAdvertItems; no map is built.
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
    // observeOn(Schedulers.io()) means the callback runs on an io thread instead of the main
    // thread, so it must not touch views directly.
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        .subscribeWith(observer);
  }

  public Disposable getAllCourseComment(PageBean page, long courseId, String commentType,
                                        String excludeCommentId,
                                        String startCommentId, GalaxyHttpReqCallback<GalaxyListBean<CommentEntity>> callBack) {
    // No putDefault here. excludeCommentId and startCommentId use the false-flag put, and paging
    // uses the keys page and size.
    Map<String, Object> map = new PackageParamHelper()
        .put("excludeCommentId", excludeCommentId, false)
        .put("startCommentId", startCommentId, false)
        .put("page", page.pageNum)
        .put("size", page.pageSize).get();
    Observable observable;
    // commentType equal to the name of LessonType.POST loads post comments, any other value course
    // comments; commentType must be non-null.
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
    // type is the fixed value 1; only umerId comes from the caller.
    Map<String, Object> map = new PackageParamHelper()
        .putDefault()
        .put("umerId", umerId)
        .put("type", 1)
        .get();
    Observable observable =
        apiServer.getAllDisease(map);
    // HealthChatHttpObserver pairs with an HttpRequestCallback, like UmerHttpObserver but for a
    // different response wrapper.
    HealthChatHttpObserver<DiseaseAndTypeFullInfoEntity.DataBean> observer =
        new HealthChatHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getAppThemeConfig( GalaxyHttpReqCallback<AppThemeConfigEntity> callBack) {
    // Sends only what putDefault adds; the callback receives an AppThemeConfigEntity.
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
    // Only umerId is added; the callback receives a list of AreaProvEntity.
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
    // isCertified is a boxed Boolean put with the plain two-argument put.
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
    // keyName is sent under userName; paging uses the keys page and size.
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
    // No putDefault here. type is sent as objectType with the false flag and sortValues as
    // taxonomyName.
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
    // The page number and size are passed directly to getCollegeOrders instead of through a map.
    Observable observable =
        apiServer.getCollegeOrders(page.pageNum, page.pageSize);
    GalaxyHttpObserver<GalaxyListBean<OrderDetailBean>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getContinuedUmerSignNum(String umerId,
                                            GalaxyHttpReqCallback<ContinueSignBean> callBack) {
    // Only umerId is added; the callback receives a ContinueSignBean.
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

  public Disposable getCosmeticArticle(PageBean page, long[] taxonomyIds,
                                       GalaxyHttpReqCallback<GalaxyListBean<CosmetologyArticleEntity>> callBack) {
    // taxonomyIds goes through putGetArray under the key contentTaxonomyIds with the false flag.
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
    // Only paging is added, under the keys page and size.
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
    // liveStatuses is a String array put through putGetArray under the key liveStatus.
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
    // playbackStatus uses the false-flag put; paging always uses page and size.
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
    // activityTypes is fixed to the name of LessonType.OFFLINE_CLASS.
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
    // Sends only the defaults; the callback receives one CosmetologyOfflineEntity rather than a
    // list.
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
    // Page 1 and size 10 are fixed; there is no paging argument.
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
    // Same map as getCosmeticArticle but sent to getCosmeticVideo.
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

  public Disposable getCourseById(long id, boolean isExpert,
                                  GalaxyHttpReqCallback<CourseDetailEntity> callBack) {

    // id and isExpert go directly to getCourseById.
    Observable observable =
        apiServer.getCourseById(id, isExpert);
    GalaxyHttpObserver<CourseDetailEntity> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCourseIsBuy(Long id, GalaxyHttpReqCallback<UserCourseResult> callBack) {
    // id goes directly to getCourseIsBuy; the callback receives a UserCourseResult.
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
    // key is put as a literal null with the false flag. queryRole, tenantIds and brandTaxonomyIds
    // go through putGetArray, tenantIds under the key tenantId.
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
    // tanimonyId is sent as channelId; count 2 and tenantId 1 are fixed.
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
    // id goes directly to getCourseProgress.
    Observable observable = apiServer.getCourseProgress(id);
    GalaxyHttpObserver<CourseProgressBean> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCourseStudySituation(
      GalaxyHttpReqCallback<StudySituationBean> callBack) {
    // No parameters; the callback receives a StudySituationBean.
    Observable observable =
        apiServer.getCourseStudySituation();
    GalaxyHttpObserver<StudySituationBean> observer = new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

  public Disposable getCurrentUmerSign(String umerId,
                                       GalaxyHttpReqCallback<CurrentUmerSignEntity> callBack) {
    // Only umerId is added; the callback receives a CurrentUmerSignEntity.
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
    // brandId is sent under the key type, without putDefault.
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
    // Same map as getDailyRecommendedCourseItems: brandId under type and no putDefault.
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
    // type is sent unchanged, without putDefault.
    Map<String, Object> map = new PackageParamHelper()
        .put("type", type).get();
    Observable observable =
        apiServer.getDailyRecommendedHomeItems(map);
    GalaxyHttpObserver<List<HomeDailyRecommendBean>> observer =
        new GalaxyHttpObserver<>(callBack);
    return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(observer);
  }

    public Disposable getDailyTask(GalaxyHttpReqCallback<List<DailyTaskEntity>> callback){
        // A raw Map holding only the defaults.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .get();
        Observable<Response<List<DailyTaskEntity>>> observable = apiServer.getDailyTask(parameter);
        GalaxyHttpObserver<List<DailyTaskEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDailyTaskMaidou(long academyId,GalaxyHttpReqCallback<String> callback){
        // academyId goes directly to getDailyTaskMaidou.
        Observable<Response<String>> observable = apiServer.getDailyTaskMaidou(academyId);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


    public Disposable getDanmu(Integer liveStreamId, Integer limit, GalaxyHttpReqCallback<List<DanmuBean>> callback){
        // liveStreamId and limit go directly to getDanmu.
        Observable<Response<List<DanmuBean>>> observable = apiServer.getDanmu(liveStreamId,limit);
        GalaxyHttpObserver<List<DanmuBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDanmuStyle(GalaxyHttpReqCallback<List<DanmuStyleBean>> callback){
        // No parameters; the callback receives a list of DanmuStyleBean.
        Observable<Response<List<DanmuStyleBean>>> observable = apiServer.getDanmuStyle();
        GalaxyHttpObserver<List<DanmuStyleBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDepartment(String keyword, GalaxyHttpReqCallback<List<String>> callback){
        // The keyword argument is sent under the key userId.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("userId", keyword)
                .get();
        Observable<Response<List<String>>> observable = apiServer.getDepartment(parameter);
        GalaxyHttpObserver<List<String>> observer = new GalaxyHttpObserver<List<String>>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDeptMeetingExchanges(String deptMeetingId, String lastTime, GalaxyHttpReqCallback<List<DeptMeetingExchangesEntity>> callback){
        // deptMeetingId is sent as umerId and lastTime as timestamp.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId",deptMeetingId)
                .put("timestamp", lastTime)
                .get();
        Observable<Response<List<DeptMeetingExchangesEntity>>> observable = apiServer.getDeptMeetingExchanges(parameter);
        GalaxyHttpObserver<List<DeptMeetingExchangesEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDeptMeetingInfo(String userId, String deptMeetingId, GalaxyHttpReqCallback<DeptMeetingInfoEntity> callback){
        // userId is sent as umerId beside deptMeetingId.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId",userId)
                .put("deptMeetingId", deptMeetingId)
                .get();
        Observable<Response<DeptMeetingInfoEntity>> observable = apiServer.getDeptMeetingInfo(parameter);
        GalaxyHttpObserver<DeptMeetingInfoEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDeptMeetingMembers(String userId, String deptMeetingId, GalaxyHttpReqCallback<List<ParticipateMemberEntity>> callback){
        // Same map as getDeptMeetingInfo, sent to getDeptMeetingMembers.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId",userId)
                .put("deptMeetingId", deptMeetingId)
                .get();
        Observable<Response<List<ParticipateMemberEntity>>> observable = apiServer.getDeptMeetingMembers(parameter);
        GalaxyHttpObserver<List<ParticipateMemberEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDictionaryByType(int type, GalaxyHttpReqCallback<List<DictionaryBean>> callback){
        // type is a primitive int, so it is always sent.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("type", type)
                .get();
        Observable<Response<List<DictionaryBean>>> observable = apiServer.getDictionaryByType(parameter);
        GalaxyHttpObserver<List<DictionaryBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDiseaseOrMajor(HttpRequestCallback<DiseaseAndTypeFullInfoEntity.DataBean> callback){
        // The endpoint returns UmerBaseBean rather than Response, which is why UmerHttpObserver is
        // used; the typed chain compiles without a cast, so UmerHttpObserver is a Disposable too.
        Observable<UmerBaseBean<DiseaseAndTypeFullInfoEntity.DataBean>> observable = apiServer.getDiseaseOrMajor();
        UmerHttpObserver<DiseaseAndTypeFullInfoEntity.DataBean> observer = new UmerHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDisposableTask(GalaxyHttpReqCallback<List<DailyTaskEntity>> callback){
        // Same defaults-only map as getDailyTask, sent to getDisposableTask.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .get();
        Observable<Response<List<DailyTaskEntity>>> observable = apiServer.getDisposableTask(parameter);
        GalaxyHttpObserver<List<DailyTaskEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDoctorCard(String deptMeetingId, String doId, GalaxyHttpReqCallback<DoctorCard> callback){
        // deptMeetingId is sent as umerId and doId as doctorId.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId",deptMeetingId)
                .put("doctorId", doId)
                .get();
        Observable<Response<DoctorCard>> observable = apiServer.getDoctorCard(parameter);
        GalaxyHttpObserver<DoctorCard> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDoctorIncome(String userId, GalaxyHttpReqCallback<DoctorIncomeEntity> callback){
        // userId is sent as umerId.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId",userId)
                .get();
        Observable<Response<DoctorIncomeEntity>> observable = apiServer.getDoctorIncome(parameter);
        GalaxyHttpObserver<DoctorIncomeEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDoctorInfo(String umerId, GalaxyHttpReqCallback<MeAuthInfoEntity> callback){
        // Only umerId is added; the callback receives a MeAuthInfoEntity.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .get();
        Observable<Response<MeAuthInfoEntity>> observable = apiServer.getDoctorInfo(parameter);
        GalaxyHttpObserver<MeAuthInfoEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDoctorTitle(String keyword, GalaxyHttpReqCallback<List<String>> callback){
        // The keyword argument is sent under the key userId, as in getDepartment.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("userId", keyword)
                .get();
        Observable<Response<List<String>>> observable = apiServer.getDoctorTitle(parameter);
        GalaxyHttpObserver<List<String>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDrEnpIntegral(String umerId, GalaxyHttpReqCallback<GalaxyListBean<IntegralBean>> callback){
        // Page 1 with size 500 is fixed, so the whole result is asked for in one page.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("pageNum", 1)
                .put("pageSize",500)
                .get();
        Observable<Response<GalaxyListBean<IntegralBean>>> observable = apiServer.getDrEnpIntegral(parameter);
        GalaxyHttpObserver<GalaxyListBean<IntegralBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDrEnpIntegralDetail(String umerId, int enpId, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<IntegralDetailBean>> callback){
        // enpId, umerId and paging use the pageNum and pageSize keys.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("enpId", enpId)
                .put("umerId", umerId)
                .put("pageNum", pageBean.pageNum)
                .put("pageSize", pageBean.pageSize)
                .get();
        Observable<Response<GalaxyListBean<IntegralDetailBean>>> observable = apiServer.getDrEnpIntegralDetail(parameter);
        GalaxyHttpObserver<GalaxyListBean<IntegralDetailBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getDrinfoByTel(String keyword, GalaxyHttpReqCallback<LoginInfoEntity> callback){
        // The keyword argument is sent under the key tel.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("tel", keyword)
                .get();
        Observable<Response<LoginInfoEntity>> observable = apiServer.getDrinfoByTel(parameter);
        GalaxyHttpObserver<LoginInfoEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getEBookItems(Long categoryId, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<EBookResult>> callback){
        // categoryId uses the false-flag put; paging uses page and size.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("categoryId", categoryId, false)
                .put("page", pageBean.pageNum)
                .put("size", pageBean.pageSize)
                .get();
        Observable<Response<GalaxyListBean<EBookResult>>> observable = apiServer.getEBookItems(parameter);
        GalaxyHttpObserver<GalaxyListBean<EBookResult>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getEnableExam(long id, String umerId, GalaxyHttpReqCallback<String> callback){
        // id and umerId go directly to getEnableExam.
        Observable<Response<String>> observable = apiServer.getEnableExam(id,umerId);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getEnpBanner(Integer enpId, int position, GalaxyHttpReqCallback<List<BannerEntity>> callback){
        // enpId is boxed with the false flag; position is a primitive int and always sent.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("enpId", enpId, false)
                .put("position", position)
                .get();
        Observable<Response<List<BannerEntity>>> observable = apiServer.getEnpBanner(parameter);
        GalaxyHttpObserver<List<BannerEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getEnpModelTypeList(int modelType, GalaxyHttpReqCallback<List<String>> callback){
        // modelType goes directly to getEnpModelTypeList.
        Observable<Response<List<String>>> observable = apiServer.getEnpModelTypeList(modelType);
        GalaxyHttpObserver<List<String>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getEnpProductExplainTags(int enpId, GalaxyHttpReqCallback<List<DictionaryBean>> callback){
        // Only enpId is added; the callback receives a list of DictionaryBean.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("enpId", enpId)
                .get();
        Observable<Response<List<DictionaryBean>>> observable = apiServer.getEnpProductExplainTags(parameter);
        GalaxyHttpObserver<List<DictionaryBean>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getEvaluationStatus(long evaluationId, String umerId, GalaxyHttpReqCallback<EvaluationResult> callback){
        // evaluationId and umerId go directly to getEvaluationStatus.
        Observable<Response<EvaluationResult>> observable = apiServer.getEvaluationStatus(evaluationId,umerId);
        GalaxyHttpObserver<EvaluationResult> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


    public Disposable getExamById(String examId, GalaxyHttpReqCallback<UserLessonSimpleExamResult> callback){
        // examId goes directly to getExamById.
        Observable<Response<UserLessonSimpleExamResult>> observable = apiServer.getExamById(examId);
        GalaxyHttpObserver<UserLessonSimpleExamResult> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


    public Disposable getExamHelperUrl(GalaxyHttpReqCallback<PromotionExamResult> callback){
        // No parameters; the callback receives a PromotionExamResult.
        Observable<Response<PromotionExamResult>> observable = apiServer.getExamHelperUrl();
        GalaxyHttpObserver<PromotionExamResult> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getExpertTerritories(GalaxyHttpReqCallback<List<ExpertiseEntity>> callback){
        // No parameters; the callback receives a list of ExpertiseEntity.
        Observable<Response<List<ExpertiseEntity>>> observable = apiServer.getExpertTerritories();
        GalaxyHttpObserver<List<ExpertiseEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

   public Disposable getFavoriteItems(PageBean pageBean, String objectTitle, String[] objectTypes, String objectOwnerModule, GalaxyHttpReqCallback<GalaxyListBean<FavoriteBean>> callback){
       // No putDefault here. objectOwnerModule and objectTitle use the false flag and objectTypes
       // goes through putGetArray.
       Map parameter = new PackageParamHelper()
               .put("page", pageBean.pageNum)
               .put("size", pageBean.pageSize)
               .put("objectOwnerModule", objectOwnerModule, false)
               .put("objectTitle", objectTitle, false)
               .putGetArray("objectTypes", objectTypes, false)
               .get();
       Observable<Response<GalaxyListBean<FavoriteBean>>> observable = apiServer.getFavoriteItems(parameter);
       GalaxyHttpObserver<GalaxyListBean<FavoriteBean>> observer = new GalaxyHttpObserver<>(callback);
       return observable
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeWith(observer);
   }

    public Disposable getFeedBackList(String umerId, PageBean pageBean, GalaxyHttpReqCallback<List<FeedBackEntity>> callback){
        // umerId and paging use the pageNum and pageSize keys.
        Map parameter = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("pageNum",pageBean.pageNum)
                .put("pageSize",pageBean.pageSize)
                .get();
        Observable<Response<List<FeedBackEntity>>> observable = apiServer.getFeedBackList(parameter);
        GalaxyHttpObserver<List<FeedBackEntity>> observer = new GalaxyHttpObserver<List<FeedBackEntity>>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


    public Disposable getGeospatial(String keyword, GalaxyHttpReqCallback<UserIpEntity> callback){
        // keyword goes directly to getGeospatial.
        Observable<Response<UserIpEntity>> observable = apiServer.getGeospatial(keyword);
        GalaxyHttpObserver<UserIpEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


    public Disposable getGroupCourse(Integer groupCourseId,GalaxyHttpReqCallback<GroupCourseBean> callback){
        // groupCourseId goes directly to getGroupCourse.
        Observable<Response<GroupCourseBean>> observable = apiServer.getGroupCourse(groupCourseId);
        GalaxyHttpObserver<GroupCourseBean> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getGuideDetail(String id, GalaxyHttpReqCallback<GuideEntity> callback){
        // id goes directly to getGuideDetail.
        Observable<Response<GuideEntity>> observable = apiServer.getGuideDetail(id);
        GalaxyHttpObserver<GuideEntity> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getGuideLabelList(GalaxyHttpReqCallback<List<TaxonomyResult>> callback){
        // The taxonomy type is the fixed literal "CLINIC_GUIDE".
        Observable<Response<List<TaxonomyResult>>> observable = apiServer.getGuideLabelList("CLINIC_GUIDE");
        GalaxyHttpObserver<List<TaxonomyResult>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getGuideRecommend(String inputName, String sort, long[] diseases,long[] specialities,String years,String ziliaoType, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<GuideEntity>> callback){
        // diseases becomes diseaseTaxonomyIds, specialities subSpecialtyTaxonomyIds, ziliaoType
        // types, inputName keyword and sort sortType, each with the false flag.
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
        Observable<Response<GalaxyListBean<GuideEntity>>> observable = apiServer.getGuideRecommend(parameter);
        GalaxyHttpObserver<GalaxyListBean<GuideEntity>> observer = new GalaxyHttpObserver<>(callback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getGuideRelated(Long lessonGuideId, GalaxyHttpReqCallback<GalaxyListBean<GuideEntity>> requestCallback) {
        // lessonGuideId goes directly to getGuideRelated.
        Observable observable = apiServer.getGuideRelated(lessonGuideId);
        GalaxyHttpObserver<GalaxyListBean<GuideEntity>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getGuideType(GalaxyHttpReqCallback<List<GuideTypeEntity>> requestCallback) {
        // No parameters; the callback receives a list of GuideTypeEntity.
        Observable observable = apiServer.getGuideType();
        GalaxyHttpObserver<List<GuideTypeEntity>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getGuideYear(GalaxyHttpReqCallback<List<Integer>> requestCallback) {
        // No parameters; the callback receives a list of Integer.
        Observable observable = apiServer.getGuideYear();
        GalaxyHttpObserver<List<Integer>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getGuides(String keyword, String sortType, long[] diseaseTaxonomyIds, long[] subSpecialtyTaxonomyIds, String year, String clinicGuideType, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<GuideEntity>> requestCallback) {
        // year is sent under the singular key year and clinicGuideType under its own name, whereas
        // getGuideRecommend uses years and types; the call goes to getGuide.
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
        // Page 1 and size 3 are fixed.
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
        // No parameters; the callback receives one TaxonomyResult.
        Observable observable=apiServer.getHotTaxonomy();
        GalaxyHttpObserver<TaxonomyResult> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getIdentityAndStatus(String umerId, GalaxyHttpReqCallback<IdentityEntity> requestCallback) {
        // umerId goes directly to getIdentityAndStatus.
        Observable observable=apiServer.getIdentityAndStatus(umerId);
        GalaxyHttpObserver<IdentityEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getImageVerifyCode(GalaxyHttpReqCallback<ImageVerifyCodeEntity> requestCallback) {
        // No parameters; the callback receives an ImageVerifyCodeEntity.
        Observable observable=apiServer.getImageVerifyCode();
        GalaxyHttpObserver<ImageVerifyCodeEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getImg(String umerId, GalaxyHttpReqCallback<ImageEntity>  requestCallback) {
        // Only umerId is added; the callback receives an ImageEntity.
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
        // No parameters; the callback receives an InformedBean.
        Observable observable=apiServer.getInformedUrl();
        GalaxyHttpObserver<InformedBean> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getIntegralActRewardById(String umerId, String integralActId, GalaxyHttpReqCallback<IntegralRewardEntity>requestCallback){
        // umerId and integralActId are added to the defaults.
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
        // No parameters; the callback receives an EventSourceEntity.
        Observable observable=apiServer.getInviteTaskMaidou();
        GalaxyHttpObserver<EventSourceEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getJumpFloatByType(CosmeticFloatType floatType,String resourceId,GalaxyHttpReqCallback<GalaxyListBean<CosmetologyFloatEntity>> requestCallback) {
        // Page 1 with size 1 asks for at most one float entry. pageType is the enum name of
        // floatType, which must be non-null; resourceId uses the false flag.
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
        // client is the fixed literal "android" and appVersion comes from the static
        // PackageParamHelper.appVersion.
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
        // The page number and size go directly to getLearningAdvance.
        Observable observable=apiServer.getLearningAdvance(pageBean.pageNum,pageBean.pageSize);
        GalaxyHttpObserver<GalaxyListBean<AdvanceCourseBean>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLectureList(String searchUmerId, int channelId, String[] courseType, String lecturerType, int pageNum, int pageSize, GalaxyHttpReqCallback<GalaxyListBean<LessonLecturerResult>> requestCallback) {
        // searchUmerId is sent as realName. channelId 0 becomes null before the false-flag put, so
        // 0 and no channel are sent alike, while 12 is sent as 12.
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
        // No putDefault here; status is sent under the key title.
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
        // lessonId goes directly to getLessonPermission.
        Observable observable=apiServer.getLessonPermission(lessonId);
        GalaxyHttpObserver<UserAccessPermissionResult> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLessonPopular(int channelId, String lessonType, GalaxyHttpReqCallback<List<SearchLessonEntity>> requestCallback){
        // count 2 and tenantId 1 are fixed; channelId and lessonType come from the caller.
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
        // courseId uses the false flag; lessonId and lessonType are always sent.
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
        // lessonId and lessonType go directly to getLessonStatus.
        Observable observable=apiServer.getLessonStatus(lessonId,lessonType);
        GalaxyHttpObserver<LessonStatusEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLiveBanner(Long liveId, String widgetCode, GalaxyHttpReqCallback<List<AdvertEntity>> requestCallback){
        // liveId is sent as relateId and widgetCode as relateType.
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
        // No putDefault here; only paging is sent.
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
        // Paging goes in the map while roomId is passed separately to getLiveGiftRecordItems.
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
        // No parameters; the callback receives a GalaxyListBean of LiveGiftResult.
        Observable observable=apiServer.getLiveGifts();
        GalaxyHttpObserver<GalaxyListBean<LiveGiftResult>> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLiveHeat(int liveId,GalaxyHttpReqCallback<LiveHeatEntity> requestCallback){
        // liveId goes directly to getLiveHeat.
        Observable observable=apiServer.getLiveHeat(liveId);
        GalaxyHttpObserver<LiveHeatEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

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
        // lessonStatus is sent as charge, departmentTaxonomyIds as diseaseTaxonomyIds, beStartDate
        // and endStartDate as startTime and endTime, and sortType as lessonSort; every filter uses
        // the false flag and only paging is always sent.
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
        // id goes directly to getLivePlaybackId.
        Observable observable=apiServer.getLivePlaybackId(id);
        GalaxyHttpObserver<LivePlayBackEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
    public Disposable getLiveSetting(GalaxyHttpReqCallback<LiveSettingEntity> requestCallback){
        // No parameters; the callback receives a LiveSettingEntity.
        Observable observable=apiServer.getLiveSetting();
        GalaxyHttpObserver<LiveSettingEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLiveSign(String lessonId, GalaxyHttpReqCallback<LiveUrlEntity> requestCallback){
        // lessonId goes directly to getLiveSign; the callback receives a LiveUrlEntity.
        Observable observable=apiServer.getLiveSign(lessonId);
        GalaxyHttpObserver<LiveUrlEntity> observer = new GalaxyHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLiveUserInfoById(String umerId,String roomId,String yxId,HttpRequestCallback<LivewUserInfoEntity>requestCallback){
        // umerId, roomId and yxId go in the map, and the result comes through
        // HealthChatHttpObserver.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId",umerId)
                .put("roomId",roomId)
                .put("yxId",yxId)
                .get();
        Observable observable=apiServer.getLiveUserInfoById(map);
        HealthChatHttpObserver<LivewUserInfoEntity> observer= new HealthChatHttpObserver<>(requestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);

    }

    public Disposable getLoginCode(String voicePhone, GalaxyHttpReqCallback<String> callback) {
        // voicePhone goes directly to getLoginCode.
        Observable observable=apiServer.getLoginCode(voicePhone);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getSearchArticleByTaxonomyItems(
            String courseId, Integer channelId,
            PageBean pageBean, String charge, String queryType, String[] queryRole, long[] diseaseTaxonomyIds,
            String lessonSort, String keyword, GalaxyHttpReqCallback<GalaxyListBean<SearchArticleEntity>> httpRequestCallback) {
        // tenantId is put as a literal null with the false flag; diseaseTaxonomyIds and queryRole
        // go through putGetArray.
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
        Observable call = apiServer.getSearchArticleByTaxonomyItems(paramMap);
        // Raw observer; the callback's generic type is not checked here.
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getScreenAdvertItems(String position, GalaxyHttpReqCallback<List<AdvertEntity>> httpRequestCallback) {
        // position goes directly to getScreenAdvertItems.
        Observable call = apiServer.getScreenAdvertItems(position);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getOssUploadToken( GalaxyHttpReqCallback<OSSTokenResult> httpRequestCallback) {
        // application is the fixed literal "academy".
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("application", "academy").get();
        Observable call = apiServer.getOssUploadToken(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        // There is no observeOn, so the callback runs on the background thread that emits the
        // response, not the main thread; uploadFile blocks inside this callback without holding
        // the main thread.
        return (Disposable) call.subscribeOn(Schedulers.io())
                .subscribeWith(observer);
    }

    //获取积分提示
    public Disposable getPointFlag(GalaxyHttpReqCallback<String> httpRequestCallback) {
        // version is taken from the static PackageParamHelper.appVersion.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("version", PackageParamHelper.appVersion).get();
        Observable call = apiServer.getPointFlag(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getPhoneByJgToken(String loginToken, Integer mobileCountryCode, GalaxyHttpReqCallback<UserEntity> httpRequestCallback) {
        // mobileCountryCode uses the false flag, while loginToken is always sent.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("mobileCountryCode", mobileCountryCode,false)
                .put("loginToken", loginToken).get();
        Observable call = apiServer.getPhoneByJgToken(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getPostAnonymous(GalaxyHttpReqCallback<PostAnonymousResult> httpRequestCallback) {
        // No parameters; the callback receives a PostAnonymousResult.
        Observable call = apiServer.getPostAnonymous();
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getPostById(Long topicId, GalaxyHttpReqCallback<PostResult> httpRequestCallback) {
        // topicId is passed to getPostById as the post's id.
        Observable call = apiServer.getPostById(topicId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getPostsById(Integer topicId, LessonSort lessonSort, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<PostResult>> httpRequestCallback) {
        // The enum name of lessonSort is sent under sort, so lessonSort must be non-null.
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
        // umerId is sent both as umerId and as doctorId.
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
        // Only umerId is added.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("umerId", umerId).get();
        Observable call = apiServer.getMaidouSource(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMaidouDetail(String umerId, String timestamp, GalaxyHttpReqCallback<List<MaidouDetailEntity>> httpRequestCallback) {
        // umerId and timestamp are added.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("umerId", umerId)
                .put("timestamp", timestamp).get();
        Observable call = apiServer.getMaidouDetail(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getOrderDetail(Integer orderId, GalaxyHttpReqCallback<OrderDetailBean> httpRequestCallback) {
        // orderId goes to getOrderInfo.
        Observable call = apiServer.getOrderInfo(orderId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMySubscribe(GalaxyHttpReqCallback<GalaxyListBean<SubscribeCourseResult>> httpRequestCallback) {
        // Calls mySubscribe with no parameters.
        Observable call = apiServer.mySubscribe();
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getRecommendCourse(Integer courseId, GalaxyHttpReqCallback<GalaxyListBean<RecommendCourseBean>> httpRequestCallback) {
        // courseId goes directly to getRecommendCourse.
        Observable call = apiServer.getRecommendCourse(courseId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getRecruitQuestuinnaireRecord(String userId, String recruitId, GalaxyHttpReqCallback<Object> httpRequestCallback) {
        // userId and recruitId are added to the defaults.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().put("userId", userId)
                .put("recruitId", recruitId).get();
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
        // Calls getLivedList. Every filter, including the boxed Booleans playback and
        // excludeAcademy, uses the false flag; only paging is always sent.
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
        Observable call = apiServer.getLivedList(paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getMySubscribeLives(String keyWord,
                                          PageBean pageBean,
                                          GalaxyHttpReqCallback<GalaxyListBean<LiveBean>> httpRequestCallback) {
        // No putDefault here; keyword uses the false flag.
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
        // No putDefault here; keyword uses the plain put, unlike getMySubscribeLives.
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
        // state -1 stands for all and is sent as the empty string, while 2 is sent as 2. Paging
        // keys here are pageNo and pageSize.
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
        // Only umerId is added; the result comes through UmerHttpObserver.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId).get();
        Observable call = apiServer.getNickName(paramMap);
        UmerHttpObserver observer = new UmerHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getPrivacyManage(String umerId, HttpRequestCallback<List<PrivacyManageBean>> httpRequestCallback) {
        // Only umerId is added; UmerHttpObserver again.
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
        // userId and paging use the keys page and size.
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
        // umerId goes directly to getMuteStatus.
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
        // keyWord uses the false flag; userId and paging are always sent.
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
        // userId and paging use the keys page and size.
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
        // Only paging is added.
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
        // isHost is sent under the key type.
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
        // Only the defaults go in the map; lotteryId is passed separately.
        Map<String, Object> paramMap = new PackageParamHelper().putDefault().get();
        Observable call = apiServer.getLotteryResult(lotteryId, paramMap);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);

        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getLotteryItems(int lotteryId, GalaxyHttpReqCallback<List<PrizeResult>> httpRequestCallback) {
        // lotteryId goes directly to getLotteryItems.
        Observable call = apiServer.getLotteryItems(lotteryId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(httpRequestCallback);
        return (Disposable) call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable getRelatedLesson(Long lessonId, String[] types, String keyWord, GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>> httpRequestCallback) {
        // size is fixed at 10 and no page is sent; lessonId uses the false flag and keyWord is
        // sent as title.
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

    public Disposable getSearchArticleItems(String courseId
            , Integer channelId
            , PageBean pageBean
            , String charge
            , String queryType
            , String[] queryRole
            , String courseSort
            , String keyword,
                                            GalaxyHttpReqCallback<GalaxyListBean<SearchArticleEntity>> callback) {
        // Same filters as getSearchArticleByTaxonomyItems except diseaseTaxonomyIds, and the sort
        // key is courseSort instead of lessonSort.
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
        Observable<Response<GalaxyListBean<SearchArticleEntity>>> searchArticleItems = apiServer.getSearchArticleItems(params);
        // The typed Observable lets the observer be built inline inside subscribeWith.
        return searchArticleItems.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }


    public Disposable getSearchCourseItems(Integer channelId, PageBean pageBean, String charge, String queryType,
                                           String[] queryRole, String courseSort, String key,
                                           GalaxyHttpReqCallback<GalaxyListBean<SearchCourseEntity>> callback) {
        // key is the caller's search text; tenantId is put as a literal null with the false flag.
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
        Observable<Response<GalaxyListBean<SearchCourseEntity>>> observable = apiServer.getSearchCourseItems(params);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    public Disposable getSearchLessonItems(Integer channelId, long[] diseaseTaxonomyIds, long[] subSpecialtyTaxonomyIds, long[] clinicElementTaxonomyIds,
                                           long[] involvePositionTaxonomyIds, String queryType, String[] queryRole, long[] tenantList, long[] lecturerUserIds,
                                           String keyword, String lessonSort, String[] lessonTypes, String charge, PageBean pageBean,
                                           GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>> callback) {
        // lecturerUserIds is sent as lecturerIds and tenantList as tenantIds.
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
        Observable<Response<GalaxyListBean<SearchLessonEntity>>> observable = apiServer.getSearchLessonItems(params);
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
        // Same filters as getSearchLessonItems plus brandTaxonomyIds.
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
        // isZone true calls getZoneLessonItems, false getSearchZoneLessonItems; both receive the
        // same map.
        Observable<Response<GalaxyListBean<SearchLessonEntity>>> observable = isZone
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
        // Only paging is added to the defaults.
        Map<String, Object> params = new PackageParamHelper().putDefault().put("page", pageBean.pageNum).put("size", pageBean.pageSize).get();
        Observable<Response<GalaxyListBean<PostResult>>> observable = apiServer.getSelfPosts(params);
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
        // No parameters; the callback receives a ServiceConfigBean.
        Observable<Response<ServiceConfigBean>> observable = apiServer.getServiceAutoReplyConfig();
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
        // No parameters; the callback receives a list of String.
        Observable<Response<List<String>>> observable = apiServer.getServiceYxAccounts();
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
        // type is sent as lessonType; the endpoint is shareStatus.
        Map<String, Object> params = new PackageParamHelper().putDefault().put("lessonId", lessonId).put("lessonType", type).get();
        Observable<Response<Boolean>> observable = apiServer.shareStatus(params);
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
        // activeId is sent both as umerId and as doctorId.
        Map<String, Object> params = new PackageParamHelper().putDefault()
                .put("umerId", activeId)
                .put("doctorId", activeId).get();
        Observable<Response<TemplatesEntity>> observable = apiServer.getShareTemplates(params);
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
        // activeId goes directly to getShareUrl.
        Observable<Response<LiveUrlEntity>> observable = apiServer.getShareUrl(activeId);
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
        Observable<Response<List<SharedFriendsBean>>> observable = apiServer.getSharedFriends(params);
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
        Observable<Response<GalaxyListBean<ShortVideoEntity>>> observable;
        // Every branch starts from putDefault plus userId. The literals are compared as
        // "x".equals(type), so a null type falls to the last recommend branch. Most branches
        // compare currentId, an Integer, with 0, which unboxes it, so it must be non-null there; 0
        // is turned into null.
        PackageParamHelper params = new PackageParamHelper().putDefault().put("userId", uid);
        if ("active".equals(type)) {
            // The active branch uses neither pageBean nor keyword, so both may be null here;
            // targetId is both the activityId key and a separate argument.
            params.put("currentId", currentId == 0 ? null : currentId, false).put("activityId", targetId).put("position", position, false);
            observable = apiServer.getShortVideoItemWithActive(targetId, params.get());
        } else if ("vote".equals(type)) {
            // The vote branch puts currentId unchanged, without the zero check, and does not read
            // pageBean.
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

            // The enp branch restricts the list to one tenant: targetId becomes the single-element
            // tenantIds array, with lessonTypes SHORT_VIDEO, queryRole UMER and ACADEMY, and
            // queryType EXCLUDE.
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

            // The enpHome branch sends the same keys as enp except tenantIds.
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
            // The course and collection branches fix size at 10000, ignoring pageBean.pageSize,
            // and add sortColumn "SORT" and courseId targetId.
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
            // The orderly branch sends lecturerUserIds only when targetId is non-empty; an empty
            // targetId gives a null array with the false flag.
            observable = apiServer.getShortVideoItemWithSign(params.get());
        } else if ("cosmetic".equals(type)) {
            /**
             * 美妆短视频资源
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentId", currentId == 0 ? null : currentId, false);
            // The cosmetic branch sends only paging and currentId, to getCosmeticHotShortVideo.
            observable = apiServer.getCosmeticHotShortVideo(params.get());
        } else if ("search".equals(type)) {
            /**
             * 搜索短视频资源
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentId", currentId == 0 ? null : currentId, false)
                    .put("keyword", keyword, false);

            // The search branch adds keyword and calls getShortVideoItemSearchWithSign.
            observable = apiServer.getShortVideoItemSearchWithSign(params.get());
        } else if ("skinCareNews".equals(type)) {
            /**
             * 行业动态短视频资源
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentId", currentId == 0 ? null : currentId, true)
                    .put("types", types, true);

            // skinCareNews passes true rather than false as the third argument for currentId and
            // types.
            observable = apiServer.getSkinNewsShortVideo(params.get());
        } else if ("tenantShortVideo".equals(type)) {
            /**
             * "单选微专业短视频"
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentId", currentId == 0 ? null : currentId, true);
            // tenantShortVideo passes targetId separately to getSelectShortVideo and uses true for
            // currentId.
            observable = apiServer.getSelectShortVideo(targetId, params.get());
        } else if ("singleShortVideo".equals(type)) {
            /**
             * "单选短视频"
             */
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentLessonId", currentId == 0 ? null : currentId, true);
            // singleShortVideo sends currentLessonId with true to getSelectListShortVideo.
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
            // skinCareIndication adds indicationId and section with the true flag.
            observable = apiServer.getSkinIndicationShortVideo(params.get());
        } else {
            // Any other type, including null, is sent to getShortVideoItemWithSignRecommend with
            // paging and currentId.
            params.put("page", pageBean.pageNum)
                    .put("size", pageBean.pageSize)
                    .put("currentId", currentId == 0 ? null : currentId, false);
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
        // lecturerUserIds is sent as lecturerIds and tenantList as tenantIds, with the same
        // filters as getSearchLessonItems.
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
        Observable<Response<GalaxyListBean<ShortVideoSearchEntity>>> listObservable = apiServer.getShortVideoItems(params);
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
        // Only the defaults go in the map; shortVideoId is passed separately.
        Map<String, Object> params = new PackageParamHelper().putDefault().get();
        Observable<Response<ShortVideoStateEntity>> observable = apiServer.getShortVideoState(shortVideoId, params);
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
        // No parameters; the callback receives a Boolean.
        Observable<Response<Boolean>> observable = apiServer.getShowAppMatketPopFlag();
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
        // No parameters; the callback receives a list of SubscribeResource.
        Observable<Response<List<SubscribeResource>>> observable = apiServer.getSubscribeNoWatchResources();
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
        // taskId goes directly to getTaskReportStatus.
        Observable<Response<Boolean>> observable = apiServer.getTaskReportStatus(taskId);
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
        // No parameters; the callback receives a list of UtaskTypeEntity.
        Observable<Response<List<UtaskTypeEntity>>> observable = apiServer.getTaskTypes();
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    public Disposable getTaxonomyByType(String type, GalaxyHttpReqCallback<ArrayList<TaxonomyResult>> callback) {
        // type goes directly to getTaxonomyByType.
        Observable<Response<ArrayList<TaxonomyResult>>> observable = apiServer.getTaxonomyByType(type);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GalaxyHttpObserver<>(callback));
    }

    /**
     * 获取分类列表
     */
    public Disposable getThemeList(int pageNum, int pageSize, HttpRequestCallback<List<ColumnTheme>> callback) {
        // pageNum and pageSize are plain ints; the result comes through UmerHttpObserver.
        Map<String, Object> params = new PackageParamHelper().
                          putDefault().
                          put("pageNum", pageNum).
                          put("pageSize", pageSize).
                          get();
        Observable observable = apiServer.getThemeList(params);
        UmerHttpObserver<List<ColumnTheme>> observer = new UmerHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    
    /**
     * 拉取评论-置顶评论
     */
    public Disposable getTopComment(String commentId, String topReplyId, String commentType, GalaxyHttpReqCallback<CommentEntity> callback) {
        // No putDefault here; topReplyId and commentId both use the false flag.
        Map<String, Object> params = new PackageParamHelper().
                          put("topReplyId", topReplyId, false).
                          put("commentId", commentId, false).
                          get();
        Observable observable = null;
        // A commentType of the name of LessonType.POST calls getTopPostComment, any other
        // getTopComment; commentType must be non-null.
        if(commentType.equals(LessonType.POST.name())){ //讨论
            observable = apiServer.getTopPostComment(commentId, params);
        }else {//视频、直播评论
            observable = apiServer.getTopComment(commentId, params);
        }
        GalaxyHttpObserver<CommentEntity> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 拉取问答-置顶问答
     */
    public Disposable getTopQuestion(long roundId,String lesson,String teamUserId, GalaxyHttpReqCallback<QuestionResult> callback) {
        // roundId, lesson and teamUserId go directly to getTopQuestion.
        Observable observable = apiServer.getTopQuestion(roundId,lesson,teamUserId);
        GalaxyHttpObserver<QuestionResult> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 话题-详情
     */
    public Disposable getTopicById(Integer topicId, GalaxyHttpReqCallback<TopicResult> callback) {
        // topicId goes directly to getTopicById.
        Observable observable = apiServer.getTopicById(topicId);
        GalaxyHttpObserver<TopicResult> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 话题-统计点赞数，评论数
     */
    public Disposable getTopicEnp(Integer topicId, GalaxyHttpReqCallback<TopicEnpBean> callback) {
        // topicId goes directly to getTopicEnp.
        Observable observable = apiServer.getTopicEnp(topicId);
        GalaxyHttpObserver<TopicEnpBean> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
    * 获取话题列表，并统计点赞数，评论数
    */
    public Disposable getTopics(PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<TopicResult>> callback) {
        // Only paging is added.
        Map<String, Object> params = new PackageParamHelper().
                          putDefault().
                          put("page", pageBean.pageNum).
                          put("size", pageBean.pageSize).
                          get();
        Observable observable = apiServer.getTopics(params);
        GalaxyHttpObserver<GalaxyListBean<TopicResult>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
    * 用户认证提醒
    */
    public Disposable getUserAuthRemind(String userId, GalaxyHttpReqCallback<Boolean> callback) {
        // No putDefault here; only userId is sent.
        Map<String, Object> params = new PackageParamHelper().
                          put("userId", userId).
                          get();
        Observable observable = apiServer.getUserAuthRemind(params);
        GalaxyHttpObserver<Boolean> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 证书列表
     */
    public Disposable getUserCertificate(GalaxyHttpReqCallback<GalaxyListBean<UserCertificateBean>> callback) {
        // No parameters; the callback receives a GalaxyListBean of UserCertificateBean.
        Observable observable = apiServer.getUserCertificate();
        GalaxyHttpObserver<GalaxyListBean<UserCertificateBean>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 我发出的评论列表
     */
    public Disposable getUserCommentIssuedItems(PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<UserCommentBean>> callback) {
        // No putDefault here; objectOwnerModule is the fixed literal "OTHER".
        Map<String, Object> params = new PackageParamHelper().
                          put("size", pageBean.pageSize).
                          put("page", pageBean.pageNum).
                          put("objectOwnerModule", "OTHER").
                          get();
        Observable observable = apiServer.getUserCommentIssuedItems(params);
        GalaxyHttpObserver<GalaxyListBean<UserCommentBean>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 我收到的评论列表
     */
    public Disposable getUserCommentReceivedItems(String userId, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<UserCommentBean>> callback) {
        Map<String, Object> params = new PackageParamHelper().
                          put("size", pageBean.pageSize).
                          put("page", pageBean.pageNum).
                          put("objectOwnerModule", "OTHER").
                          get();
        // userId is added only when non-empty; otherwise the map holds just paging and
        // objectOwnerModule.
        if (StringUtil.isNotEmpty(userId)) {
            params.put("userId", userId);
        }
        Observable observable = apiServer.getUserCommentReceivedItems(params);
        GalaxyHttpObserver<GalaxyListBean<UserCommentBean>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 已兑换课程列表
     */
    public Disposable getUserExchangedCourse(PageBean pageBean, String amountType,
                                             String queryType, String[] queryRole,
                                             GalaxyHttpReqCallback<GalaxyListBean<ExchangedCourseBean>> callback) {
        // No putDefault here; amountType and queryType use the false flag and queryRole goes
        // through putGetArray.
        Map<String, Object> params = new PackageParamHelper().
                          put("page", pageBean.pageNum).
                          put("size", pageBean.pageSize).
                          put("amountType", amountType, false).
                          put("queryType", queryType, false).
                          putGetArray("queryRole", queryRole, false).
                          get();
        Observable observable = apiServer.getUserExchangedCourse(params);
        GalaxyHttpObserver<GalaxyListBean<ExchangedCourseBean>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 获取收藏的所有主体
     */
    public Disposable getUserFavoriteItems(String objectTitle, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<FavoriteResult>> callback) {
        // No putDefault here; objectOwnerModule is the fixed "OTHER" and objectTitle uses the
        // false flag.
        Map<String, Object> params = new PackageParamHelper().
                          put("page", pageBean.pageNum).
                          put("size", pageBean.pageSize).
                          put("objectTitle", objectTitle, false).
                          put("objectOwnerModule", "OTHER").
                          get();
        Observable observable = apiServer.getUserFavoriteItems(params);
        GalaxyHttpObserver<GalaxyListBean<FavoriteResult>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
    * 首页tab
    */
    public Disposable getUserHomeTab(GalaxyHttpReqCallback<Boolean> callback) {
        // No parameters; the callback receives a Boolean.
        Observable observable = apiServer.getUserHomeTab();
        GalaxyHttpObserver<Boolean> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 获取用户所有信息
     */
    public Disposable getUserInfo(GalaxyHttpReqCallback<String> callback) {
        // No parameters; the callback receives the user information as a String.
        Observable observable = apiServer.getUserInfo();
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 获取用户基本信息
     */
    public Disposable getUserInfoByYxId(String ydUserId, GalaxyHttpReqCallback<YxUserEntity> callback) {
        // umerId is the fixed literal "10086" rather than a caller value; the lookup key is
        // ydUserId, sent as userYxId.
        Map<String, Object> params = new PackageParamHelper().
                          putDefault().
                          put("umerId", "10086").
                          put("userYxId", ydUserId).
                          get();
        Observable observable = apiServer.getUserInfoByYxId(params);
        GalaxyHttpObserver<YxUserEntity> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 获取讲师的课程列表
     */
    public Disposable getUserLessonItems(String userId, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<LessonEntity>> callback) {
        // No putDefault here; userId is sent as lecturerUserId with the false flag.
        Map<String, Object> params = new PackageParamHelper().
                          put("page", pageBean.pageNum).
                          put("size", pageBean.pageSize).
                          put("lecturerUserId", userId, false).
                          get();
        Observable observable = apiServer.getUserLessonItems(params);
        GalaxyHttpObserver<GalaxyListBean<LessonEntity>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 单节笔记
     */
    public Disposable getUserLessonNote(String lessonId, String cooperationId, GalaxyHttpReqCallback<NoteEntity> callback) {
        // lessonId and cooperationId go directly to getUserLessonNote.
        Observable observable = apiServer.getUserLessonNote(lessonId, cooperationId);
        GalaxyHttpObserver<NoteEntity> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 首页直播锁定列表
     */
    public Disposable getUserLiveHomeItems(GalaxyHttpReqCallback<HomeNewestLiveResult> callback) {
        // Calls getUserLiveHomeItemsNew; the callback receives a HomeNewestLiveResult.
        Observable observable = apiServer.getUserLiveHomeItemsNew();
        GalaxyHttpObserver<HomeNewestLiveResult> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
    * 全部抽奖
    */
    public Disposable getUserLottery(long pageNum, long pageSize, GalaxyHttpReqCallback<UserLotteryResult> callback) {
        // pageNum and pageSize are longs passed directly.
        Observable observable = apiServer.getUserLottery(pageNum, pageSize);
        GalaxyHttpObserver<UserLotteryResult> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /***
     * 根据笔记id查询
     */
    public Disposable getUserNote(String noteId, GalaxyHttpReqCallback<NoteEntity> callback) {
        // noteId goes directly to getUserNote.
        Observable observable = apiServer.getUserNote(noteId);
        GalaxyHttpObserver<NoteEntity> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }


    /**
     * 所有笔记
     */
    public Disposable getUserNoteItems(PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<NoteEntity>> callback) {
        // No putDefault here; only paging is sent.
        Map<String, Object> params = new PackageParamHelper().
                          put("page", pageBean.pageNum).
                          put("size", pageBean.pageSize).
                          get();
        Observable observable = apiServer.getUserNoteItems(params);
        GalaxyHttpObserver<GalaxyListBean<NoteEntity>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 用户通知设置
     */
    public Disposable getUserNoticeSetting(String userId, GalaxyHttpReqCallback<List<UserNoticeSettingEntity>> callback) {
        // userId is sent as umerId.
        Map<String, Object> params = new PackageParamHelper().
                          putDefault().
                          put("umerId", userId).
                          get();
        Observable observable = apiServer.getUserNoticeSetting(params);
        GalaxyHttpObserver<List<UserNoticeSettingEntity>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 获取用户的线下课程列表
     */
    public Disposable getUserOfflineClass(PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<OfflineClassBean>> callback) {
        // activityTypes is the literal "OFFLINE_CLASS", the same text that getCosmeticOffline
        // obtains from LessonType.OFFLINE_CLASS.name().
        Map<String, Object> params = new PackageParamHelper().
                          putDefault().
                          put("activityTypes", "OFFLINE_CLASS").
                          put("page", pageBean.pageNum).
                          put("size", pageBean.pageSize).
                          get();
        Observable observable = apiServer.getUserOfflineClass(params);
        GalaxyHttpObserver<GalaxyListBean<OfflineClassBean>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 获取用户职称等级
     */
    public Disposable getUserRoles(GalaxyHttpReqCallback<List<RoleEntity>> callback) {
        // No parameters; the callback receives a list of RoleEntity.
        Observable observable = apiServer.getUserRoles();
        GalaxyHttpObserver<List<RoleEntity>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 已订阅课程列表
     */
    public Disposable getUserSubscribeList(int lessonType, GalaxyHttpReqCallback<GalaxyListBean<SubscribeCourseResult>> callback) {
        // lessonType is an int passed directly.
        Observable observable = apiServer.getUserSubscribeList(lessonType);
        GalaxyHttpObserver<GalaxyListBean<SubscribeCourseResult>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 获取用户优惠券列表
     */
    public Disposable getUserVoucher(GalaxyHttpReqCallback<UserVoucherEntity> callback) {
        // No parameters; the callback receives a UserVoucherEntity.
        Observable observable = apiServer.getUserVoucher();
        GalaxyHttpObserver<UserVoucherEntity> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 猜你喜欢的视频
     */
    public Disposable getVideoGuessLike(GalaxyHttpReqCallback<List<SearchLessonEntity>> callback) {
        // No parameters; the callback receives a list of SearchLessonEntity.
        Observable observable = apiServer.getVideoGuessLike();
        GalaxyHttpObserver<List<SearchLessonEntity>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 标签
     */
    public Disposable getVideoPoint(int lessonId, GalaxyHttpReqCallback<List<videoMark>> callback) {
        // lessonId goes directly to getVideoPoint.
        Observable observable = apiServer.getVideoPoint(lessonId);
        GalaxyHttpObserver<List<videoMark>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 短视频签名
     */
    public Disposable getVideoSign(Long courseId, Integer lessonId, String lessonType, GalaxyHttpReqCallback<TencentVideoInfo> callback) {
        // courseId uses the false flag; lessonId and lessonType are always sent.
        Map<String, Object> params = new PackageParamHelper().
                                            putDefault().
                                            put("courseId", courseId, false).
                                            put("lessonId", lessonId).
                                            put("lessonType", lessonType).
                                            get();
        Observable observable = apiServer.getVideoSign(params);
        GalaxyHttpObserver<TencentVideoInfo> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 根据投票活动id查询相关抽奖活动信息
     */
    public Disposable getVoteBindLottery(Integer voteId, Integer enpId, GalaxyHttpReqCallback<VoteLotteryInfoEntity> callback) {
        // enpId goes in the map while voteId is passed separately.
        Map<String, Object> params = new PackageParamHelper().
                                            putDefault().
                            put("enpId", enpId).
                            get();
        Observable observable = apiServer.getVoteBindLottery(voteId, params);
        GalaxyHttpObserver<VoteLotteryInfoEntity> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 详情
     */
    public Disposable getVoteById(int id, GalaxyHttpReqCallback<UserPromotionVoteResult> callback) {
        // id goes directly to getVoteById.
        Observable observable = apiServer.getVoteById(id);
        GalaxyHttpObserver<UserPromotionVoteResult> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 根据暖空间id获取子空间列表
     */
    public Disposable getZoneChildren(Long zoneId, GalaxyHttpReqCallback<List<ZoneChildBean>> callback) {
        // zoneId goes directly to getZoneChildren.
        Observable observable = apiServer.getZoneChildren(zoneId);
        GalaxyHttpObserver<List<ZoneChildBean>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /**
     * 影响力排行：isWeek为true时取周榜，否则取总榜
     */
    public Disposable influenceRank(String umerId, PageBean pageBean, boolean isWeek, GalaxyHttpReqCallback<List<InfluenceRankEntity>> callback) {
        // umerId and paging use the pageNum and pageSize keys.
        Map<String, Object> params = new PackageParamHelper().
                          putDefault().
                          put("umerId", umerId).
                          put("pageNum", pageBean.pageNum).
                          put("pageSize", pageBean.pageSize).
                          get();
        Observable observable = null;
        // isWeek true calls weekInfluenceRank, false totalInfluenceRank, with the same map.
        if (isWeek) {
            observable = apiServer.weekInfluenceRank(params);
        } else {
            observable = apiServer.totalInfluenceRank(params);
        }
        GalaxyHttpObserver<List<InfluenceRankEntity>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    /***
     * 增加点赞关注之类的活动
     */
    public Disposable informedActive(String umerId,String activityId,String activityType,GalaxyHttpReqCallback<InformedBean> callback){
        // umerId, activityId and activityType go in a JSON body.
        RequestBody requestBody = new PackageParamHelper().
                                          putDefault().
                                          put("umerId", umerId).
                                          put("activityId", activityId).
                                          put("activityType",activityType).
                                          getRequestBody();

        Observable observable = apiServer.informedActive(requestBody);
        GalaxyHttpObserver<InformedBean> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }

    // 单点登录
    public Disposable reLogin(String token, GalaxyHttpReqCallback<UserEntity> callback) {
        // token is added to the defaults.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault().put("token", token).get();
        Observable observable = apiServer.reLogin(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //根据用户编号查询用户是否被实名认证过 已认证取回姓名和电话
    public Disposable realNameAuthentication(String userId, GalaxyHttpReqCallback<RealNameBean> callback) {
        // userId is sent as umerId to checkNamePhoneByUmerId.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault().put("umerId", userId).get();
        Observable observable = apiServer.checkNamePhoneByUmerId(objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //验证原密码（修改密码第一步）
    public Disposable judgePassword(String tel, String password, GalaxyHttpReqCallback<String> callback) {
        // The token comes from AuthFactory.encryptPassword applied to tel, as in login.
        String token = AuthFactory.encryptPassword(tel);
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
        // followId is sent as followUmerId.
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
        // No parameters; the callback receives a list of DepartmentEntity.
        Observable observable = apiServer.listFirstDepartment();
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //查询二级部门
    public Disposable listSecondDepartment(Integer firstDepartmentId, String departmentName, GalaxyHttpReqCallback<List<DepartmentEntity>> callback) {
        // firstDepartmentId and departmentName both use the false flag.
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
        // majorType uses the plain put.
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
        // firstMajorId and majorName use the false flag, majorType the plain put.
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
        // No parameters; the callback receives a list of TitleEntity.
        Observable observable = apiServer.listTitle();
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //查询学校
    public Disposable listSchool(Integer provinceCode, String schoolName, GalaxyHttpReqCallback<List<SchoolEntity>> callback) {
        // provinceCode and schoolName both use the false flag.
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
        // No parameters; the callback receives a list of ProvinceEntity.
        Observable observable = apiServer.listProvince();
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //查询任务列表
    public Disposable listTask(String umerId, Integer type, Integer status, PageBean pageInfo, GalaxyHttpReqCallback<List<UTaskListEntity>> callback) {
        // umerId is sent as userId; type and status use the false flag; paging keys are pageNo and
        // pageSize.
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
        // umerId, resourceId and seriesId use the plain put; the callback is raw.
        Map<String, Object> objectMap =
                new PackageParamHelper().putDefault()
                        .put("umerId", umerId)
                        .put("resourceId", resourceId)
                        .put("seriesId", seriesId)
                        .get();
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

        // sortAsc maps three ways: null gives null with the false flag, true gives "ASC", false
        // gives "DESC".
        Map<String, Object> objectMap =
                new PackageParamHelper().putDefault()
                        .put("keyword", keyword, false)
                        .put("preview", preview)
                        .putGetArray("lessonTypes", lessonTypes, false)
                        .put("sortType", sortAsc == null ? null : sortAsc ? "ASC" : "DESC", false)
                        .get();
        // courseId is passed separately to listCourseItem.
        Observable observable = apiServer.listCourseItem(courseId, objectMap);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //用户登录
    public Disposable login(String tel, String password, GalaxyHttpReqCallback<UserEntity> callback) {
        // No putDefault here; the token comes from AuthFactory.encryptPassword applied to tel.
        String token = AuthFactory.encryptPassword(tel);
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
        // tel and randNum are packed into JSON and encrypted by AESUtil.encryptNew into content.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tel", tel);
        jsonObject.addProperty("randNum", randNum);
        String token = AuthFactory.encryptPassword(tel);
        // No putDefault here; token and userName are sent alongside the encrypted content.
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
        // umerId, name, sex and birth go in a JSON body.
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
        // Only umerId is added.
        Map<String, Object> objectMap = new PackageParamHelper()
                .putDefault().put("umerId", umerId).get();
        Observable observable;
        // isWeek true calls myWeekInfluenceRank, false myTotalInfluenceRank.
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
        // courseId goes directly to promotionCourse.
        Observable observable = apiServer.promotionCourse(courseId);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //报告已进入课程
    public Disposable promotionVisit(Long courseId, GalaxyHttpReqCallback<Boolean> callback) {
        // courseId goes directly to promotionVisit.
        Observable observable = apiServer.promotionVisit(courseId);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //系列课相关课程
    public Disposable liveBranch(long courseId, Integer lessonId, GalaxyHttpReqCallback<List<LiveBranchEntity>> callback) {
        // lessonId is sent as currentLiveId with the false flag.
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

        // startId, excludeId and topReplyId use the false flag under startQuestionId,
        // excludeQuestionId and topReplyId.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("startQuestionId", startId, false)
                .put("page", pageInfo.pageNum)
                .put("size", pageInfo.pageSize)
                .put("excludeQuestionId", excludeId, false)
                .put("topReplyId", topReplyId, false)
                .get();

        Observable observable;

        // isLive true calls liveQuestionList, false videoQuestionList.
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
        // lessonId goes directly to liveLessonDetail.
        Observable observable = apiServer.liveLessonDetail(lessonId);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    public Disposable putLottery(int targetId, GalaxyHttpReqCallback<String> callback) {
        // targetId goes directly to putLottery.
        Observable observable = apiServer.putLottery(targetId);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    public Disposable queryOrderExits(Integer courseId, GalaxyHttpReqCallback<List<OrderExitsBean>> callback) {
        // courseId goes directly to queryOrderExits.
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
        // The int array goes directly to queryProductBySku.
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
        // No putDefault here; payType and payTypeCode are enum values.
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
        // orderNo goes directly to queryOrder.
        Observable observable = apiServer.queryOrder(orderNo);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }


    //阿拉丁可点赞内容查询
    public Disposable praiseable(String uuid, String type, GalaxyHttpReqCallback<LikeResult> callback) {
        // uuid and type go directly to praiseable.
        Observable observable = apiServer.praiseable(uuid, type);
        GalaxyHttpObserver galaxyHttpObserver = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(galaxyHttpObserver);
    }

    //课程评论点赞/取消点赞（isCancel true取消）
    public Disposable praiseCourseComment(boolean isCancel, String commentId, GalaxyHttpReqCallback<CommentLikeEntity> callback) {
        Observable observable;
        // isCancel true calls disPraiseCourseComment, false praiseCourseComment.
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
        // status is sent as privacyStatus; the result comes through UmerHttpObserver.
        RequestBody requestBody = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("manageId", manageId)
                .put("privacyStatus", status).getRequestBody();
        Observable observable = apiServer.operatePrivacyManage(requestBody);
        UmerHttpObserver umerHttpObserver = new UmerHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(umerHttpObserver);
    }

    //获取企业知情同意书
    public Disposable informedEnp(String companyIds, GalaxyHttpReqCallback<InformedBean> callback) {
        // companyIds is one String passed directly.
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
        // companyId is sent as informedConsentCompanyId.
        RequestBody requestBody = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("informedConsentCompanyId", companyId).getRequestBody();
        Observable observable;
        // agree true calls informedEnpAgree, false informedEnpRefuse.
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
        // submitType is sent as submitFlag.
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
        // submitId is sent as informedConsentActivityId and submitType as agreeFlag.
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

    /**
     * 领取任务美豆
     */
    public Disposable receiveUtaskMaidou(String umerId, int taskId, GalaxyHttpReqCallback<Integer> callback) {
        // umerId and taskId go in a JSON body.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("taskId", taskId)
                .getRequestBody();
        Observable observable = apiServer.receiveUtaskMaidou(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 最近访问
     */
    public Disposable recentVisit(String umerId, GalaxyHttpReqCallback<List<EnpBean>> callback) {
        // umerId goes directly to recentVisit.
        Observable observable = apiServer.recentVisit(umerId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }


    /**
     * 获取推荐关注企业号列表
     */
    public Disposable recommendEnpList(String umerId, GalaxyHttpReqCallback<List<FocusEnpBean>> callback) {

        // umerId goes directly to recommendEnpList.
        Observable observable = apiServer.recommendEnpList(umerId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }



    /**
     * 刷新最近访问记录包含推荐企业号数据
     */
    public Disposable recommendVisit(GalaxyHttpReqCallback<Object> callback) {
        // No parameters; the typed Observable needs no cast.
        Observable<Response<Object>> observable = apiServer.recommendVisit();
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 移动端忘记密码修改
     */
    public Disposable resetPassword(String username, String userPassword, GalaxyHttpReqCallback<String> callback) {
        // username is sent as userName; no token is added, unlike login.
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
        // umerCommentId is sent as umerId.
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
        // certificates is a raw List.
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
        // Calls setNickName; the result comes through UmerHttpObserver.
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
        // umerId, bannerId, bannerUrl and bannerImage go in a query map.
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

        // Only umerId, name, sex, birth, identityId and identity use the plain put; the other
        // twenty-five fields use the false flag.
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
        // keyWords is sent as keyword.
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
        // resourceType is sent as lessonType.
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
        // keyWords uses the plain put and sortType the false flag.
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
        // Same map as searchActive, sent to searchArticle.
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

        // Same map as searchActive, sent to searchContent.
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
        // Same map as searchActive, sent to searchCourse.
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

        // The taxonomy arrays go through putGetArray; years and types use the false flag.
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

        // A null problemName is replaced with the empty string.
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
        // No parameters; the callback receives a list of SearchHotLabelEntity.
        Observable observable = apiServer.searchHotLabel();
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 搜索短视频
     */
    public Disposable searchShortVideo(String keyWords, String sortType, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightShortVideoEntity>> callback) {
        // Same map as searchActive, sent to searchShortVideo.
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
        // keyWords goes directly to searchSuggestions.
        Observable observable = apiServer.searchSuggestions(keyWords);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 搜索视频
     */
    public Disposable searchVideo(String keyWords, String sortType, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightVideoEntity>> callback) {
        // Same map as searchActive, sent to searchVideo.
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
        // No sortType here.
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

        // type is fixed to 5; taskId is sent as activityId.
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
        // isAutomatic true gives "AUTOMATIC", false gives "MANUAL".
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

        // guideId.toString() needs a non-null guideId.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("email", email)
                .getRequestBody();

        Observable observable = apiServer.sendGuideEmail(guideId.toString(), body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 发布留言信息，liveRoom 为空时不带房间号
     */
    public Disposable sendLiveQuestionMsg(boolean isLive, String liveRoom, QuestionUser questionUser, int resourceId, String contentMsg, GalaxyHttpReqCallback<QuestionResult> callback) {

        // questionUser must be non-null.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("questionUser", questionUser)
                .put("content", contentMsg)
                .put("userAvatarUrl", questionUser.getUserAvatarUrl())
                .put("userId", questionUser.getUserId())
                .put("userNickName", questionUser.getUserNickName())
                .getRequestBody();


        // A null liveRoom picks the two-argument endpoints; otherwise liveRoom is passed too.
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
        // tel and the country code go in JSON.
        jsonObject.addProperty("tel", tel);
        // The int code becomes a String, so 44 becomes "44".
        jsonObject.addProperty("mobileCountryCode",  String.valueOf(mobileCountryCode));
        String encrypt = AESUtil.encryptNew(jsonObject.toString());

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

        // type is fixed to 1.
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

    /**
     * 发送语音验证码
     */
    public Disposable sendVoiceCode(String telNumber, String type, GalaxyHttpReqCallback<String> httpRequestCallback) {
        // type is sent twice, as type and as sourceType.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("sourceType", type);
        jsonObject.addProperty("tel", telNumber);
        jsonObject.addProperty("serverValidate", 1);
        jsonObject.addProperty("clientType", "app");
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("content", AESUtil.encryptNew(jsonObject.toString()))
                .get();

        Observable observable = apiServer.sendVoiceCode(map);
        // Raw observer.
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpRequestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 设置聊天室公告
     */
    public Disposable setChatRoomAnnouncement(long roomId, String announcement, GalaxyHttpReqCallback<Object> httpRequestCallback) {
        // roomId is passed separately.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("announcement", announcement)
                .getRequestBody();
        Observable<Response<Object>> observable = apiServer.setChatRoomAnnouncement(roomId,body);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpRequestCallback);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 修改头像
     */
    public Disposable setImg(String umerId, String imgString, GalaxyHttpReqCallback<Object> httpRequestCallback) {

        // imgString is sent unchanged.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("imgString", imgString)
                .get();
        Observable<Response<Object>> observable = apiServer.setImg(map);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpRequestCallback);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 上传课程进度
     *
     * @param currentProgressTime 当前进度
     * @param duration            总时长
     * @param progress            进度
     * @param totalLearningTime   总进度
     */
    public Disposable setLessonProgress(
            Long courseId,
            Integer currentProgressTime,
            Integer duration,
            Float progress,
            Integer totalLearningTime,
            Integer lessonId,
            String lessonType,
            GalaxyHttpReqCallback<Object> httpRequestCallback) {
        // All seven fields use the plain put.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("courseId", courseId)
                .put("currentProgressTime", currentProgressTime)
                .put("duration", duration)
                .put("progress", progress)
                .put("totalLearningTime", totalLearningTime)
                .put("lessonId", lessonId)
                .put("lessonType", lessonType)
                .getRequestBody();

        Observable<Response<Object>> observable = apiServer.setLessonProgress(body);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpRequestCallback);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 填写签约表
     */
    public Disposable setManuscriptRecord(String umerId, String hospital, String name, String userTitle, String tel, GalaxyHttpReqCallback<Object> httpRequestCallback) {
        // umerId, name, userTitle, hospital and tel go in a query map.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("name", name)
                .put("userTitle", userTitle)
                .put("hospital", hospital)
                .put("tel", tel)
                .get();
        Observable<Response<Object>> observable = apiServer.setManuscriptRecord(map);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpRequestCallback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 设置消息免打扰
     */
    @Nullable
    public Disposable setMuteStatus(
            @Nullable
            String roomId,
            @Nullable
            List<MuteBean> beanList, GalaxyHttpReqCallback<List<MuteBean>> httpReqCallback) {
        // beanList is sent as liveRoomMsgSettings.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("liveRoomMsgSettings", beanList)
                .getRequestBody();
        Observable observable = apiServer.setMuteStatus(roomId, body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 注册发帖匿名用户名称和头像
     */
    public Disposable setPostAnonymous(String nickname, String picUrl, GalaxyHttpReqCallback<PostAnonymousResult> httpReqCallback) {
        // nickname and picUrl go in a JSON body.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("nickname", nickname)
                .put("picUrl", picUrl)
                .getRequestBody();
        Observable observable = apiServer.setPostAnonymous(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 添加搜索点击次数
     */
    public Disposable setSearchSuggestionRecord(long suggestionId, GalaxyHttpReqCallback<String> httpReqCallback) {
        // suggestionId is a primitive long.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("suggestionId", suggestionId)
                .getRequestBody();
        Observable observable = apiServer.setSearchSuggestionRecord(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 设置客服自动回复配置
     */
    public Disposable setServiceAutoReplyConfig(ServiceConfigBean serviceConfigBean, GalaxyHttpReqCallback<String> httpReqCallback) {
        // All six fields use the false flag.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("id", serviceConfigBean.getId(), false)
                .put("status", serviceConfigBean.getStatus(), false)
                .put("startTime", serviceConfigBean.getStartTime(), false)
                .put("endTime", serviceConfigBean.getEndTime(), false)
                .put("contentText", serviceConfigBean.getContentText(), false)
                .put("onWeekdays", serviceConfigBean.getOnWeekdays(), false)
                .getRequestBody();
        Observable observable = apiServer.setServiceAutoReplyConfig(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 上传任务统计
     *
     * @param umerId  用户身份
     * @param taskId  任务编号，为空时不上传
     * @param marking 标记
     */
    public Disposable setTaskStat(String umerId, String taskId, String marking, HttpRequestCallback httpReqCallback) {
        // umerId and marking are always sent.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("marking", marking)
                .get();
        // taskId is added only when non-empty.
        if (StringUtil.isNotEmpty(taskId)) {
            map.put("taskId", taskId);
        }
        Observable observable = apiServer.setTaskStat(map);
        HealthChatHttpObserver observer = new HealthChatHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 设置成员禁言
     */
    public Disposable setTemporaryMute(String operator, String roomId
            , String targetsJson, HttpRequestCallback httpReqCallback) {

        // targetsJson is sent as given.
        Map<String, Object> paramsMap = new PackageParamHelper().putDefault()
                .put("roomId", roomId)
                .put("targetsJson", targetsJson)
                .put("operator", operator)
                .get();
        Observable observable = apiServer.setTemporaryMute(paramsMap);
        HealthChatHttpObserver httpObserver = new HealthChatHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    /**
     * 签到
     */
    public Disposable setUmerSign(String umerId, GalaxyHttpReqCallback<SignMaidouEntity> httpReqCallback) {
        // Only umerId is added.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .get();
        Observable observable = apiServer.setUmerSign(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 签约提醒更改状态
     */
    public Disposable setUserAuthRemind(String umerId, GalaxyHttpReqCallback<String> httpReqCallback) {
        // umerId goes directly to setUserAuthRemind.
        Observable observable = apiServer.setUserAuthRemind(umerId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 全部开启、全部关闭、开启单个消息推送
     */
    public Disposable setUserNoticeSetting(String umerId, Integer id, boolean ifOpen, GalaxyHttpReqCallback<String> httpReqCallback) {
        // Only umerId is in the body.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .getRequestBody();
        Observable observable;
        // A null id picks all-open or all-close by ifOpen; a non-null id ignores ifOpen.
        if (id == null) {
            if (ifOpen) {
                observable = apiServer.setUserNoticeSettingAllOpen(body);
            } else {
                observable = apiServer.setUserNoticeSettingAllClose(body);
            }
        } else {
            observable = apiServer.setUserNoticeSettingOpenById(id, body);
        }
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 统计分享
     */
    public Disposable shareCallBack(String path, String umerId, GalaxyHttpReqCallback<ShareCallbackResult> httpReqCallback) {
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("url", path)
                .put("code", umerId)
                .getRequestBody();
        Observable observable = apiServer.shareCallBack(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 可预约的课程
     */
    public Disposable subscribableLive(long id, GalaxyHttpReqCallback<SubscribableResult> httpReqCallback) {
        Observable observable = apiServer.subscribableLive(id);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 订阅或取消订阅课程
     */
    public Disposable subscribeSeries(int courseId, boolean ifSubscribe, GalaxyHttpReqCallback<Object> httpRequestCallback) {
        Observable<Response<Object>> observable;
        // ifSubscribe true calls unSubscribeSeries, false subscribeSeries.
        if (ifSubscribe) {
            observable = apiServer.unSubscribeSeries(courseId);
        } else {
            observable = apiServer.subscribeSeries(courseId);
        }
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver<>(new GalaxyHttpReqCallback<Object>() {
            @Override
            public void onError(int code, String msg) {
                httpRequestCallback.onError(code, msg);
            }

            @Override
            public void onSuccess(Object response) {
                // The caller's onSuccess runs before the event.
                httpRequestCallback.onSuccess(response);
                if (ifSubscribe) {
                    EventManager.onCancelSubscribeSeriesEvent(courseId);
                } else {
                    EventManager.onSubscribeSeriesEvent(courseId);
                }
            }
        });
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 订阅课程
     */
    public Disposable subscribeSeriesById(String umerId, Integer seriesId, Integer status, GalaxyHttpReqCallback<Object> httpRequestCallback) {
        // umerId, seriesId and status go in a query map.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("seriesId", seriesId)
                .put("status", status)
                .get();
        Observable<Response<Object>> observable = apiServer.subscribeSeriesById(map);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpRequestCallback);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 更新ENP列表
     */
    public Disposable updateEnpList(GalaxyHttpReqCallback<List<EnpBean>> httpReqCallback) {

        // No parameters; the callback receives a list of EnpBean.
        Observable observable = apiServer.updateEnpList();
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 修改笔记
     */
    public Disposable updateNote(String umerId, String noteId, String content, GalaxyHttpReqCallback<Object> httpReqCallback) {
        // noteId is sent as resourceId.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("resourceId", noteId)
                .put("content", content)
                .get();
        Observable<Response<Object>> observable = apiServer.updateNote(map);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpReqCallback);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 上传文件
     */
    public Disposable uploadFile(String filePath, GalaxyHttpReqCallback<String> callback) {
        // The returned Disposable belongs to the token request only.
        return getOssUploadToken(new GalaxyHttpReqCallback<OSSTokenResult>() {
            @Override
            public void onError(int errorCode, String msg) {
                // Token errors are forwarded through KotlinHelper.callLaunch.
                KotlinHelper.INSTANCE.callLaunch((coroutineScope, coroutineContext) -> {
                    callback.onError(errorCode, msg);
                    return null;
                });
            }

            @Override
            public void onSuccess(OSSTokenResult ossTokenResult) {
                // A null OSS client is reported as 404.
                OSS oss = OssHelper.getInstance().config(ossTokenResult);
                if (oss == null) {
                    KotlinHelper.INSTANCE.callLaunch((coroutineScope, coroutineContext) -> {
                        callback.onError(404, "获取oss-token失败");
                        return null;
                    });
                    return;
                }

                // 构造上传请求
                int dotIndex = filePath.lastIndexOf(".");
                // "/a/photo.jpg" gives a random UUID plus ".jpg"; no dot gives no suffix.
                String filename = UUID.randomUUID().toString() + (dotIndex >= 0 ? filePath.substring(dotIndex) : "");
                // The key is the token's directory plus the generated name.
                String fileKey = ossTokenResult.getDir() + filename;
                PutObjectRequest put = new PutObjectRequest(ossTokenResult.getBucket(), fileKey, filePath);
                // Progress is reported through onError with code 200.
                put.setProgressCallback((request, currentSize, totalSize) ->
                        KotlinHelper.INSTANCE.callLaunch((coroutineScope, coroutineContext) -> {
                            // 512 of 2048 bytes gives 25, reported as "25%".
                            int progress = (int) (100f * currentSize / totalSize);
                            callback.onError(200, progress + "%");
                            return null;
                        }));
                //异步上传
                OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    // Both completion callbacks are empty; the outcome is read after
                    // waitUntilFinished.
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                    }
                });
                // Blocks the current background thread until the upload ends.
                task.waitUntilFinished(); // 阻塞到任务完成
                try {
                    // getResult throws on failure, which lands in the catch.
                    PutObjectResult putObjectResult = task.getResult();
                    String url = ("https://" + ossTokenResult.getCustomUrl() + "/" + fileKey);
                    KotlinHelper.INSTANCE.callLaunch(((coroutineScope, coroutineContext) -> {
                        callback.onSuccess(url);
                        return null;
                    }));
                } catch (Exception e) {
                    // Failures are reported as 404 with the exception message.
                    KotlinHelper.INSTANCE.callLaunch(((coroutineScope, coroutineContext) -> {
                        callback.onError(404, "上传失败:" + e.getMessage());
                        return null;
                    }));
                }
            }
        });
    }

    /**
     * 注册
     */
    public Disposable userRegister(String name, String msgCode, String password, int iso, GalaxyHttpReqCallback<RegistEntity> httpRequestCallback) {
        // The token comes from AuthFactory.encryptPassword applied to name.
        String token = AuthFactory.encryptPassword(name);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", token);
        jsonObject.addProperty("mobileCountryCode", String.valueOf(iso));
        jsonObject.addProperty("userName", name);
        jsonObject.addProperty("randNum", msgCode);
        jsonObject.addProperty("userPassword", password);
        // No putDefault here; only the encrypted content is sent.
        Map<String, Object> map = new PackageParamHelper()
                .put("content", AESUtil.encryptNew(jsonObject.toString()))
                .get();

        Observable observable = apiServer.userRegister(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpRequestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 校验短信验证码
     */
    public Disposable validateCode(String name, String msgCode, GalaxyHttpReqCallback<String> httpRequestCallback) {
        // tel and randNum are packed into JSON.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tel", name);
        jsonObject.addProperty("randNum", msgCode);
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("content", AESUtil.encryptNew(jsonObject.toString()))
                .get();

        Observable observable = apiServer.validateCode(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpRequestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 账号替换
     *
     * @param name        手机号
     * @param umerId      原账号id
     * @param msgCode     短信随机数
     * @param oldUserName 原账号
     */
    public Disposable validateShortMsgAndResetUserName(String name, String umerId, String msgCode, String oldUserName, GalaxyHttpReqCallback<String> httpRequestCallback) {
        // The token comes from name.
        String token = AuthFactory.encryptPassword(name);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", token);
        jsonObject.addProperty("userName", name);
        jsonObject.addProperty("umerId", umerId);
        jsonObject.addProperty("randNum", msgCode);
        jsonObject.addProperty("oldUserName", oldUserName);
        // token and userName are sent both in plain form and inside the encrypted content.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("token", token)
                .put("userName", name)
                .put("content", AESUtil.encryptNew(jsonObject.toString()))
                .get();

        Observable observable = apiServer.validateShortMsgAndResetUserName(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpRequestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 获取课程详情
     */
    public Disposable videoLessonDetail(int lessonId, GalaxyHttpReqCallback<VideoLessonResult> httpReqCallback) {
        // lessonId goes directly to videoLessonDetail.
        Observable observable = apiServer.videoLessonDetail(lessonId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 获取医美相关视频
     */
    public Disposable getCosmeticVideo(GalaxyHttpReqCallback<List<CosmetologyVideoEntity>> callback) {
        // Sends only the defaults, to getCosmeticVideoRandom.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .get();
        Observable observable = apiServer.getCosmeticVideoRandom(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 关注组织(旧版专区)
     */
    public Disposable focusOldEnp(String enpId, String umerId, GalaxyHttpReqCallback<FocusZoneEntiity> callback) {
        // enpId and umerId go in a query map.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("enpId", enpId)
                .put("umerId", umerId)
                .get();
        Observable observable = apiServer.focusOldEnp(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 专区设置; sign 1 also signs the user in to the zone
     */
    public Disposable getEnpSetting(String enpId, String umerId, int sign, GalaxyHttpReqCallback<ZoneSetingEntity> callback) {
        // sign is an int passed as is.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("enpId", enpId)
                .put("umerId", umerId)
                .put("sign", sign)
                .get();
        Observable observable = apiServer.getEnpSetting(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 专区详情
     */
    public Disposable getEnpById(String enpId, String umerId, GalaxyHttpReqCallback<EnpDetailEntity> callback) {
        // enpId and umerId go in a query map.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("enpId", enpId)
                .put("umerId", umerId)
                .get();
        Observable observable = apiServer.getEnpById(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 专区模块
     */
    public Disposable getModules(String umerId, String enpId, String enpVersion, GalaxyHttpReqCallback<List<HomeModulesBean>> callback) {
        // enpVersion uses the false flag.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("enpId", enpId)
                .put("enpVersion", enpVersion, false)
                .get();
        Observable observable = apiServer.getModules(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 模块置顶列表
     */
    public Disposable getModuleListByTop(String umerId, String enpId, String enpVersion, String moduleId, GalaxyHttpReqCallback<List<ModulesListTopBean>> callback) {
        // enpVersion uses the false flag; moduleId the plain put.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("enpId", enpId)
                .put("enpVersion", enpVersion, false)
                .put("moduleId", moduleId)
                .get();
        Observable observable = apiServer.getModuleListByTop(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 模块分页列表
     */
    public Disposable getModuleListByPage(String umerId, String enpId, String moduleId, int pageNum, int pageSize, GalaxyHttpReqCallback<List<ModulesListTopBean>> callback) {
        // enpId uses the false flag; paging keys are pageNum and pageSize.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("enpId", enpId, false)
                .put("moduleId", moduleId)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        Observable observable = apiServer.getModuleListByPage(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 分类子类型
     */
    public Disposable getClassSubTypes(String enpId, String umerId, String classType, GalaxyHttpReqCallback<List<ClassSubTypeBean>> callback) {
        // enpId uses the false flag; classType the plain put.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("enpId", enpId, false)
                .put("umerId", umerId)
                .put("classType", classType)
                .get();
        Observable observable = apiServer.getClassSubTypes(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 分类子类型资源列表
     */
    public Disposable getClassSubTypeList(String enpId, String umerId, String classId, int pageNum, int pageSize, GalaxyHttpReqCallback<List<ClassSubTypeListBean>> callback) {
        // enpId uses the false flag; classId and paging are always sent.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("enpId", enpId, false)
                .put("umerId", umerId)
                .put("classId", classId)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        Observable observable = apiServer.getClassSubTypeList(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 系列课tab
     */
    public Disposable getSearchResource(String umerId, String resourceId, String moduleId, GalaxyHttpReqCallback<SeriesTabEntity> callback) {
        // resourceId and moduleId use the false flag.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("resourceId", resourceId, false)
                .put("moduleId", moduleId, false)
                .get();
        Observable observable = apiServer.getSearchResource(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 按频道和关键字查系列课; type is the sort, such as "latest"
     */
    public Disposable getSeriesByChannelAndKeyword(String umerId, String type, String channelId, int pageNum, int pageSize, GalaxyHttpReqCallback<List<ModulesListTopBean>> callback) {
        // type and channelId use the false flag.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("type", type, false)
                .put("channelId", channelId, false)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        Observable observable = apiServer.getSeriesByChannelAndKeyword(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 病历模板列表
     */
    public Disposable getTemplateListByWay(String umerId, String way, GalaxyHttpReqCallback<TemplateListEntity> callback) {
        // way uses the false flag.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("way", way, false)
                .get();
        Observable observable = apiServer.getTemplateListByWay(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 病历模板
     */
    public Disposable getTemplateById(String umerId, int id, GalaxyHttpReqCallback<TemplateEntity> callback) {
        // id is a primitive int.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("id", id)
                .get();
        Observable observable = apiServer.getTemplateById(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 病历记录
     */
    public Disposable getCaseHistoryRecordById(String umerId, int id, GalaxyHttpReqCallback<TemplateRecordEntity> callback) {
        // id is a primitive int.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("id", id)
                .get();
        Observable observable = apiServer.getCaseHistoryRecordById(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 提交病历: content is the JSON array of the answers; a recordId of -1 means a new record
     */
    public Disposable submitCaseHistory(String content, int templateId, int recordId, String umerId, GalaxyHttpReqCallback<String> callback) {
        // All four values use the plain put.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("content", content)
                .put("templateId", templateId)
                .put("recordId", recordId)
                .put("umerId", umerId)
                .get();
        Observable observable = apiServer.submitCaseHistory(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 病历选项
     */
    public Disposable getChooseListByParams(String params, String searchWord, GalaxyHttpReqCallback<ChooseListEntity> callback) {
        // searchWord uses the false flag.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("params", params)
                .put("searchWord", searchWord, false)
                .get();
        Observable observable = apiServer.getChooseListByParams(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 临床指南列表
     */
    public Disposable getGuideList(String umerId, String keyword, String disease, String major, String year, String type, int order, int pageNum, int pageSize, HttpRequestCallback<List<ClinicalGuidelinesBean>> callback) {
        // Five filters use the false flag; order and paging are always sent.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("keyword", keyword, false)
                .put("disease", disease, false)
                .put("major", major, false)
                .put("year", year, false)
                .put("type", type, false)
                .put("order", order)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        Observable observable = apiServer.getGuideList(map);
        HealthChatHttpObserver observer = new HealthChatHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 临床指南详情
     */
    public Disposable getClinicalGuidelinesDetail(String umerId, String guideId, HttpRequestCallback<ClinicalGuidelinesBean> callback) {
        // umerId and guideId go in a query map.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("guideId", guideId)
                .get();
        Observable observable = apiServer.getClinicalGuidelinesDetail(map);
        HealthChatHttpObserver observer = new HealthChatHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 相关指南推荐
     */
    public Disposable getRecommendGuidelinesById(String guideId, HttpRequestCallback<List<ClinicalGuidelinesBean>> callback) {
        // Only guideId is added.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("guideId", guideId)
                .get();
        Observable observable = apiServer.getRecommendGuidelinesById(map);
        HealthChatHttpObserver observer = new HealthChatHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 搜索页指南推荐
     */
    public Disposable getSearchRecommendGuidelines(String umerId, String keyword, String disease, String major, String year, String type, int order, int pageNum, int pageSize, String guideId, HttpRequestCallback<List<ClinicalGuidelinesBean>> callback) {
        // Same filters as getGuideList plus guideId with the false flag.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("keyword", keyword, false)
                .put("disease", disease, false)
                .put("major", major, false)
                .put("year", year, false)
                .put("type", type, false)
                .put("order", order)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("guideId", guideId, false)
                .get();
        Observable observable = apiServer.getSearchRecommendGuidelines(map);
        HealthChatHttpObserver observer = new HealthChatHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 指南发送邮件; emails holds the addresses
     */
    public Disposable guideSendEmail(String umerId, String guideId, String emails, HttpRequestCallback<String> callback) {
        // emails is one String sent unchanged.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("guideId", guideId)
                .put("emails", emails)
                .get();
        Observable observable = apiServer.guideSendEmail(map);
        HealthChatHttpObserver observer = new HealthChatHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
