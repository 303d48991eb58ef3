/*
 * Holds the search screen's state as LiveData and runs its two requests. searchHospitalList
 * queries with searchText and publishes to result in both outcomes, with an empty list on error,
 * so a failed search clears the list. getProvince loads the current user's areas into provinces,
 * which the activity turns into a picker. entity is the hospital being returned or built by hand,
 * and the activity sets it directly.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.searchhospital;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.AreaProvEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchHospitalViewModel extends BaseViewModel {

    /**
     * Starts non-empty, so the activity's observer runs a search as soon as it subscribes.
     */
    public MutableLiveData<String> searchText = new MutableLiveData<>("北京");
    /**
     * Both start empty, so the confirm checks fail until the user types a name and picks an area.
     */
    public MutableLiveData<String> hospital = new MutableLiveData<>("");
    public MutableLiveData<String> areaStr = new MutableLiveData<>("");
    public MutableLiveData<List<HospitalEntity>> result = new MutableLiveData<>();
    public MutableLiveData<List<AreaProvEntity>> provinces = new MutableLiveData<>();

    /**
     * Null until a row is tapped or the manual-entry panel is opened; finishWithResult sends
     * nothing while it is null.
     */
    public HospitalEntity entity;

    public void getProvince() {
        // Requests areas for the cached user id. A failure only shows the server message and
        // leaves provinces unchanged, so no picker opens.
        addDisposable(MVPApiClient.getInstance().getAreas(UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<List<AreaProvEntity>>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showCenterToast(msg);
            }

            @Override
            public void onSuccess(List<AreaProvEntity> data) {
                List<AreaProvEntity> provinces = GalaxyListBean.notNull(data);
                SearchHospitalViewModel.this.provinces.setValue(provinces);
            }
        }));
    }

    @Override
    public void onReceiveEvent(EventBusBean bean) {

    }

    @Override
    public void parserIntent(Intent intent) {

    }

    public void searchHospitalList() {
        // The keyword is read when the request is built, so later typing does not change a query
        // already sent.
        addDisposable(MVPApiClient.getInstance().searchHospitalList(searchText.getValue(),
                new GalaxyHttpReqCallback<List<HospitalEntity>>() {
                    @Override
                    public void onError(int code, String msg) {
                        result.setValue(new ArrayList<>());
                    }

                    @Override
                    public void onSuccess(List<HospitalEntity> data) {
                        List<HospitalEntity> entityList = GalaxyListBean.notNull(data);
                        result.setValue(entityList);
                    }
                }));
    }
}
