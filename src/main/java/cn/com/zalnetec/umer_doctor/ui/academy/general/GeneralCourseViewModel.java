/*
 * Loads academy courses one page at a time and posts each result, success or error, to the courses
 * live data that GeneralCourseActivity observes. parserIntent creates the page state, requests the
 * first page and records a page-view event. getCourse then moves that page state and sends the
 * request with fixed filters: tenant query INCLUDE with the ACADEMY role, sorted by
 * AUDIT_TIME_DESC. Each request is registered through addDisposable.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.general;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseSort;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryRole;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryType;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.basic.mvvm.track.PageInfoRequest;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DeviceUtil;

import java.util.UUID;

public class GeneralCourseViewModel extends BaseViewModel {

    public GeneralCourseViewModel() {
    }

    /**
     * Carries either an error message or a loaded page. The activity uses the first-page flag to
     * choose between replacing and appending rows.
     */
    public final NetPageLiveData<CourseDetailEntity> courses = new NetPageLiveData<>();
    /**
     * Shared paging state, also read by the activity when it updates the refresh layout. It is
     * created in parserIntent and must exist before getCourse runs, because getCourse dereferences
     * it.
     */
    public PageBean mPageBean;

    @Override
    public void parserIntent(Intent bundle) {
        // A new PageBean each time parserIntent runs, so paging starts over before the first
        // request.
        mPageBean = new PageBean();
        getCourse(true);
        addPageEvent();
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {
    }

    private void addPageEvent() {
        PageInfoRequest pageEventRequest = new PageInfoRequest();
        // Every page-view event gets its own random UUID.
        pageEventRequest.setUuid(UUID.randomUUID().toString());
        pageEventRequest.setUmerId(UserCache.getInstance().getUmerId());
        pageEventRequest.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
        pageEventRequest.setPageName("系列课程列表");
        // The begin time is the current epoch milliseconds, turned into a string and then
        // formatted by DateUtil.
        pageEventRequest.setBeginTime(DateUtil.getDateStr(System.currentTimeMillis() + ""));
        pageEventRequest.setBusinessType(0);
        SystemUtil.getPageEventDisposable(pageEventRequest);
    }


    public void getCourse(boolean isRefresh) {
        // The refresh flag reaches PageBean before the request reads it, so the page sent to the
        // server follows from that flag.
        mPageBean.autoChange(isRefresh);
        addDisposable(MVPApiClient.getInstance().getCourseItems(null, mPageBean, null, TenantQueryType.INCLUDE.name()
                , new String[]{TenantQueryRole.ACADEMY.name()}
                , CourseSort.AUDIT_TIME_DESC.name(), null, null, new GalaxyHttpReqCallback<GalaxyListBean<CourseDetailEntity>>() {
                    @Override
                    public void onError(int code, String msg) {
                        // Only the message is passed on; the error code is dropped before it
                        // reaches the observer's onError.
                        courses.setValue(new NetCodePageState<>(msg));
                    }

                    @Override
                    public void onSuccess(GalaxyListBean<CourseDetailEntity> entity) {
                        // notNull guards against a null response body before the list is wrapped
                        // into page state.
                        GalaxyListBean<CourseDetailEntity> listMData = GalaxyListBean.notNull(entity);
                        courses.setValue(new NetCodePageState<CourseDetailEntity>().onLoadData(listMData));

                    }
                }));
    }

}
