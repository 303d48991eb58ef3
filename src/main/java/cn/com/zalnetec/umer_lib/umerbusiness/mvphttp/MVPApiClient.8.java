package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.OfflineClassBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UserCertificateBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.UserVoucherEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.column.ColumnTheme;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.HomeNewestLiveResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.UserLotteryResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.UserPromotionVoteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.RoleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserCommentBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.YxUserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.UserNoticeSettingEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicEnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.video.videoMark;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.VoteLotteryInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.http.RetrofitService;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.http.rxjava.GalaxyHttpObserver;
import cn.com.zalnetec.umerbase.http.rxjava.UmerHttpObserver;
import cn.com.zalnetec.umerbase.util.StringUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Each method builds the request for one ApiImpl endpoint, runs it on the io scheduler, delivers
 * the result on the Android main thread, and returns the subscribed observer as a Disposable so
 * the caller can cancel it.
 */
public class MVPApiClient {
    
    /**
     * 初始化接口。
     */
    private static ApiImpl apiServer = (ApiImpl) RetrofitService.getInstance().getApiService(ApiImpl.class);
    
    /**
     * 获取分类列表
     */
    public Disposable getThemeList(int pageNum, int pageSize, HttpRequestCallback<List<ColumnTheme>> callback) {
        // This endpoint pages with the keys "pageNum"/"pageSize", while getTopics and the list
        // methods below use "page"/"size". The key names belong to each endpoint and cannot be
        // swapped.
        Map<String, Object> params = new PackageParamHelper().
                          putDefault().
                          put("pageNum", pageNum).
                          put("pageSize", pageSize).
                          get();
        // The raw Observable means the response type is not checked here. The observer's type
        // argument must match what the endpoint actually emits.
        Observable observable = apiServer.getThemeList(params);
        // Only this method takes an HttpRequestCallback and wraps it in UmerHttpObserver. Every
        // other method pairs a GalaxyHttpReqCallback with GalaxyHttpObserver.
        UmerHttpObserver<List<ColumnTheme>> observer = new UmerHttpObserver<>(callback);
        // subscribeWith returns the observer it was given, so this cast only holds while the
        // observer type implements Disposable. The callback runs on the main thread because of
        // observeOn.
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
    
    
    /**
     * 拉取评论-置顶评论
     */
    public Disposable getTopComment(String commentId, String topReplyId, String commentType, GalaxyHttpReqCallback<CommentEntity> callback) {
        // Unlike the plain put calls elsewhere, both ids go through the three-argument put with
        // false.
        Map<String, Object> params = new PackageParamHelper().
                          put("topReplyId", topReplyId, false).
                          put("commentId", commentId, false).
                          get();
        Observable observable = null;
        // commentType must not be null, or equals throws before any request is made. The match is
        // exact and case-sensitive against the POST constant's name. Any other string, including
        // an unknown one, goes to the video/live endpoint.
        if(commentType.equals(LessonType.POST.name())){ //讨论
            // commentId is passed twice, as a separate argument and inside params.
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
        // The arguments go straight to the endpoint with no params map. This means no putDefault
        // values are added here.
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
        // topicId is a boxed Integer and is passed on as is. A null reaches the endpoint
        // unchanged.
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
        // pageBean must not be null. Its pageNum and pageSize are read once, when the request is
        // built. A later change to pageBean does not affect this request.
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
        // objectOwnerModule is always the literal "OTHER" here. getUserCommentReceivedItems and
        // getUserFavoriteItems send the same value.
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
        // userId is added only when it is non-empty, so an empty or null id leaves the key out
        // entirely. This put runs after get(), so the map that get() returns must accept further
        // puts.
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
        // amountType and queryType use the three-argument put with false. queryRole is an array
        // and goes through putGetArray instead of put.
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
        // objectTitle uses the three-argument put with false, while the paging keys and the fixed
        // "OTHER" module use plain put.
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
        // This request sends no parameters. The callback receives a Boolean, not a list of tabs.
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
        // The result is delivered as a raw String. Parsing it is left to the callback.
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
        // umerId is the fixed literal "10086", not a value from the caller. The caller's id
        // travels only as userYxId.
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
        // userId is sent under the key lecturerUserId, using the three-argument put with false.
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
        // Both ids go directly to the endpoint with no params map.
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
        // This method calls the getUserLiveHomeItemsNew endpoint, not one with the same name as
        // the method.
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
        // Paging here is passed as two long arguments rather than a PageBean and params map, so
        // the key names are decided by ApiImpl.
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
        // noteId is passed as is. Null or empty values are not checked here.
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
        // This request sends only the paging keys, with no putDefault.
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
        // The caller's userId is sent under the key umerId.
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
        // activityTypes is always the literal "OFFLINE_CLASS", so this request returns only that
        // activity type.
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
        // lessonType is an int passed straight to the endpoint. Its allowed values are defined by
        // the server.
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
        // lessonId is an int here, while getVideoSign takes it as a boxed Integer.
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
        // courseId is a boxed Long and uses the three-argument put with false. lessonId and
        // lessonType use plain put.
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
        // voteId is passed as a separate endpoint argument and is not in params. Only enpId and
        // the putDefault values go into the map.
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
        // id is passed straight to the endpoint with no params map.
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
        // zoneId is a boxed Long passed as is, so a null reaches the endpoint unchanged.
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
        // Both ranking endpoints receive this same map. Only the endpoint changes with isWeek.
        Map<String, Object> params = new PackageParamHelper().
                          putDefault().
                          put("umerId", umerId).
                          put("pageNum", pageBean.pageNum).
                          put("pageSize", pageBean.pageSize).
                          get();
        // This stays null only until the if/else below, which always assigns one of the two
        // endpoints.
        Observable observable = null;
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
        // These fields are built into an okhttp RequestBody rather than a query map, so they are
        // sent in the request body. This is the only method here that does so.
        RequestBody requestBody = new PackageParamHelper().
                                          putDefault().
                                          put("umerId", umerId).
                                          put("activityId", activityId).
                                          put("activityType",activityType).
                                          getRequestBody();

        // The endpoint receives the body as built, and nothing else is added after
        // getRequestBody().
        Observable observable = apiServer.informedActive(requestBody);
        GalaxyHttpObserver<InformedBean> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer);
    }
}
