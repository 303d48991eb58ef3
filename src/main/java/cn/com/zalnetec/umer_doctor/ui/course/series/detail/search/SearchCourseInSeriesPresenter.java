/*
 * Holds the search state for one course series and fetches its lessons. getCourseList sends
 * courseId and keywords, replaces the contents of mList in place and records the index of the
 * last-studied lesson before it notifies the view. The activity's adapter reads mList directly, so
 * mList must be changed in place, not reassigned. A refresh event can later move the last-studied
 * flag without a new request.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series.detail.search;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.VideoInfo;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import java.util.ArrayList;
import java.util.List;

class SearchCourseInSeriesPresenter extends BasePresenter<SearchCourseInSeriesView> {
    public int courseId;
    public String keywords = "";
    public PageBean mPageBean;
    public List<CourseLessonResult> mList = new ArrayList<>();
    private List<VideoInfo> mDownList = new ArrayList<>();
    /**
     * -999 means no last-studied lesson has been found; it changes only when a flagged item
     * appears, so otherwise it keeps its previous value.
     */
    public int lastCoursePos = -999;
    public SearchCourseInSeriesPresenter(SearchCourseInSeriesView view) {
        super(view);
    }

    public void getCourseList() {
        addDisposable(MVPApiClient.getInstance().listCourseItem((long) courseId,keywords,true,null,false, new GalaxyHttpReqCallback<List<CourseLessonResult>>() {
            @Override
            public void onError(int code, String msg) {
                mView.showToast(msg);
                SearchCourseInSeriesPresenter.this.mView.searchCourseError();
            }

            @Override
            public void onSuccess(List<CourseLessonResult> response) {
                // Clearing and refilling keeps the same list object that the adapter holds.
                mList.clear();
                mList.addAll(response);

                // An empty response is reported through searchCourseError, the same way as a
                // failure.
                if (mList.size() > 0) {
                    for (int index = 0; index < mList.size(); index++) {
                        CourseLessonResult item = mList.get(index);
                        // If several items are flagged, the loop leaves lastCoursePos at the
                        // highest of their indexes.
                        if(item.isLastStudy()){
                            lastCoursePos = index;
                        }
                    }
                    SearchCourseInSeriesPresenter.this.mView.searchCourseSuccess();
                }else{
                    SearchCourseInSeriesPresenter.this.mView.searchCourseError();
                }

            }
        }));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // courseId comes from the seriesId entry, with 0 as the default, and the first fetch
        // starts at once with an empty keyword.
        this.courseId = savedInstanceState.getInt("seriesId",0);
        getCourseList();
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {
        super.onReceiveEvent(eventBusBean);
        if(eventBusBean==null){
            return;
        }
        // Event values are turned into strings and parsed as ints, so a missing or non-numeric
        // value throws NumberFormatException. Only events for this series with a loaded list take
        // effect: the matching lesson gets lastStudy true and every other lesson false.
        if(eventBusBean.getEvent().equals("EVENT_REFRESH_LAST_COURSE_IN_SERIES")){
            int courseId = Integer.parseInt(""+eventBusBean.getValue("courseId"));
            int lessonId = Integer.parseInt(""+eventBusBean.getValue("lessonId"));
            if(courseId==this.courseId&&mList.size()>0){
                for(int index=0;index<mList.size();index++){
                    CourseLessonResult item = mList.get(index);
                    if(item.getId()==lessonId){
                        lastCoursePos = index;
                        mList.get(index).setLastStudy(true);
                    }else{
                        mList.get(index).setLastStudy(false);
                    }
                }
                mView.searchCourseSuccess();
            }
        }
    }
}
