/*
 * Fetches the current user's point records once, when the intent is parsed. On success it posts
 * the list content to integralBeans, which ZoneIntegralActivity observes.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.integral;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import java.util.List;

public class ZoneIntegralViewModel extends BaseViewModel {

    public MutableLiveData<List<IntegralBean>> integralBeans = new MutableLiveData<>();

    @Override
    public void parserIntent(Intent intent) {
        // The intent's contents are not read. Only the user id from UserCache goes into the
        // request.
        getDrEnpIntegral();
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

    private void getDrEnpIntegral() {
        addDisposable(MVPApiClient.getInstance().getDrEnpIntegral(UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<GalaxyListBean<IntegralBean>>() {
            @Override
            public void onSuccess(GalaxyListBean<IntegralBean> galaxyListBean) {
                // Wrapping guards against a null response body before getContent is called.
                GalaxyListBean<IntegralBean> notNull = GalaxyListBean.notNull(galaxyListBean);

                integralBeans.setValue(notNull.getContent());
            }

            @Override
            public void onError(int i, String s) {
            }
        }));
    }
}
