/*
 * Loads the user's feedback history page by page and publishes each request's state through
 * history, which the history screen observes. parserIntent creates mPageBean and requests the
 * first page, so the bean is null until it runs. Each getFeedBack call updates the page bean,
 * publishes a state built from isFirst, and then publishes either an error state carrying the
 * message or a loaded state wrapping the returned list. The request's disposable is registered
 * with the base view model.
 */
package cn.com.zalnetec.umer_doctor.ui.me.feedback;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.FeedBackEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import java.util.List;

public class FeedBackHistoryViewModel extends BaseViewModel {

    public final NetPageLiveData<FeedBackEntity> history = new NetPageLiveData<>();

    /**
     * Shared with the activity, which passes it to SmartRefreshManager after each response.
     */
    public PageBean mPageBean;

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

    public void getFeedBack(boolean isFirst) {
        // The bean is updated before the request so getFeedBackList sends the page chosen by
        // isFirst.
        mPageBean.autoChange(isFirst);
        // This state is published before the request starts, so observers see it before any
        // result.
        history.setValue(new NetCodePageState<>(isFirst));
        addDisposable(MVPApiClient.getInstance().
                getFeedBackList(UserCache.getInstance().getUmerId(), mPageBean,
                        new GalaxyHttpReqCallback<List<FeedBackEntity>>() {
                            @Override
                            public void onError(int code, String msg) {
                                history.setValue(new NetCodePageState<>(msg));
                            }

                            @Override
                            public void onSuccess(List<FeedBackEntity> feedBackEntities) {
                                // The server list passes through GalaxyListBean.notNull and is
                                // wrapped in a GalaxyListBean, because onLoadData takes that type.
                                List<FeedBackEntity> temp = GalaxyListBean.notNull(feedBackEntities);
                                GalaxyListBean<FeedBackEntity> bean = new GalaxyListBean<>();
                                bean.setContent(temp);
                                history.setValue(new NetCodePageState<FeedBackEntity>().onLoadData(bean));
                            }
                        }));
    }

    @Override
    public void parserIntent(Intent intent) {
        // This must run before any getFeedBack call, since getFeedBack dereferences mPageBean.
        mPageBean = new PageBean();
        getFeedBack(true);
    }
}
