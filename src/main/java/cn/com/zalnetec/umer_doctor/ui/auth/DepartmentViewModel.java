/*
 * Loads a two-level department list for a picker: parserIntent fetches the first-level
 * departments, flags the first as selected and at once requests its second-level departments.
 * Second-level results go to result when the search text is empty and to searchs otherwise, so
 * browsing and searching feed separate observers. Every request subscription is passed to
 * addDisposable.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.DepartmentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.List;

public class DepartmentViewModel extends BaseViewModel {
    /**
     * Second-level departments of the chosen first-level entry, filled only by requests made
     * without search text.
     */
    public MutableLiveData<List<DepartmentEntity>> result = new MutableLiveData<>();
    public MutableLiveData<List<DepartmentEntity>> searchs = new MutableLiveData<>();

    /**
     * First-level list from getLeftData, published with its first entry already flagged as
     * selected.
     */
    public MutableLiveData<List<DepartmentEntity>> provinces = new MutableLiveData<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>("");

    /**
     * Which LiveData receives the response depends on search: text that StringUtil.isEmpty treats
     * as empty goes to result, anything else to searchs.
     */
    public void getData(Integer id, String search) {
        addDisposable(MVPApiClient.getInstance().listSecondDepartment(id, search, new GalaxyHttpReqCallback<List<DepartmentEntity>>() {
            @Override
            public void onError(int status, String message) {

                // Failures only show a toast, so both lists keep their previous values.
                ToastUtil.showCenterToast(message);
            }

            @Override
            public void onSuccess(List<DepartmentEntity> o) {
                List<DepartmentEntity> notNull = GalaxyListBean.notNull(o);
                if (StringUtil.isEmpty(search)) {
                    result.setValue(notNull);
                } else {
                    searchs.setValue(notNull);
                }
            }
        }));
    }

    public void getLeftData() {
        addDisposable(MVPApiClient.getInstance().listFirstDepartment(new GalaxyHttpReqCallback<List<DepartmentEntity>>() {
            @Override
            public void onError(int status, String message) {

                ToastUtil.showToast(message);
            }

            @Override
            public void onSuccess(List<DepartmentEntity> o) {

                List<DepartmentEntity> notNull = GalaxyListBean.notNull(o);
                // An empty list skips preselection and the child request, but is still published.
                // Otherwise the flag is set before provinces is published, so observers see the
                // first entry selected. Its children are requested with "", which sends them to
                // result.
                if (notNull.size() > 0) {
                    notNull.get(0).setSelect(true);
                    getData(notNull.get(0).getId(), "");
                }
                provinces.setValue(notNull);
            }
        }));
    }

    @Override
    public void parserIntent(Intent intent) {
        // Each parsed intent restarts loading from the first level.
        getLeftData();

    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }
}
