/*
 * Holds the data for the company consent list: the list state in result and the web page address
 * in url. parserIntent starts both requests; getInformedList is also called from the activity's
 * refresh and load-more gestures and after informedEnpSubmit succeeds. Each request is registered
 * with addDisposable, and replies arrive through GalaxyHttpReqCallback and are published with
 * setValue.
 */
package cn.com.zalnetec.umer_doctor.ui.informed;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedEnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class InformedListViewModel extends BaseViewModel{

    /**
     * Observed by InformedListActivity in startObserver; each value carries either a list or an
     * error message.
     */
    public final NetPageLiveData<InformedEnpBean> result = new NetPageLiveData<>();
    public final MutableLiveData<String> url = new MutableLiveData<>();

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }

    /**
     * isRefresh is not read. Every success is published as a refresh with the full list, so the
     * adapter always replaces its contents. Errors show a toast and publish an error state, so the
     * loading indicator stops.
     */
    public void getInformedList(boolean isRefresh) {
        addDisposable(MVPApiClient.getInstance().companylist(UserCache.getInstance().getUmerId(),
                new GalaxyHttpReqCallback<List<InformedEnpBean>>(){
                    @Override
                    public void onError(int iCode, String iMsg) {
                        ToastUtil.showCenterToast(iMsg);
                        // The error state carries only the message; the adapter keeps its previous
                        // list, since the activity's onError does nothing.
                        result.setValue(new NetCodePageState<>(iMsg));
                    }

                    @Override
                    public void onSuccess(List<InformedEnpBean> informedEnpBeans) {
                        // A null reply becomes an empty list, so the adapter receives an empty
                        // list rather than null.
                        if (null == informedEnpBeans) {
                            informedEnpBeans = new ArrayList<>();
                        }
                        result.setValue(new NetCodePageState<InformedEnpBean>().onRefresh(true, informedEnpBeans));
                    }
                }));
    }

    public void getInformedUrl() {
        addDisposable(MVPApiClient.getInstance().getInformedUrl(new GalaxyHttpReqCallback<InformedBean>() {
            @Override
            public void onSuccess(InformedBean informedBean) {
                // A null body leaves url unchanged, as does an error, so url stays null until a
                // request succeeds.
                if (null == informedBean) {
                    return;
                }
                url.setValue(informedBean.getMyUrl());
            }

            @Override
            public void onError(int iCode, String iMsg) {}
        }));
    }

    /**
     * The id is an Integer unboxed with longValue, so it must be non-null. On success the whole
     * list is fetched again rather than one item being patched.
     */
    public void informedEnpSubmit(Integer informedConsentCompanyId, boolean agreeFlag) {
        addDisposable(MVPApiClient.getInstance().informedEnpSubmit(
                UserCache.getInstance().getUmerId(), informedConsentCompanyId.longValue(),
                agreeFlag, new GalaxyHttpReqCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        getInformedList(true);
                    }

                    @Override
                    public void onError(int iCode, String iMsg) {}
                }));
    }

    @Override
    public void parserIntent(Intent intent) {
        // The two requests are independent and may finish in either order.
        getInformedList(true);
        getInformedUrl();
    }
}
