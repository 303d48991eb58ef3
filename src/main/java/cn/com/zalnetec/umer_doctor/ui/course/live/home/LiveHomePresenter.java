/*
 * Loads the data for the live-course home screen: the user's subscribed live courses and replays,
 * header adverts, and paged lists of all live courses and replays filtered by the public id arrays
 * and dates. loadData fires all five requests and then calls the view's init without waiting for
 * them. Each response is stored in a public list that the view reads, and a matching view callback
 * follows. The two main lists page through a PageBean that resets on refresh and advances on
 * load-more. doSubscribe also adds or removes a calendar reminder, and subscribe events from
 * elsewhere update the matching item in the loaded live list.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.home;

import android.os.Bundle;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableStatus;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.CalendarReminderUtils;
import cn.com.zalnetec.umerbase.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：全部直播
 */
class LiveHomePresenter extends BasePresenter<LiveHomeView> {

    public List<LiveBean> mLiveList = new ArrayList<>();//全部直播列表
    public List<LivedBean> mPlaybackList = new ArrayList<>();//精彩重现列表
    public List<LiveBean> myLiveList = new ArrayList<>();//我的直播
    public List<LivedBean> myPlaybackList = new ArrayList<>();//精彩重现列表
    public PageBean mLivePageBean;
    public PageBean mPlaybackPageBean;
    public List<AdvertEntity> mBannerList = new ArrayList<>();

    public int type;
    /**
     * Filters passed unchanged into getLiveList and getPlaybackList; they stay null until
     * something assigns them.
     */
    public long[] clinicIds, liveDiseaseId, liveMajorId, playbackMajorId, positionIds, playbackDiseaseId;
    /**
     * 0 means no lecturer filter, and the list queries then send null instead of a one-element
     * array.
     */
    public int liveLecturerId, playbackLecturerId;
    public String liveStartDate, liveEndDate;
    public LessonSort playbackOrderBy = LessonSort.CREATE_TIME;
    /**
     * Shared by both "my subscription" queries and never changed here, so every call requests the
     * same page.
     */
    public PageBean mySubscribePageBean = new PageBean(1, 3);

    public LiveHomePresenter(LiveHomeView view) {
        super(view);
    }

    @Override
    public void initData(Bundle extras) {
        // Defaults to 0 when absent; none of the queries here read it.
        type = extras.getInt("type", 0);

        // Both queries dereference these objects, so initData must run before getLiveList or
        // getPlaybackList.
        mLivePageBean = new PageBean();
        mPlaybackPageBean = new PageBean();
    }

    public void loadData() {
        //查询我的直播
        getMySubscribeLives();
        //查询我的精彩重现
        getMySubscribePlaybackList();
        //获取广告
        getBannerList();
        //全部直播
        getLiveList(true);
        //精彩重现直播
        getPlaybackList(true);

        // Runs as soon as the requests are queued, before any of their responses arrive.
        mView.init();
    }

    /**
     * 获取广告数据
     */
    public void getBannerList() {
        // An error and an empty result both hide the banner; mBannerList is replaced only when the
        // result is non-empty.
        addDisposable(MVPApiClient.getInstance().getAdvertItems(AdvertLocation.LIVE_HEADER.name(),
                new GalaxyHttpReqCallback<List<AdvertEntity>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.showToast(msg);
                        mView.hideBanner();
                    }

                    @Override
                    public void onSuccess(List<AdvertEntity> result) {
                        if (result == null || result.size() == 0) {
                            mView.hideBanner();
                        } else {
                            mBannerList = result;
                            mView.initBannerData();
                        }
                    }
                }));
    }

    /**
     * 我的预约
     */
    public void getMySubscribeLives() {
        addDisposable(MVPApiClient.getInstance().getMySubscribeLives("", mySubscribePageBean,
                new GalaxyHttpReqCallback<GalaxyListBean<LiveBean>>() {
                    @Override
                    public void onError(int i, String s) {
                        mView.hideLoading();
                        mView.showToast(s);
                    }

                    @Override
                    public void onSuccess(GalaxyListBean<LiveBean> liveBeanGalaxyHttpResult) {
                        GalaxyListBean<LiveBean> result = GalaxyListBean.notNull(liveBeanGalaxyHttpResult);
                        // The list is cleared and refilled on each success, so repeated calls
                        // replace the contents instead of adding to them.
                        myLiveList.clear();
                        myLiveList.addAll(result.getContent());
                        mView.onGetMyLiveListSuccess();
                    }
                }));
    }

    /**
     * 我的重现课程
     */
    public void getMySubscribePlaybackList() {
        addDisposable(MVPApiClient.getInstance().getMySubscribePlaybackList("", mySubscribePageBean,
                new GalaxyHttpReqCallback<GalaxyListBean<LivedBean>>() {
                    @Override
                    public void onError(int i, String s) {
                        mView.hideLoading();
                        mView.showToast(s);
                    }

                    @Override
                    public void onSuccess(GalaxyListBean<LivedBean> livedBeanGalaxyHttpResult) {
                        GalaxyListBean<LivedBean> result = GalaxyListBean.notNull(livedBeanGalaxyHttpResult);
                        // Same replace-on-success pattern as the live list above, filled from the
                        // playback query.
                        myPlaybackList.clear();
                        myPlaybackList.addAll(result.getContent());
                        mView.onGetMyPlaybackListSuccess();
                    }
                }));
    }


    /**
     * 获取直播列表
     */
    public void getLiveList(final boolean refresh) {
        // refresh restarts at page 1, and each load-more advances the page before the request,
        // e.g. 1, then 2, then 3.
        if (refresh) {
            mLivePageBean.pageNum = 1;
        } else {
            mLivePageBean.pageNum++;
        }

        addDisposable(MVPApiClient.getInstance().getLiveList(null, clinicIds, liveDiseaseId, liveMajorId, positionIds,
                liveLecturerId == 0 ? null : new long[]{liveLecturerId}, liveStartDate, liveEndDate,
                true, null, LessonSort.HEAT.name(), mLivePageBean,
                new GalaxyHttpReqCallback<GalaxyListBean<LiveBean>>() {
                    @Override
                    public void onError(int i, String s) {
                        if (refresh) {
                            mView.hideLoading();
                        }
                        mView.showToast(s);
                        // Failure is reported through the success callback with -1 as the count.
                        mView.onGetLiveDataSuccess(-1);
                    }

                    @Override
                    public void onSuccess(GalaxyListBean<LiveBean> liveBeanGalaxyHttpResult) {
                        GalaxyListBean<LiveBean> result = GalaxyListBean.notNull(liveBeanGalaxyHttpResult);
                        if (refresh) {
                            mView.hideLoading();
                            mLiveList.clear();
                        }
                        mLiveList.addAll(result.getContent());
                        // The empty check runs on the accumulated list, so the empty layout
                        // appears only when nothing at all is loaded. Otherwise the view gets the
                        // size of the page just received; for example, a blank load-more page
                        // after 20 items reports 0.
                        if (mLiveList.size() == 0){
                            mView.showLiveOrPlaybackEmptyLayout();
                        } else {
                            mView.onGetLiveDataSuccess(result.getContent().size());
                        }
                    }
                }));
    }

    /**
     * 获取精彩重现列表
     */
    public void getPlaybackList(final boolean refresh) {
        if (refresh) {
            mPlaybackPageBean.pageNum = 1;
        } else {
            mPlaybackPageBean.pageNum++;
        }

        addDisposable(MVPApiClient.getInstance().getPlaybackList(null, clinicIds, playbackDiseaseId, playbackMajorId,
                positionIds, playbackLecturerId == 0 ? null : new long[]{playbackLecturerId}, true, true,
                null, playbackOrderBy == null ? null : playbackOrderBy.name(), mPlaybackPageBean,
                new GalaxyHttpReqCallback<GalaxyListBean<LivedBean>>() {
                    @Override
                    public void onError(int i, String s) {
                        if (refresh) {
                            mView.hideLoading();
                        }
                        mView.showToast(s);
                        mView.onGetPlaybackListFail();
                    }

                    @Override
                    public void onSuccess(GalaxyListBean<LivedBean> livedBeanGalaxyHttpResult) {
                        GalaxyListBean<LivedBean> result = GalaxyListBean.notNull(livedBeanGalaxyHttpResult);
                        if (refresh) {
                            mView.hideLoading();
                            mPlaybackList.clear();
                        }
                        mPlaybackList.addAll(result.getContent());
                        if (mPlaybackList.size() == 0){
                            mView.showLiveOrPlaybackEmptyLayout();
                        } else {
                            // As with the live list, the count passed is the size of this page,
                            // not the running total.
                            mView.onGetPlaybackLisSuccess(result.getContent().size());
                        }
                    }
                }));
    }

    /**
     * 预约直播
     */
    public void doSubscribe(int resourceId, boolean subscribe, String orderId, String startTime) {
        addDisposable(MVPApiClient.getInstance().doSubscribeLive((long) resourceId, subscribe,
                new GalaxyHttpReqCallback<SubscribableResult>() {
                    @Override
                    public void onError(int i, String s) {
                        mView.hideLoading();
                        mView.showToast(s);
                    }

                    @Override
                    public void onSuccess(SubscribableResult result) {
                        mView.hideLoading();
                        // Every status other than SUBSCRIBED is treated as a cancellation. orderId
                        // keys the calendar entry, so a later delete finds the event added here;
                        // startTime must match the pattern "yyyy-MM-dd HH:mm:ss".
                        if (SubscribableStatus.parserEnum(result.getStatus())
                                == SubscribableStatus.SUBSCRIBED) {
                            mView.showToast("预约成功");
                            CalendarReminderUtils.addCalendarEvent(orderId, "直播预约",
                                    DateUtil.dateToStamp(startTime, "yyyy-MM-dd HH:mm:ss"), 5);
                        } else {
                            mView.showToast("取消预约成功");
                            CalendarReminderUtils.deleteCalendarEvent(orderId);
                        }
                    }
                }));
    }

    @Override
    public void onReceiveEvent(EventBusBean message) {
        super.onReceiveEvent(message);
        // Handles only the two subscribe events; any other event is ignored after the base class
        // sees it.
        if (message == null) return;
        if (message.getEvent().equals("EVENT_SUBSCRIBE_LIVE")) {
            // 订阅直播
            int resourceId = 0;
            try {
                // The value is joined with "" before parsing, so a null becomes "null", fails to
                // parse and leaves resourceId at 0, which makes the handler return early.
                resourceId = Integer.parseInt(message.getValue("resourceId") + "");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (resourceId == 0) return;
            // The user's subscriptions are refetched from the server, then only the first loaded
            // live item with this id is marked subscribed and its index is passed to the view.
            getMySubscribeLives();
            for (int i = 0; i < mLiveList.size(); i++) {
                if (mLiveList.get(i).getId().intValue() == resourceId) {
                    mLiveList.get(i).setSubscribed(true);
                    mView.updateLiveSuccess(i);
                    break;
                }
            }
        } else if (message.getEvent().equals("EVENT_CANCEL_SUBSCRIBE_LIVE")) {
            // 取消订阅
            int resourceId = 0;
            try {
                resourceId = Integer.parseInt(message.getValue("resourceId") + "");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (resourceId == 0) return;
            // Mirrors the subscribe branch: the subscriptions are refetched, and the first
            // matching item is marked unsubscribed and refreshed by index.
            getMySubscribeLives();
            for (int i = 0; i < mLiveList.size(); i++) {
                if (mLiveList.get(i).getId().longValue() == resourceId) {
                    mLiveList.get(i).setSubscribed(false);
                    mView.updateLiveSuccess(i);
                    break;
                }
            }
        }
    }
}
