/*
 * Callbacks the presenter uses to say which section's data in its public fields is ready, or which
 * section the screen should hide or show as empty.
 */
package cn.com.zalnetec.umer_doctor.ui.course.home;

import cn.com.zalnetec.umerbase.basic.ui.BaseView;

interface CourseHomeView extends BaseView {
    /**
     * 获取订阅列表成功
     */
    void onGetMySubscribeSeriesSuccess();

    /**
     * 获取订阅列表失败或没有订阅内容
     */
    void onGetMySubscribeSeriesFail();

    void initBannerData();

    void onGetColumnDailyRecommendSuccess();

    void onGetWelcomeCourseSuccess();

    void onGetWelcomeLessonSuccess();

    void hideBanner();

    void onGetCourseListSuccess(boolean isRefresh, int size);

    void showEmptyCourse();
}
