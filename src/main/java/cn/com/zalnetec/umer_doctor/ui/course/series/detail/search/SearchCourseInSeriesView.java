/*
 * Callbacks the presenter uses to report a series search as failed or empty, or as successful.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series.detail.search;

import cn.com.zalnetec.umerbase.basic.ui.BaseView;

interface SearchCourseInSeriesView extends BaseView {
    void searchCourseError();
    void searchCourseSuccess();
}
