/*
 * Fetches everything the column screen shows and keeps it in public lists that the view reads
 * after each callback. loadData starts the subscription, banner, daily recommendation, popular
 * course and lesson, and filtered article requests at once; they finish in any order, and each is
 * passed to addDisposable. The filter fields are set from outside before getCourseList is called.
 * initData must run first because it creates the page counter that getCourseList changes.
 * Subscribe and unsubscribe events reload the subscription list.
 */
package cn.com.zalnetec.umer_doctor.ui.column;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.column.ColumnTheme;
import cn.com.zalnetec.umer_lib.umerbusiness.model.column.FameBean;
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

class ColumnPrestener extends BasePresenter<IColumnView> {

    /**
     * These public lists are the state shared between presenter and view: callbacks fill them and
     * then tell the view to read them.
     */
    public List<SubscribeCourseResult> myColumnList = new ArrayList<>();
    public List<AdvertEntity> mBannerList = new ArrayList<>();
    public List<CourseDetailEntity> mWelcomeColumnLists = new ArrayList<>();
    public List<SearchLessonEntity> mWelcomeCourseLists = new ArrayList<>();
    public List<CourseDailyRecommendedBean> mRecommendColumnList = new ArrayList<>();
    public List<FameBean> mFameList = new ArrayList<>();
    public List<SearchLessonEntity> mCourseList = new ArrayList<>();
    public List<ColumnTheme> mThemeList = new ArrayList<>();

    /**
     * May be null; it is passed as is to every request that takes a channel.
     */
    public Integer channelId;

    /**
     * 0 means no lecturer filter; any other value is sent as a one-element id array.
     */
    public int lecturerId;

    public PageBean mPageBean;

    public String lessonSort;

    /**
     * These filter arrays are passed straight to the lesson search and are also logged when it
     * finds nothing.
     */
    public long[] diseaseId;

    public long[] majorId;

    public long[] positionIds;

    public long[] clinicIds;

    public ColumnPrestener(IColumnView mView) {
        super(mView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPageBean = new PageBean();
    }

    public void loadData() {
        getMySubscribeSeries();
        getBannerList();
        getColumnDailyRecommend();
        getWelcomeData();
        getCourseList(true);
    }

    private void getBannerList() {
        addDisposable(MVPApiClient.getInstance().getAdvertItems(AdvertLocation.ARTICLE_HEADER.name(), new GalaxyHttpReqCallback<List<AdvertEntity>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                mView.showToast(errorMsg);
                mView.hideBanner();
            }

            @Override
            public void onSuccess(List<AdvertEntity> result) {
                if (result == null || result.size() == 0) {
                    mView.hideBanner();
                } else {
                    // Replaces the list reference instead of copying into it. The view must
                    // therefore read mBannerList again after initBannerData rather than keep the
                    // old list.
                    mBannerList = result;
                    mView.initBannerData();
                }
            }
        }));
    }

    private void getColumnDailyRecommend() {
        addDisposable(MVPApiClient.getInstance().getDailyRecommendedCourseItems("CHOICENESS", new GalaxyHttpReqCallback<List<CourseDailyRecommendedBean>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                mView.showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<CourseDailyRecommendedBean> result) {
                // Cleared and refilled in place, so a reference the view already holds stays
                // current.
                mRecommendColumnList.clear();
                mRecommendColumnList.addAll(result);
                mView.onGetColumnDailyRecommendSuccess();
            }
        }));
    }

    public void getCourseList(final boolean isRefresh) {
        // A refresh restarts at page 1; loading more moves to the next page before the request,
        // e.g. from 2 to 3.
        if (isRefresh) {
            mPageBean.pageNum = 1;
        } else {
            mPageBean.pageNum++;
        }
        // Only article lessons are searched, and the unused criteria are sent as null.
        addDisposable(MVPApiClient.getInstance().getSearchLessonItems(channelId, diseaseId, majorId, clinicIds, positionIds,
                null, null, null, lecturerId == 0 ? null : new long[]{lecturerId}, null, lessonSort,
                new String[]{LessonType.ARTICLE.name()}, null, mPageBean, new GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>>() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (isRefresh) {
                            mView.showEmptyCourse();
                            mView.hideLoading();
                        } else {
                            // Rolls back the page moved to above. If page 3 fails, the counter
                            // returns to 2 and the next load-more asks for page 3 again.
                            mPageBean.pageNum--;
                        }
                        mView.showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(GalaxyListBean<SearchLessonEntity> result) {
                        result = GalaxyListBean.notNull(result);
                        if(isRefresh){
                            mCourseList.clear();
                            mView.hideLoading();
                        }
                        mCourseList.addAll(result.getContent());
                        // The check is on the accumulated list. A load-more that returns nothing
                        // after earlier pages still reports success with a size of 0. An empty
                        // refresh shows the empty state and records a statistics event listing the
                        // channel and filter values.
                        if (mCourseList.size() == 0) {
                            mView.showEmptyCourse();
                            ResourceEvent event = new ResourceEvent();
                            event.setUuid(UUID.randomUUID().toString());
                            event.setUmerId(UserCache.getInstance().getUmerId());
                            event.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                            event.setPageName("课程首页");
                            event.setSearchContent("channelId = " + channelId + "diseaseId = " + Arrays.toString(diseaseId) +
                                    "majorId = " + Arrays.toString(majorId) + "lecturerId = " + lecturerId);
                            event.setOperateTime(TimeUtil.getNowDatetime());
                            event.setTag("筛选无结果");
                            event.setTagDesc("课程首页-筛选无结果");
                            clickEventStatistics(SystemUtil.getClickEventDisposable(event));
                        } else {
                            // Passes the refresh flag and the count from this page only, e.g.
                            // (false, 10) for a second page of 10 even when the list now holds 20.
                            mView.onGetCourseListSuccess(isRefresh, result.getContent().size());
                        }
                    }
                }));
    }

    public void getWelcomeData() {
        // Two independent requests follow, and each hides the loading indicator on its own, so
        // whichever finishes first clears it.
        addDisposable(MVPApiClient.getInstance().getCoursePopular(channelId, new GalaxyHttpReqCallback<List<CourseDetailEntity>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                mView.hideLoading();
                mView.showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<CourseDetailEntity> result) {
                mView.hideLoading();
                mWelcomeColumnLists.clear();
                mWelcomeColumnLists.addAll(result);
                mView.onGetWelcomeCourseSuccess();
            }
        }));

        addDisposable(MVPApiClient.getInstance().getLessonPopular(channelId, LessonType.ARTICLE.name(),
                new GalaxyHttpReqCallback<List<SearchLessonEntity>>() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        mView.hideLoading();
                        mView.showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(List<SearchLessonEntity> result) {
                        mView.hideLoading();
                        mWelcomeCourseLists.clear();
                        mWelcomeCourseLists.addAll(result);
                        mView.onGetWelcomeLessonSuccess();
                    }
                }));
    }

    private void getMySubscribeSeries() {
        addDisposable(MVPApiClient.getInstance().getUserSubscribeList(channelId, new GalaxyHttpReqCallback<GalaxyListBean<SubscribeCourseResult>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                mView.showToast(errorMsg);
            }

            @Override
            public void onSuccess(GalaxyListBean<SubscribeCourseResult> result) {
                result = GalaxyListBean.notNull(result);
                // The list is replaced only when the response has items. On an empty response the
                // previous entries stay in myColumnList and the view gets the fail callback.
                if (result.getContent().size() > 0) {
                    myColumnList.clear();
                    myColumnList.addAll(result.getContent());
                    mView.onGetMySubscribeSeriesSuccess();
                } else {
                    mView.onGetMySubscribeSeriesFail();
                }
            }
        }));
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {
        super.onReceiveEvent(eventBusBean);
        if (eventBusBean != null) {
            int seriesId = 0;
            // Both subscribe and unsubscribe reload the whole subscription list rather than
            // editing it locally.
            switch (eventBusBean.getEvent()) {
                case "EVENT_CANCEL_SUBSCRIBE_SERIES":
                case "EVENT_SUBSCRIBE_SERIES":
                    Object value = eventBusBean.getValue("seriesId");
                    try {
                        // Concatenating with an empty string accepts a number or a string. Value
                        // 42 becomes "42" and then 42, while a missing value becomes "null", fails
                        // to parse and leaves seriesId at 0.
                        seriesId = Integer.parseInt("" + value);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // An event without a usable nonzero series id is ignored.
                    if (seriesId == 0) {
                        return;
                    }

                    getMySubscribeSeries();
                    break;
            }
        }
    }
}
