/*
 * Fetches paged exchangeable goods for the portal and publishes each result or error through
 * goodsBeans for the activity to render.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.exchange;

import android.content.Intent;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

public class ProductExchangeViewModel extends BaseViewModel {
    /**
     * Created in parserIntent; getExchange dereferences it, so getExchange must not be called
     * before parserIntent runs.
     */
    public PageBean mPageBean;
    public NetPageLiveData<EnpGoodsBean> goodsBeans = new NetPageLiveData<>();

    public void getExchange(boolean isFirst) {
        // The page bean is told whether this is a first-page load before it is sent with the
        // request.
        mPageBean.autoChange(isFirst);
        addDisposable(MVPApiClient.getInstance().enpGoodsList(null, "ENP_PORTAL", mPageBean, new GalaxyHttpReqCallback<GalaxyListBean<EnpGoodsBean>>() {
            @Override
            public void onSuccess(GalaxyListBean<EnpGoodsBean> enpGoodsBeanGalaxyListBean) {
                GalaxyListBean<EnpGoodsBean> bean = GalaxyListBean.notNull(enpGoodsBeanGalaxyListBean);
                // The first-page flag travels with the result so the observer can choose between
                // replacing the list and appending to it.
                bean.setFirst(isFirst);
                goodsBeans.setValue(new NetCodePageState<EnpGoodsBean>().onLoadData(bean));
            }

            @Override
            public void onError(int code, String msg) {
                // The observer shows the message and ends the refresh or load-more.
                goodsBeans.setValue(new NetCodePageState<>(msg));
            }
        }));
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {
    }

    @Override
    public void parserIntent(Intent intent) {
        // Each intent gets a fresh page bean, and the first page is requested immediately.
        mPageBean = new PageBean();
        getExchange(true);
    }
}
