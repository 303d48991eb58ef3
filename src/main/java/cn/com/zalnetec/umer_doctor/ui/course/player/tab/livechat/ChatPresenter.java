/*
 * Drives the live-lesson chat tab: it reads the lesson from the start-up bundle, fetches the
 * user's room role, and runs network calls for sign-in, questions, muting, gifts, the maidou
 * balance, favourites and likes, reporting each result to IChatView. Shared fields carry state
 * between calls: roomId and lessonId from initData feed most requests, favoriteResult and
 * likeResult decide whether the next toggle adds or removes, and the gift lists are filled before
 * the view is told to show them. initData must run first, since it sets lesson, lessonId and
 * roomId that later requests read.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.BlackDialog;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LivewUserInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift.LiveGiftResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift.UserGiveLiveGiftRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveSettingEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.ObjectOwnerModule;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionUser;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DoctorIncomeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.MuteBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 直播 Presenter
 */

public class ChatPresenter extends BasePresenter<IChatView> {
    /**
     * True only when the lesson's live status parses to STREAMING in initData.
     */
    public boolean isLiveStarted;
    /**
     * Set to true by every successful getLiveUserInfo response, whatever the entity holds.
     */
    public boolean fakeIdentity;
    /**
     * Room id taken from the lesson; the sign, mute, check-sign and user-info requests send it,
     * and it keeps its initial value if the bundle held no lesson.
     */
    public String roomId = "";
    public LiveLessonResult lesson;
    /**
     * Lesson id as a Long; sendQuestionMsg, checkFavorite and checkPraised dereference it, so they
     * need initData to have found a lesson.
     */
    public Long lessonId;
    public Long courseId;
    /**
     * Current favourite record, or null when the lesson is not favourited; doFavorite adds when it
     * is null and removes otherwise.
     */
    public FavoriteResult favoriteResult;
    /**
     * Like record, playing the same role for doPraise.
     */
    public LikeResult likeResult;
    /**
     * True when the member type from getLiveUserInfo is MANAGER or CREATOR, case ignored.
     */
    public boolean isManager;
    public int muteType;
    public String memberType;
    /**
     * Replaced by the value from getLiveUserInfo; holds 2 until that request succeeds.
     */
    public int muteTime = 2;
    public LiveGiftResult liveGiftViewsBean;

    /**
     * Gift catalogue and selectable quantities; both are cleared and refilled in place, so the
     * view can keep references to these same list objects.
     */
    public List<LiveGiftResult> mGiftList = new ArrayList<>();
    public List<Integer> mGiftNumList = new ArrayList<>();

    public ChatPresenter(IChatView view) {
        super(view);
    }

    @Override
    public void initData(Bundle saveInstanceState) {

        // The bundle must be non-null and carry the lesson under "lesson"; a missing entry leaves
        // lesson null and the id fields unset.
        lesson = (LiveLessonResult) saveInstanceState.getSerializable("lesson");
        if (lesson != null) {
            lessonId = lesson.getId();
            if (lesson.getCourse() != null) {
                courseId = lesson.getCourse().getId();
            }
            roomId = lesson.getRoomId();
            isLiveStarted = LiveStatus.parserEnum(lesson.getLiveStatus()) == LiveStatus.STREAMING ? true : false;

        }
        // The view is initialised before the user-info request, whose success later calls
        // enterRoom, so room entry waits until the role and mute time are known.
        mView.init();
        getLiveUserInfo();//获取直播间用户信息,判断用户权限

    }

    /**
     * 发送直播签到消息
     */
    public void sendSignMsg() {
        // Signs the current user in for roomId; success reports 0 through checkLiveSignSuccess,
        // the same callback checkSign feeds, and failures are not reported to the view.
        addDisposable(MVPApiClient.getInstance().sendSignMsg(roomId,
                UserCache.getInstance().getUmerId(), new HttpRequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.showToast("签到成功");
                        mView.checkLiveSignSuccess(0);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    /**
     * 发送提问消息
     *
     * @param questionId 同问的问题id，提问时为null
     * @param userId
     */
    public void sendQuestionMsg(String questionId, String userId) {
        // A click-statistics event is logged before the question is sent; questionId picks tag and
        // description, e.g. null gives 提问 and 直播互动-提问, while any id gives 同问 and 直播互动-同问.
        ResourceEvent resourceEvent = new ResourceEvent();
        resourceEvent.setUuid(UUID.randomUUID().toString());
        resourceEvent.setUmerId(UserCache.getInstance().getUmerId());
        resourceEvent.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
        resourceEvent.setPageName("直播互动");
        resourceEvent.setResourceId(lessonId.intValue());
        resourceEvent.setQuestionId(questionId);
        resourceEvent.setOperateTime(TimeUtil.getNowDatetime());
        resourceEvent.setTag(questionId == null ? "提问" : "同问");
        resourceEvent.setSource("直播互动");
        resourceEvent.setTagDesc(questionId == null ? "直播互动-提问" : "直播互动-同问");
        clickEventStatistics(SystemUtil.getClickEventDisposable(resourceEvent));

        QuestionUser targetQuestionUser = new QuestionUser();
        // The umer id is parsed as a long, so it must be numeric; avatar and nickname come from
        // the cached user.
        targetQuestionUser.setUserId(Long.parseLong(UserCache.getInstance().getUmerId()));
        targetQuestionUser.setUserAvatarUrl(UserCache.getInstance().getUserImg());
        targetQuestionUser.setUserNickName(UserCache.getInstance().getUserEntity().getName());

        // lessonId is narrowed with intValue here as in the event above; both outcomes hide the
        // loading state and only errors show a message.
        addDisposable(MVPApiClient.getInstance().sendLiveQuestionMsg(true, questionId,
                targetQuestionUser, lessonId.intValue(), userId, new GalaxyHttpReqCallback<QuestionResult>() {
                    @Override
                    public void onSuccess(QuestionResult questionResult) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        mView.hideLoading();
                        mView.showToast(errorMessage);
                    }
                }));

    }

    /**
     * 获取禁言状态
     */
    public void getMuteStatus(boolean isAll) {
        addDisposable(MVPApiClient.getInstance().getMuteStatus(roomId, new GalaxyHttpReqCallback<List<MuteBean>>() {
            @Override
            public void onSuccess(List<MuteBean> muteBeans) {
                // isAll is not used for the request; it is handed back to the view unchanged with
                // the list.
                mView.getMuteSuccess(muteBeans, isAll);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        }));
    }


    /**
     * 临时禁言
     *
     * @param accid 禁言成员accid
     */
    public void setTemporaryMute(String accid) {
        // The current user's getYxId value is sent with the room and the target accid; the
        // server's message is shown on failure.
        String yxAccid = UserCache.getInstance().getUserEntity().getYxId();
        addDisposable(MVPApiClient.getInstance().setTemporaryMute(yxAccid, roomId, accid,
                new HttpRequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.showToast("禁言成功");
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showToast(msg);
                    }
                }));
    }

    public void brushMaidou() {
        addDisposable(MVPApiClient.getInstance().getDoctorIncome(UserCache.getInstance().getUmerId(),
                new GalaxyHttpReqCallback<DoctorIncomeEntity>() {
                    @Override
                    public void onSuccess(DoctorIncomeEntity result) {
                        // The balance arrives as a string and is parsed to int, so a non-numeric
                        // value throws; a null result or null field reports 0 instead.
                        if (result != null && result.getMaidou() != null) {
                            mView.brushMaidouSuccess(Integer.parseInt(result.getMaidou()));
                        } else {
                            mView.brushMaidouSuccess(0);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                }));
    }


    /**
     * @param giftId  礼物id
     * @param giftNum 礼物数量
     */
    public void brushLiveGifts(long giftId, int giftNum) {
        // Needs lesson set by initData for its lecture and room ids; on success the balance is
        // fetched again through brushMaidou before the view gets the gift result.
        addDisposable(MVPApiClient.getInstance().brushLiveGifts(lesson.getRoomLectureId(), lessonId, giftId, giftNum,
                lesson.getRoomId(), new GalaxyHttpReqCallback<UserGiveLiveGiftRequest>() {
                    @Override
                    public void onSuccess(UserGiveLiveGiftRequest result) {
                        brushMaidou();
                        mView.brushLiveGiftsSuccess(result);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Errors holding the marker "Tips :" go to BlackDialog as the two parts
                        // around it, e.g. "X Tips :Y" gives ["X ", "Y"]; any other count, such as
                        // "X Tips :" which drops its trailing empty part and gives one, shows
                        // nothing.
                        if (errorMessage.contains("Tips :")) {
                            String[] split = errorMessage.split("Tips :");
                            if (split.length == 2) {
                                BlackDialog.show(split);
                            }
                        } else {
                            mView.showToast(errorMessage);
                        }
                    }
                }));
    }

    /**
     * Asks for the sign state of the current user in roomId for partId and passes the returned
     * Integer straight to the view.
     */
    public void checkSign(int partId) {
        addDisposable(MVPApiClient.getInstance().checkLiveSign(UserCache.getInstance().getUmerId(), roomId, partId,
                new HttpRequestCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        mView.hideLoading();
                        mView.checkLiveSignSuccess(integer);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.hideLoading();
                        mView.showToast(msg);
                    }
                }));
    }

    public void getLiveGifts() {
        // Two requests run in sequence: the gift catalogue first, then the live setting for
        // quantity options, and getLiveGiftsSuccess fires only after the second finishes. If the
        // catalogue fails, the setting is never requested and both lists keep their old content.
        addDisposable(MVPApiClient.getInstance().getLiveGifts(new GalaxyHttpReqCallback<GalaxyListBean<LiveGiftResult>>() {
            @Override
            public void onSuccess(GalaxyListBean<LiveGiftResult> giftResultGalaxyListBean) {
                GalaxyListBean<LiveGiftResult> nonNullBean = GalaxyListBean.notNull(giftResultGalaxyListBean);
                mGiftList.clear();
                mGiftList.addAll(nonNullBean.getContent());

                addDisposable(MVPApiClient.getInstance().getLiveSetting(new GalaxyHttpReqCallback<LiveSettingEntity>() {
                    @Override
                    public void onSuccess(LiveSettingEntity liveSettingEntity) {
                        mGiftNumList.clear();
                        mGiftNumList.addAll(liveSettingEntity.getGiftNumList());
                        mView.getLiveGiftsSuccess();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // 获取失败时使用默认的礼物数量选项
                        mGiftNumList.clear();
                        mGiftNumList.add(1);
                        mGiftNumList.add(2);
                        mGiftNumList.add(5);
                        mGiftNumList.add(10);
                        mGiftNumList.add(20);
                        mView.getLiveGiftsSuccess();
                    }
                }));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mView.showToast("获取礼物失败");
            }
        }));
    }

    /**
     * 检测当前直播是否已收藏
     */
    public void checkFavorite() {
        // The lesson counts as favourited only if the response has an id; the stored record is
        // replaced or cleared, and the view is told through doCollectionSuccess.
        addDisposable(MVPApiClient.getInstance().favoriteable(lessonId.toString(),
                LessonType.LIVE.getValue(), new GalaxyHttpReqCallback<FavoriteResult>() {
                    @Override
                    public void onSuccess(FavoriteResult result) {
                        mView.hideLoading();
                        favoriteResult = null;
                        if (result.getId() != null) {
                            favoriteResult = result;
                        }
                        mView.doCollectionSuccess(favoriteResult);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        mView.hideLoading();
                        mView.showToast(errorMessage);
                    }
                }));
    }

    /**
     * 检测当前直播是否已点赞
     */
    public void checkPraised() {
        // Same check for likes: likeResult keeps the response only when it has an id, and the view
        // gets the stored value.
        addDisposable(MVPApiClient.getInstance().praiseable(lessonId.toString(),
                LessonType.LIVE.getValue(), new GalaxyHttpReqCallback<LikeResult>() {
                    @Override
                    public void onSuccess(LikeResult result) {
                        mView.hideLoading();
                        likeResult = null;
                        if (result.getId() != null) {
                            likeResult = result;
                        }
                        mView.doPraisedSuccess(likeResult);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        mView.hideLoading();
                        mView.showToast(errorMessage);
                    }
                }));
    }

    /**
     * 执行收藏
     */
    public void doFavorite() {
        // The branch follows favoriteResult: when it is null and a lesson exists, a new record for
        // the live lesson is sent with false; otherwise the stored record is sent with true and
        // cleared on success. For example, a first tap stores the response when getFavorite is
        // true, so the next tap takes the second branch and the view then receives null.
        if (favoriteResult == null && lesson != null) {
            favoriteResult = new FavoriteResult();
            favoriteResult.setObjectId(lesson.getId().toString());
            favoriteResult.setObjectType(LessonType.LIVE.getValue());
            favoriteResult.setObjectPicUrl(lesson.getPicUrl());
            favoriteResult.setObjectTitle(lesson.getTitle());
            addDisposable(MVPApiClient.getInstance().doFavorite(favoriteResult, false, ObjectOwnerModule.OTHER.name(),
                    new GalaxyHttpReqCallback<FavoriteResult>() {
                        @Override
                        public void onSuccess(FavoriteResult favoriteResult2) {
                            mView.hideLoading();
                            // favoriteResult was already set to the request record, so it is reset
                            // here and on error, which lets the next tap try adding again; the
                            // view still gets the raw response.
                            favoriteResult = null;
                            if (favoriteResult2 != null && favoriteResult2.getFavorite()) {
                                favoriteResult = favoriteResult2;
                            }
                            mView.doCollectionSuccess(favoriteResult2);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            mView.hideLoading();
                            favoriteResult = null;
                            mView.showToast(errorMessage);
                        }
                    }));
        } else {
            addDisposable(MVPApiClient.getInstance().doFavorite(favoriteResult, true, ObjectOwnerModule.OTHER.name(),
                    new GalaxyHttpReqCallback<FavoriteResult>() {
                        @Override
                        public void onSuccess(FavoriteResult result) {
                            mView.hideLoading();
                            favoriteResult = null;
                            mView.doCollectionSuccess(null);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            mView.hideLoading();
                            mView.showToast(errorMessage);
                        }
                    }));
        }
    }

    /**
     * 执行点赞
     */
    public void doPraise() {
        // Same toggle as doFavorite, but the object type is the lesson's own type and the view
        // receives the stored likeResult, which stays null unless the response reports getLike as
        // true.
        if (likeResult == null && lesson != null) {
            likeResult = new LikeResult();
            likeResult.setObjectId(lesson.getId().toString());
            likeResult.setObjectType(lesson.getType());
            likeResult.setObjectPicUrl(lesson.getPicUrl());
            likeResult.setObjectTitle(lesson.getTitle());
            addDisposable(MVPApiClient.getInstance().doLivePraise(likeResult, false, new GalaxyHttpReqCallback<LikeResult>() {
                @Override
                public void onSuccess(LikeResult likeResult2) {
                    mView.hideLoading();
                    likeResult = null;
                    if (likeResult2 != null && likeResult2.getLike()) {
                        likeResult = likeResult2;
                    }
                    mView.doPraisedSuccess(likeResult);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    mView.hideLoading();
                    likeResult = null;
                    mView.showToast(errorMessage);
                }
            }));
        } else {
            addDisposable(MVPApiClient.getInstance().doLivePraise(likeResult, true, new GalaxyHttpReqCallback<LikeResult>() {
                @Override
                public void onSuccess(LikeResult result) {
                    mView.hideLoading();
                    likeResult = null;
                    mView.doPraisedSuccess(null);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    mView.hideLoading();
                    mView.showToast(errorMessage);
                }
            }));
        }
    }


    /**
     * 获取用户信息
     */
    public void getLiveUserInfo() {
        // Needs a cached user entity, whose getYxId value is sent along with the umer id and
        // roomId.
        String yxAccid = UserCache.getInstance().getUserEntity().getYxId();
        addDisposable(MVPApiClient.getInstance().getLiveUserInfoById(UserCache.getInstance().getUmerId(),
                roomId, yxAccid, new HttpRequestCallback<LivewUserInfoEntity>() {
                    @Override
                    public void onSuccess(LivewUserInfoEntity entity) {
                        fakeIdentity = true;
                        memberType = entity.getType();
                        muteTime = entity.getMuteTime();
                        if ("MANAGER".equalsIgnoreCase(memberType) || "CREATOR".equalsIgnoreCase(memberType)) {
                            isManager = true;
                        } else {
                            isManager = false;
                        }
                        // The view reads the role fields before enterRoom is called; on error only
                        // a message is shown and enterRoom is never reached.
                        mView.getLiveUserInfoSuccess();

                        mView.enterRoom();
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showToast(msg);
                    }
                }));
    }
}
