/*
 * Runs the circle search for the logged-in user and publishes the results. The activity sets key
 * before each search call. Each success replaces the value of enpBeans, and each error only shows
 * a centered toast.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.search;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 搜索页面viewmodel
 * </p>
 *
 */
public class SearchZoneViewModel extends BaseViewModel {

    //关键字
    public String key;
    //圈子数据集合
    public MutableLiveData<List<EnpBean>> enpBeans = new MutableLiveData<>();

    /**
     * 搜索
     */
    public void search() {
        // Sends the cached user id, the flag true and the current key; each call registers its
        // request through addDisposable.
        addDisposable(MVPApiClient.getInstance().allEnpList(UserCache.getInstance().getUmerId(), true, key, new GalaxyHttpReqCallback<List<EnpBean>>() {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showCenterToast(msg);
            }

            @Override
            public void onSuccess(List<EnpBean> list) {
                // A null response becomes an empty list, so the observer always receives a list
                // and old results are cleared.
                if (list == null) {
                    list = new ArrayList<>();
                }
                enpBeans.setValue(list);
            }
        }));
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

    @Override
    public void parserIntent(Intent intent) {

    }

}
