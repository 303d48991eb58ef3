/*
 * Fetches one enterprise's exchangeable goods page by page for the exchange fragment. parserIntent
 * reads the enterprise id, creates the PageBean and loads the first page. Each response or error
 * is then pushed into enpGoodBeans. isEmpty is never changed here; only the fragment updates it
 * after results arrive.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.exchange;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

public class EnpExchangeViewModel extends BaseViewModel {

    public final NetPageLiveData<EnpGoodsBean> enpGoodBeans = new NetPageLiveData<>();
    public PageBean mPageBean;
    /**
     * Starts as true, so the list counts as empty until the first page has been applied.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);
    private int enpId;

    @Override
    public void parserIntent(Intent intent) {
        enpId = intent.getIntExtra("enpId", 0);
        // The PageBean is created here, so getExchanges depends on parserIntent having run first.
        mPageBean = new PageBean();
        getExchanges(true);
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }


    public void getExchanges(boolean isRefresh) {
        // The page state is adjusted from the refresh flag before the request is built, so the
        // request carries the page being asked for.
        mPageBean.autoChange(isRefresh);
        // The fixed "ENP_HOME" argument is sent with every request, together with the enterprise
        // id and the paging state.
        addDisposable(MVPApiClient.getInstance().enpGoodsList(enpId, "ENP_HOME", mPageBean, new GalaxyHttpReqCallback<GalaxyListBean<EnpGoodsBean>>() {
            @Override
            public void onSuccess(GalaxyListBean<EnpGoodsBean> bean) {
                GalaxyListBean<EnpGoodsBean> newBean = GalaxyListBean.notNull(bean);
                enpGoodBeans.setValue(new NetCodePageState<EnpGoodsBean>().onLoadData(newBean));
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Only the message reaches the observer; the error code is dropped.
                enpGoodBeans.setValue(new NetCodePageState<>(errorMsg));
            }
        }));
    }
}
