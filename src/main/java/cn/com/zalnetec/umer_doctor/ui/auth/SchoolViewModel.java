/*
 * Loads provinces and schools over the network for the school picker and publishes them as
 * LiveData the activity observes. Parsing the launch intent starts the chain: the province list
 * loads, its first entry is marked selected, and that province's schools are requested. getData
 * picks which LiveData receives a reply by its search argument, so province browsing and name
 * search fill separate lists. Failures only show a toast and leave the published lists unchanged.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProvinceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.SchoolEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.List;

public class SchoolViewModel extends BaseViewModel {
    /**
     * Schools for a province browse, set when the search string is empty.
     */
    public MutableLiveData<List<SchoolEntity>> result = new MutableLiveData<>();
    /**
     * Schools for a name search, set when the search string is non-empty.
     */
    public MutableLiveData<List<SchoolEntity>> searchs = new MutableLiveData<>();
    public MutableLiveData<List<ProvinceEntity>> provinces = new MutableLiveData<>();
    /**
     * Starts as an empty string, so the activity's non-empty check sends no request when it first
     * observes this value.
     */
    public MutableLiveData<String> searchText = new MutableLiveData<>("");

    /**
     * The provinceCode may be null for a search across all provinces. The search string also
     * chooses the target list when the reply arrives: getData(null, "med") fills searchs, while
     * getData(code, "") fills result. The request is registered through addDisposable on the base
     * view model.
     */
    public void getData(Integer provinceCode, String search) {

        addDisposable(MVPApiClient.getInstance().listSchool(provinceCode, search, new GalaxyHttpReqCallback<List<SchoolEntity>>() {
            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showCenterToast(errMsg);
            }

            @Override
            public void onSuccess(List<SchoolEntity> schoolBean) {
                List<SchoolEntity> data = GalaxyListBean.notNull(schoolBean);
                if (StringUtil.isEmpty(search)) {
                    result.setValue(data);
                } else {
                    searchs.setValue(data);
                }
            }
        }));
    }

    public void getLeftData() {
        addDisposable(MVPApiClient.getInstance().listProvince(new GalaxyHttpReqCallback<List<ProvinceEntity>>() {
            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showToast(errMsg);
            }

            @Override
            public void onSuccess(List<ProvinceEntity> provinceEntities) {
                List<ProvinceEntity> datas = GalaxyListBean.notNull(provinceEntities);
                // Pre-selects the first province and loads its schools, matching lastSelect = 0 in
                // the activity. An empty province list loads no schools but is still published.
                if (datas.size() > 0) {
                    datas.get(0).setSelect(true);
                    getData(datas.get(0).getProvinceCode(), "");
                }
                provinces.setValue(datas);
            }
        }));
    }


    @Override
    public void parserIntent(Intent intent) {
        intent.getStringExtra("type");
        // Province loading, and through it the first school load, begins when the intent is
        // parsed.
        getLeftData();
    }

    @Override
    public void onReceiveEvent(EventBusBean bean) {

    }
}
