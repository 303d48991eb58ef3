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

/**
 * Wraps the HTTP calls for user, course, comment, live and exam features, and sends
 * each result to a callback on the main thread.
 */
public class MVPApiClient {

    /**
     * Volatile so that a thread seeing a non-null apiClient in the unlocked check also sees a
     * fully built instance.
     */
    private static volatile MVPApiClient apiClient;
    /**
     * Shared by every instance method and replaced only by resetApiServer.
     */
    private static ApiImpl apiServer;

    static {
        // Built once when the class loads, so every call made before a reset goes through this
        // service.
        apiServer = (ApiImpl) RetrofitService.getInstance().getApiService(ApiImpl.class);
    }


    /**
     * Creates the single instance on first use. The outer null check skips the lock once the
     * instance exists. The inner check, inside the lock, stops two racing threads from each
     * building one.
     */
    public static MVPApiClient getInstance() {
        if (apiClient == null) {
            synchronized (Object.class) {
                if (apiClient == null) {
                    apiClient = new MVPApiClient();
                }
            }
        }
        return apiClient;
    }

    /**
     * Rebuilds the service from RetrofitService so that later calls use its current setup.
     * Observables already taken from the old service keep it; only calls made after this returns
     * use the new one.
     */
    public static void resetApiServer() {
        apiServer = (ApiImpl) RetrofitService.getInstance().getApiService(ApiImpl.class);
    }

    /**
     * 批量上传事件埋点
     */
    public Disposable addClickEvent(String umerId, List<ResourceEvent> resourceEvents, List<EventInfoMessageRequest> nomalRequests, HttpRequestCallback callback) {
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("resourceEvents", resourceEvents, false)
                .put("nomalRequests", nomalRequests, false)
                .getRequestBody();
        Observable observable = apiServer.addClickEvent(body);

        UmerHttpObserver<Object> observer = new UmerHttpObserver<>(callback);

        // The raw Observable makes subscribeWith return an Observer, so the cast relies on the
        // observer also being a Disposable. The request runs on an IO thread and the callback on
        // the main thread. Disposing the returned value stops delivery to the callback. Every
        // method below follows the same pattern.
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 批量上传页面埋点
     */
    public Disposable addPageEvent(List<PageInfoRequest> normalRequests, HttpRequestCallback callback) {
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
        // A null commentBean throws NullPointerException at the first getter, before any request
        // is made.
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
        // A null objectType throws NullPointerException here. Only the exact name of
        // LessonType.POST goes to the post endpoint. Any other string, including a lower-case
        // "post", goes to the course endpoint.
        if (objectType.equals(LessonType.POST.name())) {
            observable = apiServer.addPostComment(objectId, objectType, body);
        } else {
            observable = apiServer.addCourseComment(objectId, objectType, body);
        }

        GalaxyHttpObserver<CommentEntity> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 添加评论回复
     */
    public Disposable addCourseReply(String commentId, CommentReplyEntity commentReplyEntity, String type, GalaxyHttpReqCallback<CommentReplyEntity> callback) {
        // A null commentReplyEntity throws NullPointerException at the first getter, before any
        // request is made.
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
        // Same routing as addCourseComment: a null type throws NullPointerException, and only the
        // exact POST name picks the post reply endpoint.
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
        // Unlike the calls that build a RequestBody, this endpoint takes the parameters as a map.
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

    public Disposable agreePrivacy(String agreePrivacyType, GalaxyHttpReqCallback<String> callback) {
        Observable observable = apiServer.agreePrivacy(agreePrivacyType);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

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

        RequestBody requestBody = new PackageParamHelper()
                .putDefault()
                .put("replyUser", replyUser)
                .put("toReplyUser", toReplyUser)
                .put("toReplyId", toReplyId)
                .put("content", content)
                .getRequestBody();

        // courseId and questionId go to the service as separate arguments; only the two users, the
        // target id and the content are in the body.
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

        // Several wire keys differ from the parameter names: applyNo is sent as taskId, birthDate
        // as birth, mobile as tel and departmentName as department. A hospitalId or
        // questionnaireRecordUrl of 0 is sent as an empty string instead of the number. For
        // example, hospitalId 0 becomes "" while 12 stays 12.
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

        // giftId goes out under the key liveGiftId, not giftId.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("lecturerId", lecturerId)
                .put("liveId", liveId)
                .put("liveGiftId", giftId)
                .put("num", num)
                .put("liveRoomId", liveRoomId)
                .getRequestBody();


        Observable observable = apiServer.brushLiveGifts(body);

        GalaxyHttpObserver<UserGiveLiveGiftRequest> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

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
        // The token is computed from umerId by AuthFactory.encryptPassword, so it always matches
        // the id sent beside it.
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
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("fromAcc", fromAcc)
                .put("msgId", msgId)
                .put("msgTimetag", msgTimetag)
                .getRequestBody();
        // Typed here, so subscribeWith returns the observer's own type and no cast is needed,
        // unlike the other methods.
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
        // liveRoomId is sent under the key liveRoom; closeFlag is passed through unchanged.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("liveRoom", liveRoomId)
                .put("umerId", umerId)
                .put("closeFlag", closeFlag)
                .get();
        Observable observable = apiServer.checkLiveSign(map);
        // Uses UmerHttpObserver because the callback is an HttpRequestCallback, as in the event
        // methods. The others pair GalaxyHttpObserver with GalaxyHttpReqCallback.
        UmerHttpObserver<Integer> observer = new UmerHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 查询是否有新任务
     */
    public Disposable checkNewTask(String umerId, GalaxyHttpReqCallback<Boolean> callback) {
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
        // The platform and version arguments are fixed literals sent on every call; only appId
        // varies.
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

        Observable videoGuessLikeExist = apiServer.checkVideoGuessLikeExist();

        GalaxyHttpObserver<Boolean> observer = new GalaxyHttpObserver<>(callback);

        return (Disposable) videoGuessLikeExist.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable code2Token(String code, GalaxyHttpReqCallback<TokenBean> callback) {
        // Built directly rather than through PackageParamHelper, so the request carries only the
        // code and none of the putDefault fields. A capacity of 1 fits the single entry.
        HashMap<String, String> map = new HashMap<>(1);
        map.put("code", code);
        Observable observable = apiServer.code2Token(map);
        GalaxyHttpObserver<TokenBean> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    public Disposable commitVote(Integer lessonId, Integer voteId, Integer voteItemID, GalaxyHttpReqCallback<VoteResult> callback) {
        // voteId and voteItemID go in the body, while lessonId is passed to the service on its
        // own.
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
        // The second argument is always true; callers can vary only the keyword.
        Observable observable = apiServer.companylist(keyword, true);
        GalaxyHttpObserver<List<InformedEnpBean>> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable concernedEnpList(String umerId, GalaxyHttpReqCallback<GalaxyListBean<FocusEnpBean>> callback) {
        // Always asks for page 1 with 50 entries. A user following more than 50 enterprises gets
        // only the first 50, since no other page is ever requested here.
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
        // All answers are wrapped in a single request for the one lessonId. end is sent as true on
        // every call.
        List<UserQuestionAnswerRequest> requests = new ArrayList<>();
        requests.add(new UserQuestionAnswerRequest(lessonId, questionAnswers));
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
        // A null courseInfoRequests throws NullPointerException here. An empty list is swapped for
        // another empty list, so the body always gets an array, empty or not.
        List<OrderDetailBean.OrderItemRequest> course = courseInfoRequests.isEmpty()
                ? new ArrayList<>() : courseInfoRequests;
        // This is the only body in this class built without putDefault(), so it carries just the
        // fields listed here. The item list goes out as an array through toArray.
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
        // Every body field uses the three-argument put here. topicId is passed to the service on
        // its own, while topicIds travels in the body under the key topics.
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
        Observable observable = apiServer.delAnswerReplys(id, parentId, toReplyId);
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
