/*
 * Loads one ranking tab, weekly or overall, with paging, and also loads the current user's own
 * rank. parserIntent must run first because it creates mPageBean, reads isWeek and starts both
 * requests. getInfluences posts a loading state to ranks and then a refresh, load-more or error
 * state. Every request is registered through addDisposable.
 */
package cn.com.zalnetec.umer_doctor.ui.me.influence;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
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

public class InfluenceRankViewModel extends BaseViewModel {
    //是否是周排行榜
    public ObservableBoolean isWeek = new ObservableBoolean(true);

    /**
     * Null until parserIntent runs, so getInfluences must not be called before it.
     */
    public PageBean mPageBean;

    //我的排行
    public final MutableLiveData<InfluenceRankEntity> myRank = new MutableLiveData<>();

    public final NetPageLiveData<InfluenceRankEntity> ranks = new NetPageLiveData<>();

    /**
     * 获取排行榜
     *
     * @param isRefresh 是否刷新第一页
     */
    public void getInfluences(boolean isRefresh) {
        // Lets the PageBean reset or advance its page according to isRefresh before the request
        // uses it.
        mPageBean.autoChange(isRefresh);
        // Posts an in-progress state marked with isRefresh before the network call starts.
        ranks.setValue(new NetCodePageState<>(isRefresh));
        addDisposable(MVPApiClient.getInstance().influenceRank(UserCache.getInstance().getUmerId(),
                mPageBean,
                isWeek.get(),
                new GalaxyHttpReqCallback<List<InfluenceRankEntity>>() {
                    @Override
                    public void onSuccess(List<InfluenceRankEntity> result) {
                        result = GalaxyListBean.notNull(result);
                        for (InfluenceRankEntity info : result) {
                            // Stamps each entity with this tab's isWeek value.
                            info.setWeek(isWeek.get());
                        }
                        GalaxyListBean<InfluenceRankEntity> resultBean = new GalaxyListBean<>();
                        resultBean.setContent(result);
                        if (isRefresh) {
                            // The boolean is true for a short page. For example, with pageSize 20
                            // and 12 items returned, 12 < 20 gives true.
                            ranks.setValue(new NetCodePageState<InfluenceRankEntity>()
                                    .onRefresh(resultBean.getContent().size() < mPageBean.pageSize, resultBean.getContent()));
                        } else {
                            ranks.setValue(new NetCodePageState<InfluenceRankEntity>()
                                    .onLoadMore(resultBean.getContent().size() < mPageBean.pageSize, resultBean.getContent()));
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        // The error state carries only the message, which the fragment shows as a
                        // toast.
                        ranks.setValue(new NetCodePageState<InfluenceRankEntity>(msg));
                    }
                }));
    }

    /**
     * 获取我的排行
     */
    public void getMyInfluenceRank() {
        addDisposable(MVPApiClient.getInstance().myInfluenceRank(UserCache.getInstance().getUmerId(), isWeek.get(),
                new GalaxyHttpReqCallback<InfluenceRankEntity>() {
                    @Override
                    public void onError(int code, String msg) {
                        // A failure only shows a toast and leaves myRank at its previous value.
                        ToastUtil.showCenterToast(msg);
                    }

                    @Override
                    public void onSuccess(InfluenceRankEntity result) {
                        // Results are posted to myRank, which InfluenceFragment never observes.
                        myRank.setValue(result);
                    }
                }));
    }

    @Override
    public void parserIntent(Intent intent) {
        mPageBean = new PageBean();
        isWeek.set(intent.getBooleanExtra("isWeek", true));
        // The initial load starts here: page one of the ranking and the user's rank, both for the
        // tab chosen above.
        getInfluences(true);
        getMyInfluenceRank();
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }
}
