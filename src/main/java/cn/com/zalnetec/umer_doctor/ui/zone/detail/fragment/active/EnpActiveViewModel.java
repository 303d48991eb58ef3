/*
 * Fetches one enterprise's activities page by page and claims point rewards for them. parserIntent
 * reads the enterprise id, creates the shared PageBean and loads the first page. getActives then
 * pushes each result or error into activeBeans, which the fragment observes. Reward claims report
 * their outcome only through toasts and do not touch any list state.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.active;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.IntegralRewardEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpActiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class EnpActiveViewModel extends BaseViewModel {

    public final NetPageLiveData<EnpActiveBean> activeBeans = new NetPageLiveData<>();
    public PageBean mPageBean;
    private int enpId;

    @Override
    public void parserIntent(Intent intent) {
        // If the "enpId" extra is missing, the id stays 0, and that 0 is still sent with the list
        // requests.
        enpId = intent.getIntExtra("enpId", 0);
        // mPageBean is only created here, so getActives needs parserIntent to have run first, or
        // autoChange is called on a null field.
        mPageBean = new PageBean();
        getActives(true);
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }


    public void getActives(boolean isRefresh) {
        // The page state is adjusted from the refresh flag before the request is built, so the
        // request carries the page being asked for.
        mPageBean.autoChange(isRefresh);
        addDisposable(MVPApiClient.getInstance().enpActiveList(enpId, mPageBean, new GalaxyHttpReqCallback<GalaxyListBean<EnpActiveBean>>() {
            @Override
            public void onSuccess(GalaxyListBean<EnpActiveBean> bean) {
                // A null response is passed through notNull before it is turned into a page state
                // for the observer.
                GalaxyListBean<EnpActiveBean> newBean = GalaxyListBean.notNull(bean);
                activeBeans.setValue(new NetCodePageState<EnpActiveBean>().onLoadData(newBean));
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Only the message reaches the observer; the error code is dropped.
                activeBeans.setValue(new NetCodePageState<>(errorMsg));
            }
        }));
    }

    /**
     * 领取积分
     *
     * @param id 活动id
     */
    public void getIntegralActRewardById(String id) {
        // The reward is claimed for the cached current user and the given activity id. The request
        // is registered through addDisposable, the same way as the list request.
        addDisposable(MVPApiClient.getInstance().
                getIntegralActRewardById(UserCache.getInstance().getUmerId(), id,
                        new GalaxyHttpReqCallback<IntegralRewardEntity>() {
                            @Override
                            public void onSuccess(IntegralRewardEntity bean) {
                                // A null result or a reward value of 0 is shown as already
                                // claimed; any other value is shown as a successful claim.
                                if (bean == null || bean.getRewardValue() == 0) {
                                    ToastUtil.showCenterToast("已领取");
                                } else {
                                    ToastUtil.showCenterToast("领取成功");
                                }
                            }

                            @Override
                            public void onError(int code, String errorMsg) {
                                ToastUtil.showCenterToast(errorMsg);
                            }
                        }));
    }
}
