/*
 * Loads the point detail records for one entity id, one page at a time. It posts each outcome to
 * integralDetailBeans as a NetCodePageState, carrying either the data or an error message. The
 * activity observes that state.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.integral;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

public class IntegralDetailViewModel extends BaseViewModel {

    final public NetPageLiveData<IntegralDetailBean> integralDetailBeans = new NetPageLiveData<>();

    public PageBean mPageBean;

    private int enpId;

    @Override
    public void parserIntent(Intent intent) {
        // Defaults to 0 when the intent carries no "id".
        enpId = intent.getIntExtra("id", 0);

        // mPageBean must exist before getDrEnpIntegralDetail runs, because that method
        // dereferences it at once. A call before parserIntent would fail.
        mPageBean = new PageBean();
        getDrEnpIntegralDetail(true);
    }

    public void getDrEnpIntegralDetail(boolean isRefresh) {
        // Updates the page bean for this request, depending on whether it is a refresh, before the
        // bean is sent with the query.
        mPageBean.autoChange(isRefresh);
        addDisposable(MVPApiClient.getInstance().getDrEnpIntegralDetail(UserCache.getInstance().getUmerId(), enpId, mPageBean, new GalaxyHttpReqCallback<GalaxyListBean<IntegralDetailBean>>() {
            @Override
            public void onSuccess(GalaxyListBean<IntegralDetailBean> galaxyListBean) {
                // Wraps a possibly null response so that onLoadData and the observer's
                // getData().size() have a list to work with.
                GalaxyListBean<IntegralDetailBean> notNull = GalaxyListBean.notNull(galaxyListBean);
                integralDetailBeans.setValue(new NetCodePageState<IntegralDetailBean>().onLoadData(notNull));
            }

            @Override
            public void onError(int i, String s) {
                // Posts an error state carrying only the message. The numeric code is dropped.
                integralDetailBeans.setValue(new NetCodePageState<>(s));
            }
        }));
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }
}
