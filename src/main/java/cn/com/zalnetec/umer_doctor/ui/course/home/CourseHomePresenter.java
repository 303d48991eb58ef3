/*
 * Drives the course home screen by firing independent network requests and storing each result in
 * a public list field, which the view reads back after the matching callback. loadData starts five
 * request paths: subscribed series, header adverts, daily recommendations, the two popular welcome
 * lists, and the first page of filtered lessons. Filter fields such as channelId, diseaseId and
 * lessonSort are set from outside and read whenever getCourseList builds its search query.
 * initData must run before getCourseList, because paging state lives in mPageBean. Subscribe and
 * cancel-subscribe bus events re-fetch only the subscribed series list.
 */
package cn.com.zalnetec.umer_doctor.ui.course.home;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.CourseDailyRecommendedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class CourseHomePresenter extends BasePresenter<CourseHomeView> {

    /**
     * Replaced only when a non-empty subscription page arrives; an empty or failed response leaves
     * the previous contents in place.
     */
    public List<SubscribeCourseResult> myColumnList = new ArrayList<>();// 我的栏目
    /**
     * Passed unchanged, possibly null, to the subscription, popular and lesson search requests.
     */
    public Integer channelId;
    public long[] diseaseId;
    public long[] majorId;
    public long[] clinicIds;
    public long[] positionIds;
    public String diseaseType;
    /**
     * Zero means no lecturer filter; any other value is sent as a one-element id array.
     */
    public int lecturerId;
    public String lessonSort;
    /**
     * Null until initData runs; getCourseList moves pageNum forward and back.
     */
    public PageBean mPageBean;
    /**
     * Reassigned to the response list instead of filled; a null, empty or failed response keeps
     * the old value and hides the banner.
     */
    public List<AdvertEntity> mBannerList = new ArrayList<>();// 广告位列表
    public List<CourseDetailEntity> mWelcomeColumnLists = new ArrayList<>();// 欢迎界面栏目列表
    public List<SearchLessonEntity> mWelcomeCourseLists = new ArrayList<>();// 欢迎界面单个课程
    public List<CourseDailyRecommendedBean> mRecommendColumnList = new ArrayList<>();// 每日推荐栏目列表
    /**
     * Collects every loaded page; it is cleared only when a refresh response arrives.
     */
    public List<SearchLessonEntity> mCourseList = new ArrayList<>();


    public CourseHomePresenter(CourseHomeView mView) {
        super(mView);
    }


    /**
     * 加载数据
     */
    public void loadData() {
        // Each request has its own callback, so the view is notified once per section rather than
        // once for the whole load.
        getMySubscribeSeries();
        getBannerList();
        getColumnDailyRecommend();
        getWelcomeData();
        // true restarts paging at page 1 and replaces mCourseList.
        getCourseList(true);
    }

    /**
     * 获取欢迎界面数据
     */
    public void getWelcomeData() {
        // 栏目包
        addDisposable(MVPApiClient.getInstance().getCoursePopular(channelId, new GalaxyHttpReqCallback<List<CourseDetailEntity>>() {
            @Override
            public void onSuccess(List<CourseDetailEntity> list) {
                // Both welcome callbacks and the refreshing course callback call hideLoading, so
                // the first of them to finish dismisses the indicator.
                mView.hideLoading();
                mWelcomeColumnLists.clear();
                mWelcomeColumnLists.addAll(list);
                mView.onGetWelcomeCourseSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                mView.hideLoading();
                mView.showToast(errorMsg);
            }
        }));

        // 单个课程
        addDisposable(MVPApiClient.getInstance().getLessonPopular(channelId, LessonType.VIDEO.name(), new GalaxyHttpReqCallback<List<SearchLessonEntity>>() {
            @Override
            public void onSuccess(List<SearchLessonEntity> list) {
                mView.hideLoading();
                mWelcomeCourseLists.clear();
                mWelcomeCourseLists.addAll(list);
                mView.onGetWelcomeLessonSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                mView.hideLoading();
                mView.showToast(errorMsg);
            }
        }));
    }

    /**
     * 获取每日推荐栏目列表
     */
    private void getColumnDailyRecommend() {

        // Requests the daily recommendations of the "COURSE" kind; an error only shows a toast and
        // keeps the previous list.
        addDisposable(MVPApiClient.getInstance().getDailyRecommendedCourseItems("COURSE", new GalaxyHttpReqCallback<List<CourseDailyRecommendedBean>>() {
            @Override
            public void onSuccess(List<CourseDailyRecommendedBean> entity) {
                mRecommendColumnList.clear();
                mRecommendColumnList.addAll(entity);
                mView.onGetColumnDailyRecommendSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                mView.showToast(errorMsg);
            }
        }));
    }

    /**
     * 获取广告列表
     */
    private void getBannerList() {
        addDisposable(MVPApiClient.getInstance().getAdvertItems(AdvertLocation.COURSE_HEADER.name(), new GalaxyHttpReqCallback<List<AdvertEntity>>() {
            @Override
            public void onSuccess(List<AdvertEntity> data) {
                // A null or empty advert list is treated like a failure and hides the banner area.
                if (data == null || data.size() == 0) {
                    mView.hideBanner();
                } else {
                    mBannerList = data;
                    mView.initBannerData();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                mView.hideBanner();
            }
        }));
    }

    /**
     * 我订阅的栏目
     */
    private void getMySubscribeSeries() {
        addDisposable(MVPApiClient.getInstance().getUserSubscribeList(channelId, new GalaxyHttpReqCallback<GalaxyListBean<SubscribeCourseResult>>() {

            @Override
            public void onSuccess(GalaxyListBean<SubscribeCourseResult> seriesEntityGalaxyListBean) {
                GalaxyListBean glb = GalaxyListBean.notNull(seriesEntityGalaxyListBean);
                // An empty subscription page takes the same view path as a network error.
                if (glb.getContent().size() > 0) {
                    myColumnList.clear();
                    myColumnList.addAll(glb.getContent());
                    mView.onGetMySubscribeSeriesSuccess();
                } else {
                    mView.onGetMySubscribeSeriesFail();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                mView.onGetMySubscribeSeriesFail();
            }
        }));
    }


    /**
     * Paging example: pageNum 3 with isRefresh false becomes 4 before the request. If the request
     * fails, onError sets it back to 3, so the next load-more asks for page 4 again.
     */
    public void getCourseList(boolean isRefresh) {
        if (isRefresh) {
            mPageBean.pageNum = 1;
        } else {
            mPageBean.pageNum++;
        }
        addDisposable(MVPApiClient.getInstance().getSearchLessonItems(this.channelId, this.diseaseId,
                this.majorId, this.clinicIds, this.positionIds,
                null, null, null,
                this.lecturerId == 0 ? null : new long[]{this.lecturerId},
                null,this.lessonSort,
                new String[]{LessonType.VIDEO.name()}, null, mPageBean, new GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>>() {
                    @Override
                    public void onSuccess(GalaxyListBean<SearchLessonEntity> searchListBean) {
                        GalaxyListBean glb = GalaxyListBean.notNull(searchListBean);
                        // The list is cleared when the response arrives, not when the request
                        // starts, so old items stay visible while a refresh is loading.
                        if (isRefresh) {
                            mCourseList.clear();
                            mView.hideLoading();
                        }
                        mCourseList.addAll(glb.getContent());
                        // Tests the collected list, not this page. A load-more that returns
                        // nothing while items exist still calls onGetCourseListSuccess with size
                        // 0.
                        if (mCourseList.size() == 0) {
                            mView.showEmptyCourse();
                            // 点击事件埋点
                            ResourceEvent event = new ResourceEvent();
                            event.setUuid(UUID.randomUUID().toString());
                            event.setUmerId(UserCache.getInstance().getUmerId());
                            event.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                            event.setPageName("课程首页");
                            // Fields are joined without separators, for example "channelId =
                            // 5diseaseType = null...".
                            event.setSearchContent("channelId = " + CourseHomePresenter.this.channelId +
                                    "diseaseType = " + CourseHomePresenter.this.diseaseType +
                                    "diseaseId = " + Arrays.toString(CourseHomePresenter.this.diseaseId) +
                                    "majorId = " + Arrays.toString(CourseHomePresenter.this.majorId) +
                                    "lecturerId = " + CourseHomePresenter.this.lecturerId);
                            event.setOperateTime(TimeUtil.getNowDatetime());
                            event.setTag("筛选无结果");
                            event.setTagDesc("课程首页-筛选无结果");
                            clickEventStatistics(SystemUtil.getClickEventDisposable(event));
                        } else {
                            mView.onGetCourseListSuccess(isRefresh, glb.getContent().size());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // A failed refresh shows the empty state. A failed load-more keeps the
                        // list and undoes the page increment.
                        if (isRefresh) {
                            mView.showEmptyCourse();
                            mView.hideLoading();
                        } else {
                            mPageBean.pageNum--;
                        }
                        // The toast is skipped when the callback gives no message.
                        if (errorMsg != null) {
                            mView.showToast(errorMsg);
                        }

                    }
                }));
    }


    @Override
    public void initData(Bundle savedState) {
        // Creates the paging object that getCourseList reads and changes.
        mPageBean = new PageBean();
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {
        // The base handling runs first, then series-specific events.
        super.onReceiveEvent(event);
        if (event != null) {
            switch (event.getEvent()) {
                case "EVENT_SUBSCRIBE_SERIES":
                case "EVENT_CANCEL_SUBSCRIBE_SERIES":
                    int seriesId = 0;
                    try {
                        // Appending "" turns a missing value into the text "null"; parsing then
                        // fails and seriesId stays 0.
                        seriesId = Integer.parseInt(event.getValue("seriesId") + "");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // A zero or unreadable series id skips the reload.
                    if (seriesId == 0) return;
                    getMySubscribeSeries();
                    break;
            }
        }
    }

}
