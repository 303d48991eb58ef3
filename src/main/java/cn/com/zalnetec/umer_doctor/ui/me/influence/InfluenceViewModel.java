/*
 * Loads the logged-in user's influence data for the id passed in the launching intent, and
 * publishes the result through a LiveData for the screen to observe. Request errors are shown as a
 * centered toast instead.
 */
package cn.com.zalnetec.umer_doctor.ui.me.influence;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class InfluenceViewModel extends BaseViewModel {

    /**
     * Taken from the intent's "id" extra. It is null when the extra is absent, and it is sent as
     * is with the request.
     */
    private String id;
    public final MutableLiveData<InfluenceEntity> myInfluence = new MutableLiveData<>();

    //        查询我的影响力
    public void getMyInfluence() {

        addDisposable(MVPApiClient.getInstance().doctorInfluence(UserCache.getInstance().getUmerId(), id, new GalaxyHttpReqCallback<InfluenceEntity>() {
            @Override
            public void onError(int code, String message) {
                ToastUtil.showCenterToast(message);
            }

            @Override
            public void onSuccess(InfluenceEntity result) {
                myInfluence.setValue(result);
            }

        }));

    }

    @Override
    public void parserIntent(Intent intent) {
        // Sets id before the request starts so the query uses it.
        id = intent.getStringExtra("id");
        getMyInfluence();
    }


    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }
}
