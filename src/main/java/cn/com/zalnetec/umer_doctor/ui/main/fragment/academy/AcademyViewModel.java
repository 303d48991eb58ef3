/*
 * Holds the academy home's network states as observable live data, plus a sort flag. Each request
 * method calls MVPApiClient, registers the returned disposable, and posts either a success state
 * built from the response or an error state carrying the message. mPageBean is created only in
 * parserIntent, so getCourse depends on parserIntent having run first. The fragment observes these
 * states and also reads mPageBean to update its refresh layout.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.academy;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseSort;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.AmountType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryRole;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryType;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import java.util.List;

public class AcademyViewModel extends BaseViewModel {

    /**
     * Paging state for the course list only; it is shared with the fragment, which passes it to
     * the refresh helper.
     */
    public PageBean mPageBean;

    public final NetPageLiveData<ExchangedCourseBean> learnings = new NetPageLiveData<>();

    public final NetLiveData<List<AdvertEntity>> banners = new NetLiveData<>();

    public final NetPageLiveData<CourseDetailEntity> courses = new NetPageLiveData<>();

    /**
     * Starts as false, so the first course load is sorted by AUDIT_TIME_DESC.
     */
    public final MutableLiveData<Boolean> isHot = new MutableLiveData<>(false);

    public void getBanner() {
        addDisposable(MVPApiClient.getInstance().getAdvertItems(AdvertLocation.ACADEMY_HEADER.name(), new GalaxyHttpReqCallback<List<AdvertEntity>>() {
            @Override
            public void onSuccess(List<AdvertEntity> entityList) {
                banners.setValue(new NetCodeState<List<AdvertEntity>>().onSuccess(entityList));
            }

            @Override
            public void onError(int code, String msg) {
                banners.setValue(new NetCodePageState<>(msg));
            }
        }));
    }

    public void getCourse(boolean refresh) {
        // The page bean is updated before the request is built, because it is passed into the
        // request: true starts from the first page and false moves on for load-more.
        mPageBean.autoChange(refresh);
        String sort = isHot.getValue() ? CourseSort.SALES_DESC.name() : CourseSort.AUDIT_TIME_DESC.name();
        addDisposable(MVPApiClient.getInstance().getCourseItems(null, mPageBean, null, TenantQueryType.INCLUDE.name(), new String[]{TenantQueryRole.ACADEMY.name()}, sort, null, null, new GalaxyHttpReqCallback<GalaxyListBean<CourseDetailEntity>>() {
            @Override
            public void onSuccess(GalaxyListBean<CourseDetailEntity> entityListGalaxyList) {
                // The response is passed through GalaxyListBean.notNull before being turned into a
                // page state.
                entityListGalaxyList = GalaxyListBean.notNull(entityListGalaxyList);
                courses.setValue(new NetCodePageState<CourseDetailEntity>().onLoadData(entityListGalaxyList));
            }

            @Override
            public void onError(int code, String msg) {
                courses.setValue(new NetCodePageState<>(msg));
            }
        }));
    }

    public void getUserLearning() {
        // Uses its own page bean of 1 and 3 instead of mPageBean, so loading the learning list
        // never changes the course list's paging. The request is filtered to CASH_ONLY amounts and
        // ACADEMY tenants.
        addDisposable(MVPApiClient.getInstance().getUserExchangedCourse(new PageBean(1, 3), AmountType.CASH_ONLY.name(), TenantQueryType.INCLUDE.name(), new String[]{TenantQueryRole.ACADEMY.name()}, new GalaxyHttpReqCallback<GalaxyListBean<ExchangedCourseBean>>() {
            @Override
            public void onSuccess(GalaxyListBean<ExchangedCourseBean> exchangedCourseBeanGalaxyListBean) {
                exchangedCourseBeanGalaxyListBean = GalaxyListBean.notNull(exchangedCourseBeanGalaxyListBean);
                learnings.setValue(new NetCodePageState<ExchangedCourseBean>().onLoadData(exchangedCourseBeanGalaxyListBean));
            }

            @Override
            public void onError(int code, String msg) {
                learnings.setValue(new NetCodePageState<>(msg));
            }
        }));
    }

    @Override
    public void loadData() {
        // The three requests are independent and each posts to its own live data, so their
        // completion order does not matter.
        getUserLearning();
        getBanner();
        getCourse(true);
    }

    @Override
    public void parserIntent(Intent intent) {
        // The intent is ignored; this only creates the course page bean that getCourse needs.
        mPageBean = new PageBean();
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {
    }
}
