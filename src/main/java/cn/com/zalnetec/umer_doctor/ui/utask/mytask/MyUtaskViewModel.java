/*
 * Holds the state of the "my micro tasks" list screen: paged task lists, the result of claiming a
 * task's reward, and the position to refresh. parserIntent must run before getMyuTaskList, because
 * it creates the PageBean that each list request reads and advances. Each request is registered
 * with addDisposable and posts its result to LiveData fields that the view observes. Claiming a
 * reward sets refreshIndex and then receiveMaidouBean, and a separate call reports a claim
 * statistic with no callback.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.mytask;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ClickEnum;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.List;

/**
 * 我的微任务
 *
 * @Package: cn.com.zalnetec.umer_doctor.ui.utask.mytask
 */
public class MyUtaskViewModel extends BaseViewModel {
    /**
     * 任务状态，-1 为全部
     */
    public int status = -1;
    /**
     * Null until parserIntent runs; getMyuTaskList dereferences it straight away.
     */
    public PageBean mPageBean;
    public final NetPageLiveData<UTaskListEntity> uTaskList = new NetPageLiveData<>();
    /**
     * Reward amount returned by the latest successful claim, with a null response stored as 0.
     */
    public final MutableLiveData<Integer> receiveMaidouBean = new MutableLiveData<>();
    /**
     * Index passed to receiveReward for the latest successful claim, so the view can redraw that
     * one row.
     */
    public final MutableLiveData<Integer> refreshIndex = new MutableLiveData<>();
    public final ObservableBoolean empty = new ObservableBoolean(true);

    @Override
    public void parserIntent(Intent intent) {
        mPageBean = new PageBean();
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

    public void getMyuTaskList(boolean isRefresh) {
        // The page is advanced or reset here, before the request, so the request carries the
        // updated page state.
        mPageBean.autoChange(isRefresh);
        addDisposable(MVPApiClient.getInstance().getMyUtaskList(UserCache.getInstance().getUmerId(), status, mPageBean, new GalaxyHttpReqCallback<List<UTaskListEntity>>() {
            @Override
            public void onError(int code, String msg) {
                // Only the message reaches observers; the error code is dropped.
                uTaskList.setValue(new NetCodePageState<>(msg));
            }

            @Override
            public void onSuccess(List<UTaskListEntity> bean) {
                // Sizes and results below come from the list returned by notNull, not from the raw
                // response.
                List<UTaskListEntity> list = GalaxyListBean.notNull(bean);
                if (isRefresh) {
                    // The first flag is true when the page came back shorter than pageSize, for
                    // example 7 items with pageSize 10 gives true and 10 items gives false.
                    uTaskList.setValue(new NetCodePageState<UTaskListEntity>().onRefresh(list.size() < mPageBean.pageSize, list));
                } else {
                    uTaskList.setValue(new NetCodePageState<UTaskListEntity>().onLoadMore(list.size() < mPageBean.pageSize, list));
                }
            }
        }));
    }

    /**
     * 微任务领取麦豆
     */
    public void receiveReward(int index,int taskId) {
        addDisposable(MVPApiClient.getInstance().receiveUtaskMaidou(UserCache.getInstance().getUmerId(), taskId, new GalaxyHttpReqCallback<Integer>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showCenterToast(msg);
            }

            @Override
            public void onSuccess(Integer bean) {
                // Set before the reward value, so observers of refreshIndex get it first.
                refreshIndex.setValue(index);
                receiveMaidouBean.setValue(bean == null ? 0 : bean);
            }
        }));
    }

    /**
     * 上报领麦豆的任务统计
     */
    public void setTaskStas(int taskStat) {
        // The stat is sent as a string with the receive-maidou click event, and with a null
        // callback the result is never observed.
        addDisposable(MVPApiClient.getInstance().setTaskStat(UserCache.getInstance().getUmerId(), String.valueOf(taskStat), ClickEnum.RECEIVE_MAIDOU.clickEvent, null));
    }
}
