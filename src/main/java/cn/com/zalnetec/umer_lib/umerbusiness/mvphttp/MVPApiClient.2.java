package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;

import androidx.annotation.NonNull;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.ResourceActivityEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.evaruation.EvaluationResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptExchangeBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.FansAndFocusEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.AwardBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpActiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpColumBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpIntroduceBean;
import cn.com.zalnetec.umerbase.EventManager;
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

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Each method builds one request, runs it on the io scheduler and delivers the callback on the
 * Android main thread. It returns the subscription so the caller can dispose of it, for example
 * when a screen closes. Disposing stops the callback from firing.
 */
public class MVPApiClient {
    private static ApiImpl apiServer;
    static {
        // Runs once when the class loads. Every MVPApiClient instance shares this single ApiImpl,
        // so creating more clients does not create more services.
        apiServer = (ApiImpl) RetrofitService
                .getInstance()
                .getApiService(ApiImpl.class);
    }
    //直播聊天删除提问
    public Disposable deleteChatQuestion(boolean isLive, boolean isMainQuestion, int questionId, String umerId, GalaxyHttpReqCallback<QuestionResult> httpReqCallback) {
        Observable questionResultObservable;
        // The two flags pick one of four endpoints: main or follow-up question, each for live or
        // video. Every branch takes the same id and umerId.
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
        // The raw Observable erases subscribeWith's generic return type, so the result must be
        // cast. The cast only holds while the observer passed in is a Disposable. The same applies
        // to every other method here that casts to Disposable.
        return (Disposable) questionResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }
    //删除评论
    public Disposable deleteComment(String commentId, GalaxyHttpReqCallback<CommentEntity> httpReqCallback) {
        Observable commentEntityObservable = apiServer.deleteCourseComment(commentId);
        GalaxyHttpObserver<CommentEntity> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) commentEntityObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    //删除回复
    public Disposable deleteCommentReply(final String commentId, final String replyId, GalaxyHttpReqCallback<CommentReplyEntity> httpReqCallback) {
        Observable commentReplyEntityObservable = apiServer.deleteCourseCommentReply(commentId, replyId);
        GalaxyHttpObserver<CommentReplyEntity> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) commentReplyEntityObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    //删除动态
    public Disposable deletePost(long postId, GalaxyHttpReqCallback<String> httpReqCallback) {
        Observable stringObservable = apiServer.deletePost(postId);
        GalaxyHttpObserver<String> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) stringObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    //删除笔记
    public Disposable deleteUserNote(@NonNull List<Integer> ids, GalaxyHttpReqCallback<Object> httpReqCallback) {
        // toArray fills this array because it is exactly the list's size. An empty list sends a
        // zero-length array, and a null list fails at size() before any request.
        Integer[] codeIds = new Integer[ids.size()];
        Observable<Response<Object>> objectObservable = apiServer.deleteUserNote(ids.toArray(codeIds));
        GalaxyHttpObserver<Object> objectGalaxyHttpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return objectObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(objectGalaxyHttpObserver);
    }

    //关注|取消关注
    public Disposable doAttention(String umerId, String followUmerId, boolean isFollow, GalaxyHttpReqCallback<Object> httpReqCallback) {
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("followUmerId", followUmerId)
                .get();
        // doAttention sends the same map, made of the defaults plus both user ids, to either
        // endpoint.
        Observable<Response<Object>> responseObservable;
        // isFollow is the current state, not the action wanted. true sends cancelFollow and false
        // sends follow.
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
        Observable favoriteResultObservable;
        // isFavorite is the current state. true removes the favorite using only the id and type.
        // false sends a body with the module, picture and title as well.
        if (isFavorite) {
            favoriteResultObservable = apiServer.unfavorite(favoriteResult.getObjectId(), favoriteResult.getObjectType());
        } else {
            RequestBody favoriteRequestBody = new PackageParamHelper()
                    .put("objectId", favoriteResult.getObjectId())
                    .put("objectOwnerModule", favoriteResultModule)
                    .put("objectPicUrl", favoriteResult.getObjectPicUrl())
                    .put("objectTitle", favoriteResult.getObjectTitle())
                    .put("objectType", favoriteResult.getObjectType())
                    .getRequestBody();
            // The id and type travel both as call arguments and inside the body.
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
        Observable likeResultObservable;
        if (cancel) {
            // Live praise sends only the object id. The object type and title are not used here.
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
        Observable likeResultObservable;
        // cancel true sends only the id and type. A new praise also sends the picture and title in
        // the body.
        if (cancel) {
            likeResultObservable = apiServer.unpraise(likeResult.getObjectId(), likeResult.getObjectType());
        } else {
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
        Observable stringObservable;
        // isPraise is the current state. true sends disPraiseReply and false sends praiseReply.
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
        Observable subscribableResultObservable;
        // cancel is a boxed Boolean, so a null value throws a NullPointerException here, before
        // any request is built.
        if (cancel) {
            subscribableResultObservable = apiServer.unsubscribeLive(courseId);
        } else {
            subscribableResultObservable = apiServer.subscribeLive(courseId);
        }
        // Callers get onSuccess first and the subscribe or cancel event is posted after it, so
        // their callback runs before any event listener. Neither runs on error.
        GalaxyHttpObserver<SubscribableResult> resultGalaxyHttpObserver = new GalaxyHttpObserver<>(new GalaxyHttpReqCallback<SubscribableResult>() {
            @Override
            public void onError(int code, String message) {
                httpRequestCallback.onError(code, message);
            }

            @Override
            public void onSuccess(SubscribableResult subscribableResult) {
                httpRequestCallback.onSuccess(subscribableResult);
                if(cancel){
                    // The Long course id is narrowed with intValue(), so an id above
                    // Integer.MAX_VALUE reaches the event with its high bits cut off.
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
        // pageBean is read directly, so a null pageBean throws before the request is made. The
        // same holds for every paged method in this class.
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("umerId", umerId)
                .put("doctorId", doctorId)
                .put("pageNum", pageBean.pageNum)
                .put("pageSize", pageBean.pageSize)
                .get();
        // Unlike doctorFollow, which takes the same four parameters, this calls the fans endpoint.
        Observable listObservable = apiServer.doctorFans(objectMap);
        GalaxyHttpObserver<List<FansAndFocusEntity>> httpObserver = new GalaxyHttpObserver<>(htppReqCallback);
        return (Disposable) listObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    //关注
    public Disposable doctorFollow(String umerId, String doctorId, PageBean pageBean, GalaxyHttpReqCallback<List<FansAndFocusEntity>> htppReqCallback) {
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

    public Disposable downloadWithUrl(String url, GalaxyHttpReqCallback<ResponseBody> htppReqCallback) {
        // The url is passed straight to downloadWithUrl. The body is handed to the callback on the
        // main thread, so reading a large body there should be avoided.
        Observable responseBodyObservable = apiServer.downloadWithUrl(url);
        GalaxyHttpObserver<ResponseBody> htppObserver = new GalaxyHttpObserver<>(htppReqCallback);
        return (Disposable) responseBodyObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(htppObserver);
    }

    //企业活动列表
    public Disposable enpActiveList(int enpId, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<EnpActiveBean>> httpReqCallback) {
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
        // enpDetail and enpHeat pass the ids as call arguments rather than building a parameter
        // map.
        Observable pageObservable = apiServer.enpDetail(entpId, umerId);
        GalaxyHttpObserver<EnpDetailBean> httpObserver = new GalaxyHttpObserver<>(ehpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    //商品列表
    public Disposable enpGoodsList(Integer entpId, String position, PageBean pageBean, GalaxyHttpReqCallback<GalaxyListBean<EnpGoodsBean>> httpReqCallback) {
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
        Observable pageObservable = apiServer.enpHeat(enpId, umerId);
        GalaxyHttpObserver<String> httpObserver = new GalaxyHttpObserver<>(ehpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    //企业介绍列表
    public Disposable enpIntroduceList(int enpId, PageBean pageBean, Long tagId, GalaxyHttpReqCallback<GalaxyListBean<EnpIntroduceBean>> httpReqCallback) {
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
        // The sign-in parameters go in a request body, not a map as in the list calls.
        RequestBody requestBody = new PackageParamHelper().putDefault().put("enpId", entpId).put("umerId", umerId).getRequestBody();
        Observable pageObservable = apiServer.enpSign(requestBody);
        GalaxyHttpObserver<AwardBean> httpObserver = new GalaxyHttpObserver<>(ehpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    //课程评价是否评价过
    public Disposable evaluateCheck(String umerId, String resourceId, HttpRequestCallback<Integer> httpReqCallback) {
        // This method and evaluateSave use UmerHttpObserver with an HttpRequestCallback, not the
        // Galaxy observer and callback pair used everywhere else. Their callbacks must be of that
        // type.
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
        // The four ratings are floats and are sent as they are, with no rounding or range check
        // here.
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
        UmerHttpObserver httpObserver = new UmerHttpObserver<>(httpReqCallback);
        return (Disposable) pageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(httpObserver);
    }

    /**
     * 评价
     */
    public Disposable evaluation(long courseId, String courseType, String evaluationContent, int subItemOneScore, int subItemTwoScore, int subItemThreeScore, int score, String userId, String userAvatarUrl, String userName, String evaluationOption, GalaxyHttpReqCallback<EvaluationResult>
            httpReqCallback) {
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
        // courseId and courseType are call arguments, and the scores travel in the body.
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
        // The course id is sent in a request body. The Response<Object> wrapper is typed, so no
        // cast is needed on return.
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
        // The exchangeNum argument is sent under the key "exchangeCode".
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
        // Only asks whether the object can be favorited and changes nothing.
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
        // Only the three images and the phone number are turned from null into "". umerId, type
        // and content go into the map unchanged.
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
        RequestBody requestBody = new PackageParamHelper().putDefault().put("enpId", enpId).put("umerId", umerId).getRequestBody();
        // The same enpFocus request is sent whatever isFocus is. The flag only decides which event
        // is posted after a success: true posts the cancel-focus event, false posts the focus
        // event.
        Observable pageObservable = apiServer.enpFocus(requestBody);
        // Here the event is posted before the caller's onSuccess, the opposite order from
        // doSubscribeLive. On error no event is posted.
        GalaxyHttpObserver<AwardBean> httpObserver = new GalaxyHttpObserver<>(new GalaxyHttpReqCallback<AwardBean>() {
            @Override
            public void onSuccess(AwardBean awardBean) {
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
        // The resource id is sent under the key "lessonId", not "resourceId".
        Map<String, Object> objectMap = new PackageParamHelper().putDefault()
                .put("lessonId", resourceId)
                .get();
        Observable callbackObservable = apiServer.getActivityByResouceId(objectMap);
        GalaxyHttpObserver<List<ResourceActivityEntity>> httpObserver = new GalaxyHttpObserver<>(httpReqCallback);
        return (Disposable) callbackObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }


}
