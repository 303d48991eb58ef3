/*
 * Loads one tab's learning list from the academy API, one page at a time. parserIntent stores the
 * tab type and a fresh page bean, then requests the first page. getData picks one of three loaders
 * by type. Each loader advances the shared page bean, sends its request and registers it with
 * addDisposable. On completion it posts either an error state holding the message or a loaded page
 * state to its own live data, which the fragment observes.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.mylearning;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.ui.academy.favories.FravoritiesType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.OfflineClassBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.AmountType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryRole;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryType;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

public class MyLearningViewModel extends BaseViewModel {
    /**
     * Name of a FravoritiesType constant. getData parses it with valueOf, so parserIntent must
     * have set it first.
     */
    public String type;

    /**
     * One page cursor shared by all three loaders. It is null until parserIntent runs, and each
     * request updates it through autoChange.
     */
    public PageBean mPageBean;

    /**
     * One paged result per item kind; only the one matching type is ever set.
     */
    public final NetPageLiveData<ExchangedCourseBean> generals = new NetPageLiveData<>();
    public final NetPageLiveData<AdvanceCourseBean> advances = new NetPageLiveData<>();
    public final NetPageLiveData<OfflineClassBean> offlineClasses = new NetPageLiveData<>();


    /**
     * Starts true, and only the offline-class loader updates it.
     */
    public final MutableLiveData<Boolean> isLearningEmpty = new MutableLiveData<>(true);
    public final MutableLiveData<String> emptyStr = new MutableLiveData<>("");

    @Override
    public void onReceiveEvent(EventBusBean eventBean) {

    }

    @Override
    public void parserIntent(Intent intent) {
        // Reads the tab type and resets paging before the first load; getData depends on both
        // fields.
        type = intent.getStringExtra("type");
        mPageBean = new PageBean();
        //获取数据
        getData(true);
    }

    /**
     * The flag goes to the chosen loader and on to PageBean.autoChange. The fragment passes true
     * on refresh and false on load-more.
     */
    public void getData(boolean first) {
        FravoritiesType type = FravoritiesType.valueOf(this.type);
        switch (type) {
            case COURSE:
                getUserLearning(first);
                break;
            case COURSE_PACKAGE:
                getLearningAdvance(first);
                break;
            case OFFLINE_CLASS:
                getOfflineLearning(first);
                break;
        }
    }

    public void getLearningAdvance(boolean firstPage) {
        // The page bean is updated before the call, so the request carries the page being asked
        // for.
        mPageBean.autoChange(firstPage);
        addDisposable(MVPApiClient.getInstance().getLearningAdvance(mPageBean, new GalaxyHttpReqCallback<GalaxyListBean<AdvanceCourseBean>>() {
            @Override
            public void onError(int errCode, String errDesc) {
                // The error state carries only the message; the fragment shows it as a toast and
                // updates the refresh layout.
                advances.setValue(new NetCodePageState<>(errDesc));
            }

            @Override
            public void onSuccess(GalaxyListBean<AdvanceCourseBean> advanceCourseBeanGalaxyListBean) {
                GalaxyListBean<AdvanceCourseBean> mBeanGalaxyBean = GalaxyListBean.notNull(advanceCourseBeanGalaxyListBean);
                // onLoadData builds the page state the fragment reads through isFirstPage and
                // getData.
                advances.setValue(new NetCodePageState<AdvanceCourseBean>().onLoadData(mBeanGalaxyBean));
            }
        }));
    }

    public void getOfflineLearning(boolean firstPage) {
        mPageBean.autoChange(firstPage);
        addDisposable(MVPApiClient.getInstance().getUserOfflineClass(mPageBean, new GalaxyHttpReqCallback<GalaxyListBean<OfflineClassBean>>() {
            @Override
            public void onError(int errCode, String errDesc) {
                offlineClasses.setValue(new NetCodePageState<>(errDesc));
            }

            @Override
            public void onSuccess(GalaxyListBean<OfflineClassBean> advanceCourseBeanGalaxyListBean) {
                GalaxyListBean<OfflineClassBean> mBeanGalaxyBean = GalaxyListBean.notNull(advanceCourseBeanGalaxyListBean);
                // Reflects only the page just received, so an empty later page also sets it true,
                // not just an empty first page.
                isLearningEmpty.setValue(mBeanGalaxyBean.getContent().size() == 0);
                offlineClasses.setValue(new NetCodePageState<OfflineClassBean>().onLoadData(mBeanGalaxyBean));
            }
        }));
    }

    public void getUserLearning(boolean firstPage) {
        mPageBean.autoChange(firstPage);
        // Passes the page with the CASH_ONLY amount type, the INCLUDE tenant query type and a
        // one-element ACADEMY role array, all as enum names.
        addDisposable(MVPApiClient.getInstance().getUserExchangedCourse(mPageBean,
                AmountType.CASH_ONLY.name(),
                TenantQueryType.INCLUDE.name(),
                new String[]{TenantQueryRole.ACADEMY.name()},
                new GalaxyHttpReqCallback<GalaxyListBean<ExchangedCourseBean>>() {
                    @Override
                    public void onError(int errCode, String errDesc) {
                        generals.setValue(new NetCodePageState<>(errDesc));
                    }

                    @Override
                    public void onSuccess(GalaxyListBean<ExchangedCourseBean> exchangedCourseBeanGalaxyListBean) {
                        GalaxyListBean<ExchangedCourseBean> mBeanGalaxyBean = GalaxyListBean.notNull(exchangedCourseBeanGalaxyListBean);
                        generals.setValue(new NetCodePageState<ExchangedCourseBean>().onLoadData(mBeanGalaxyBean));
                    }
                }));
    }
}
