/*
 * Loads professional lists over the network for the picker screen and publishes them through
 * LiveData. parserIntent stores the "type" filter from the intent and requests the first-level
 * groups. When the groups arrive, the first one is marked selected, its children are requested,
 * and the groups are posted to leftGroup. getData serves both child lookup and keyword search: an
 * empty search posts to result, and any other search posts to searchs. A failed request shows the
 * message as a centered toast and leaves every LiveData unchanged.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProfessionalEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.List;

public class ProfessionalViewModel extends BaseViewModel {

    /**
     * Sent with every request. It is set only in parserIntent, so a request made before that sends
     * null.
     */
    public String type;

    /**
     * searchs feeds the search list, result feeds the right list, and leftGroup feeds the left
     * list.
     */
    public MutableLiveData<List<ProfessionalEntity>>
            searchs = new MutableLiveData<>(),
            result = new MutableLiveData<>(),
            leftGroup = new MutableLiveData<>();

    //搜索关键字
    public MutableLiveData<String> searchText = new MutableLiveData<>("");

    /**
     * 左侧一级专业列表
     */
    private void getLeftData() {
        addDisposable(MVPApiClient.getInstance().listFirstProfessional(type,
                new GalaxyHttpReqCallback<List<ProfessionalEntity>>() {
                    @Override
                    public void onError(int resultCode, String msg) {
                        ToastUtil.showCenterToast(msg);
                    }

                    @Override
                    public void onSuccess(List<ProfessionalEntity> item) {
                        List<ProfessionalEntity> data = GalaxyListBean.notNull(item);
                        // An empty response requests no children, but leftGroup is still set,
                        // which clears the left list.
                        if (data.size() > 0) {
                            ProfessionalEntity entity = data.get(0);
                            // The flag is set before leftGroup is posted, so the first row draws
                            // highlighted, in line with the activity's lastSelect of 0.
                            entity.setSelect(true);
                            getData(entity.getId(), null);
                        }
                        leftGroup.setValue(data);
                    }
                }));
    }

    /**
     * 根据一级科目ID获取二级数据
     */
    public void getData(Integer parentId, String search) {
        addDisposable(MVPApiClient.getInstance().listSecondProfessional(parentId, type, search,
                new GalaxyHttpReqCallback<List<ProfessionalEntity>>() {
                    @Override
                    public void onError(int resultCode, String msg) {
                        ToastUtil.showCenterToast(msg);
                    }

                    @Override
                    public void onSuccess(List<ProfessionalEntity> item) {
                        List<ProfessionalEntity> data = GalaxyListBean.notNull(item);
                        // The search argument alone decides which LiveData receives the response.
                        if (StringUtil.isEmpty(search))
                            result.setValue(data);
                        else searchs.setValue(data);
                    }
                }));
    }

    @Override
    public void parserIntent(Intent data) {
        // The type must be stored before getLeftData, because that request and all later ones send
        // it.
        type = data.getStringExtra("type");
        getLeftData();
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

}
