/*
 * Loads the doctors that a given doctor follows, page by page, follows or unfollows doctors, and
 * fetches a recommendation list. Each result is published through LiveData or observable fields
 * that FriendActivity observes. parserIntent must run first, because it creates mPageBean, reads
 * doctorId and starts the first load. Every request goes through MVPApiClient with the current
 * user's umerId from UserCache and is registered with addDisposable.
 */
package cn.com.zalnetec.umer_doctor.ui.me.friend;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.FansAndFocusEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.List;

public class FriendViewModel extends BaseViewModel {

    private String doctorId;
    public PageBean mPageBean;
    /**
     * Carries the index that a successful doAttention was called with: either an adapter index, or
     * -1 for a follow from recommendations.
     */
    public final MutableLiveData<Integer> attentionSuccessIndex = new MutableLiveData<>();
    public final MutableLiveData<List<InfluenceRankEntity>> recommends = new MutableLiveData<>();
    public final NetPageLiveData<FansAndFocusEntity> doctors = new NetPageLiveData<>();
    public final ObservableBoolean isMe = new ObservableBoolean();
    public final ObservableBoolean empty = new ObservableBoolean(true);

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }

    public void doAttention(String umerId, boolean cancel, int index) {
        addDisposable(MVPApiClient.getInstance().doAttention(UserCache.getInstance().getUmerId(),
                umerId,
                cancel,
                new GalaxyHttpReqCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // Only success emits. Errors show a toast and emit nothing, so the
                        // caller's pending entry stays in place.
                        attentionSuccessIndex.setValue(index);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtil.showCenterToast(msg);
                    }
                }));
    }

    public void getFriends(boolean refresh) {
        // The page bean is adjusted before the request. The activity reads this same object's
        // pageNum in onSuccess to decide between replacing and appending.
        mPageBean.autoChange(refresh);
        // A state built from refresh is posted before the request is sent.
        doctors.setValue(new NetCodePageState<>(refresh));
        addDisposable(MVPApiClient.getInstance().doctorFollow(UserCache.getInstance().getUmerId(),
                doctorId,
                mPageBean,
                new GalaxyHttpReqCallback<List<FansAndFocusEntity>>() {
                    @Override
                    public void onError(int errorCode, String msg) {
                        // On a failed refresh, recommendations are fetched as well, before the
                        // error state is posted.
                        if (refresh)
                            getRecommend();
                        doctors.setValue(new NetCodePageState<>(msg));
                    }

                    @Override
                    public void onSuccess(List<FansAndFocusEntity> data) {
                        // notNull guards against a null body. The list is wrapped in a
                        // GalaxyListBean because onLoadData takes that type.
                        List<FansAndFocusEntity> response = GalaxyListBean.notNull(data);
                        GalaxyListBean<FansAndFocusEntity> listBean = new GalaxyListBean<>();
                        listBean.setContent(response);
                        doctors.setValue(new NetCodePageState<FansAndFocusEntity>().onLoadData(listBean));
                    }
                }));
    }

    public void getRecommend() {
        addDisposable(MVPApiClient.getInstance().influenceRank(UserCache.getInstance().getUmerId(),
                new PageBean(1, 50),
                false,
                new GalaxyHttpReqCallback<List<InfluenceRankEntity>>() {
                    @Override
                    public void onSuccess(List<InfluenceRankEntity> response) {
                        List<InfluenceRankEntity> doctors = GalaxyListBean.notNull(response);
                        recommends.setValue(doctors);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtil.showCenterToast(msg);
                    }
                }));
    }

    @Override
    public void parserIntent(Intent intent) {
        // mPageBean is created here, before getFriends uses it.
        mPageBean = new PageBean();
        doctorId = intent.getStringExtra("doctorId");
        // The intent must carry a "doctorId" extra, since equals is called on it. isMe is true
        // only when that id matches the current user's umerId.
        isMe.set(doctorId.equals(UserCache.getInstance().getUmerId()));
        getFriends(true);
    }
}
