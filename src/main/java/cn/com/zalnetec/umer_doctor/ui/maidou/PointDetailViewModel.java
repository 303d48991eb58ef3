/*
 * Fetches the detail history one page at a time, using the timestamp of the last received item as
 * the cursor. maidouDetails holds only the latest page, not the whole list. The activity builds up
 * the pages itself and reads timestamp to tell a first page from a later one.
 */
package cn.com.zalnetec.umer_doctor.ui.maidou;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PointDetailViewModel extends BaseViewModel {
    public MutableLiveData<List<MaidouDetailEntity>> maidouDetails = new MutableLiveData<>();
    public String timestamp = "";

    /**
     * 获取麦豆明细
     */
    public void getMaidouDetail(boolean isRefresh) {
        // A refresh, a missing page or an empty last page restarts from the first page. Otherwise
        // the cursor is the last item's timestamp; for example, a page ending at timestamp T makes
        // the next request send T.
        if (isRefresh || maidouDetails.getValue() == null || maidouDetails.getValue().size() == 0) {
            timestamp = "";
        } else {
            timestamp = maidouDetails.getValue().get(maidouDetails.getValue().size() - 1).getTimestamp();
        }
        addDisposable(MVPApiClient.getInstance().getMaidouDetail(UserCache.getInstance().getUmerId(), timestamp, new GalaxyHttpReqCallback<List<MaidouDetailEntity>>() {

            @Override
            public void onSuccess(List<MaidouDetailEntity> maidouDetailEntities) {
                // The response goes through GalaxyListBean.notNull before it is published to the
                // observer.
                List<MaidouDetailEntity> data = GalaxyListBean.notNull(maidouDetailEntities);
                maidouDetails.setValue(data);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showCenterToast(errorMessage);
                // Publishing an empty list still lets the observer finish the refresh or
                // load-more. After that, the next load-more finds an empty value and starts over
                // from the first page.
                maidouDetails.setValue(new ArrayList<>());
            }
        }));
    }

    @Override
    public void parserIntent(Intent intent) {
        // The first page is requested as soon as the intent is parsed.
        getMaidouDetail(true);
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }
}
