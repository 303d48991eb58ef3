/*
 * Loads pages of subscribed courses and unsubscribes courses for MySubscribeActivity, publishing
 * results through two LiveData fields. parserIntent must run first because it creates mPageBean.
 * getSubscribe updates that PageBean before each request, and the activity reads it when notifying
 * its refresh layout. A successful unsubscribe posts the value it was given on removeIndex, and a
 * failed one posts nothing.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.subscribe;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

public class MySubscribeViewModel extends BaseViewModel {

    /**
     * Carries each page result or error state; the activity chooses between replacing and
     * appending from isFirstPage.
     */
    public final NetPageLiveData<SubscribeCourseResult> subscribeSeriesBeans = new NetPageLiveData<>();
    public final MutableLiveData<Integer> removeIndex = new MutableLiveData<>(-1);

    public PageBean mPageBean;

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

    @Override
    public void parserIntent(Intent intent) {
        mPageBean = new PageBean();
        getSubscribe(true);
    }

    public void getSubscribe(boolean isRefresh) {
        // The activity passes true on refresh and false on load-more, so the PageBean changes
        // before the request is sent; mPageBean is still null here if parserIntent has not run.
        mPageBean.autoChange(isRefresh);
        addDisposable(MVPApiClient.getInstance().getMySubscribe(new GalaxyHttpReqCallback<GalaxyListBean<SubscribeCourseResult>>() {
            @Override
            public void onSuccess(GalaxyListBean<SubscribeCourseResult> subscribeCourseResultGalaxyListBean) {
                subscribeSeriesBeans.setValue(new NetCodePageState<SubscribeCourseResult>().onLoadData(GalaxyListBean.notNull(subscribeCourseResultGalaxyListBean)));
            }

            @Override
            public void onError(int code, String errorMsg) {
                // The error state keeps only the message, and the numeric code is dropped.
                subscribeSeriesBeans.setValue(new NetCodePageState<>(errorMsg));
            }
        }));
    }

    public void removeSubscribe(Integer courseId,int position){
        addDisposable(MVPApiClient.getInstance().subscribeSeriesById(UserCache.getInstance().getUmerId(),courseId,0, new GalaxyHttpReqCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                removeIndex.setValue(position);
            }
            @Override
            public void onError(int i, String s) {

            }
        }));
    }
}
