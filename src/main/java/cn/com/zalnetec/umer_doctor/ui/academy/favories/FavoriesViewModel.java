/*
 * Loads the current user's favorites of one FravoritiesType in the academy module page by page,
 * and publishes each result or error through wantToLearns. parserIntent must run first, since it
 * sets the type and creates the PageBean that every later request reuses.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.favories;

import android.content.Intent;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.ObjectOwnerModule;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

public class FavoriesViewModel extends BaseViewModel {
    public final NetPageLiveData<FavoriteBean> wantToLearns = new NetPageLiveData<>();
    public String type;
    public PageBean mPageBean;

    @Override
    public void parserIntent(Intent intent) {
        type = intent.getStringExtra("type");
        mPageBean = new PageBean();
        // The first page is requested as soon as the intent is parsed, with no user action.
        getUserWantToLearn(true);
    }

    /**
     * 获取我想学课程
     */
    public void getUserWantToLearn(boolean isFirstPage) {
        // Runs before the request so the shared PageBean reflects the page being asked for.
        mPageBean.autoChange(isFirstPage);
        addDisposable(MVPApiClient.getInstance().getFavoriteItems(mPageBean, null, new String[]{type}, ObjectOwnerModule.ACADEMY.name(), new GalaxyHttpReqCallback<GalaxyListBean<FavoriteBean>>() {
            @Override
            public void onSuccess(GalaxyListBean<FavoriteBean> result) {
                // A null result is replaced through notNull before being wrapped as page state.
                GalaxyListBean<FavoriteBean> data = GalaxyListBean.notNull(result);
                wantToLearns.setValue(new NetCodePageState<FavoriteBean>().onLoadData(data));
            }

            @Override
            public void onError(int code, String msg) {
                // Errors carry only the message, which the fragment shows as a toast.
                wantToLearns.setValue(new NetCodePageState<>(msg));
            }

        }));
    }

    @Override
    public void onReceiveEvent(EventBusBean msg) {

    }
}
