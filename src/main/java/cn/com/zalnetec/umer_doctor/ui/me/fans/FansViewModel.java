/*
 * Holds the fan-list state for FansActivity and makes its two network calls. parserIntent reads
 * doctorId, sets isMe by comparing it with the logged-in user, creates the PageBean and loads the
 * first page. getFans publishes a loading state, requests a page for that doctor and publishes
 * either the data or the error message to doctors. doAttention sends a follow or unfollow on
 * behalf of the logged-in user. On success it posts the caller's index to attentionSuccessIndex;
 * on failure it only shows a toast.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fans;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.FansAndFocusEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.List;

public class FansViewModel extends BaseViewModel {


    /**
     * Carries the list position passed to doAttention and is set only when the request succeeds.
     */
    public final MutableLiveData<Integer> attentionSuccessIndex = new MutableLiveData<>();
    public final NetPageLiveData<FansAndFocusEntity> doctors = new NetPageLiveData<>();
    /**
     * Created in parserIntent, which must run before getFans uses it.
     */
    public PageBean mPageBean;
    public final ObservableBoolean isMe = new ObservableBoolean();

    private String doctorId;


    @Override
    public void parserIntent(Intent intent) {
        mPageBean = new PageBean();
        doctorId = intent.getStringExtra("doctorId");
        // The "doctorId" extra must be present, because equals is called on it directly.
        isMe.set(doctorId.equals(UserCache.getInstance().getUmerId()));
        getFans(true);
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }


    public void doAttention(String followToId, boolean isCancel, int index) {
        addDisposable(MVPApiClient.getInstance().doAttention(UserCache.getInstance().getUmerId(), followToId, isCancel, new GalaxyHttpReqCallback<Object>() {
            @Override
            public void onError(int i, String s) {
                ToastUtil.showCenterToast(s);
            }

            @Override
            public void onSuccess(Object o) {
                attentionSuccessIndex.setValue(index);
            }
        }));
    }


    public void getFans(boolean pageAdd) {
        // The page counter changes before the request, so the request carries the page it moved
        // to.
        mPageBean.autoChange(pageAdd);
        // Publishes the loading state first, which makes the observer show its progress dialog.
        doctors.setValue(new NetCodePageState<>(pageAdd));
        addDisposable(MVPApiClient.getInstance().doctorFans(
                UserCache.getInstance().getUmerId(),
                doctorId,
                mPageBean,
                new GalaxyHttpReqCallback<List<FansAndFocusEntity>>() {
                    @Override
                    public void onError(int i, String s) {
                        doctors.setValue(new NetCodePageState<>(s));
                    }

                    @Override
                    public void onSuccess(List<FansAndFocusEntity> data) {
                        List<FansAndFocusEntity> notNull = GalaxyListBean.notNull(data);
                        // The page is wrapped in a GalaxyListBean because onLoadData takes that
                        // type rather than a plain list.
                        GalaxyListBean<FansAndFocusEntity> listBean = new GalaxyListBean<>();
                        listBean.setContent(notNull);
                        doctors.setValue(new NetCodePageState<FansAndFocusEntity>().onLoadData(listBean));
                    }
                }
        ));
    }
}
