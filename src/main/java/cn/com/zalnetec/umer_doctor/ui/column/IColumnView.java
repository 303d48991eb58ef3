/*
 * Callbacks the column presenter uses to tell its view that data is ready in the presenter's
 * lists, or that a section should be hidden or shown empty.
 */
package cn.com.zalnetec.umer_doctor.ui.column;

import cn.com.zalnetec.umerbase.basic.ui.BaseView;

/**
 * 专栏
 */
interface IColumnView extends BaseView {

    void hideBanner();

    void initBannerData();

    void onGetColumnDailyRecommendSuccess();

    void onGetCourseListSuccess(boolean isLoadAll, int mSize);

    void onGetMySubscribeSeriesFail();

    void onGetMySubscribeSeriesSuccess();

    void onGetWelcomeCourseSuccess();

    void onGetWelcomeLessonSuccess();

    void showEmptyCourse();
}
