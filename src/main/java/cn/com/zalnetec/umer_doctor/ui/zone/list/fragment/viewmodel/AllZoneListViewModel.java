/*
 * Loads three lists for one zone page and publishes each through LiveData. parserIntent must run
 * first: it reads isAll, then starts the grouped list, recent visits and updated list requests,
 * which finish independently. getEnpList folds the flat EnpBean response into EnpListBean groups
 * keyed by groupLetter. Each request is passed to addDisposable. Any error only shows a centered
 * toast and leaves that LiveData unchanged.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.list.fragment.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpListBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AllZoneListViewModel extends BaseViewModel {

    public MutableLiveData<List<EnpListBean>> enpBeans = new MutableLiveData<>();
    public MutableLiveData<List<EnpBean>> recentBeans = new MutableLiveData<>();
    public MutableLiveData<List<EnpBean>> updateBeans = new MutableLiveData<>();

    /**
     * A null result is replaced by an empty list, so observers of recentBeans never receive null
     * from a success.
     */
    private void getRecentVisit() {
        addDisposable(MVPApiClient.getInstance().recentVisit(UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<List<EnpBean>>() {
            @Override
            public void onSuccess(List<EnpBean> result) {
                if (result == null) {
                    result = new ArrayList<>();
                }
                recentBeans.setValue(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showCenterToast(errorMsg);
            }
        }));
    }

    private void getUpdateEnpList() {
        addDisposable(MVPApiClient.getInstance().updateEnpList(new GalaxyHttpReqCallback<List<EnpBean>>() {
            @Override
            public void onSuccess(List<EnpBean> result) {
                if (result == null) {
                    result = new ArrayList<>();
                }
                updateBeans.setValue(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showCenterToast(errorMsg);
            }
        }));
    }

    public void getEnpList() {

        // Reads isAll at call time, so it sends false unless parserIntent set it first.
        addDisposable(MVPApiClient.getInstance().allEnpList(UserCache.getInstance().getUmerId(), isAll, "", new GalaxyHttpReqCallback<List<EnpBean>>() {
            @Override
            public void onSuccess(List<EnpBean> result) {
                // Unlike the other two requests, a null result here publishes nothing at all.
                if (result != null) {
                    List<EnpListBean> enpBeans = new ArrayList<>();
                    String lastLetter = "";
                    for (EnpBean item : result) {
                        String groupLetter = item.getGroupLetter();
                        // Grouping follows response order: letters A, A, B, A give three groups A,
                        // B, A. An empty or repeated letter only logs, and the item joins the
                        // current group.
                        if (!StringUtil.isEmpty(groupLetter) && !lastLetter.equals(groupLetter)) {
                            enpBeans.add(new EnpListBean(groupLetter));
                            lastLetter = groupLetter;
                        } else {
                            LogUtil.e(groupLetter + "-" + lastLetter);
                        }
                        // Items that arrive before the first non-empty letter have no group yet
                        // and are dropped.
                        if (enpBeans.size() > 0) {
                            enpBeans.get(enpBeans.size() - 1).getEnpList().add(item);
                        }
                    }
                    // Only a leading "#" group is moved to the end; keys #, A, B become A, B, #.
                    if (enpBeans.size() > 0 && enpBeans.get(0).getKey().equals("#")) {
                        enpBeans.add(enpBeans.get(0));
                        enpBeans.remove(0);
                    }
                    // The qualified name targets the LiveData field, which the local list of the
                    // same name hides.
                    AllZoneListViewModel.this.enpBeans.setValue(enpBeans);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showCenterToast(errorMsg);
            }
        }));

    }

    /**
     * Stays false until parserIntent reads the "isAll" extra.
     */
    public boolean isAll;

    @Override
    public void parserIntent(Intent intent) {
        isAll = intent.getBooleanExtra("isAll", false);
        getEnpList();
        getRecentVisit();
        getUpdateEnpList();
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }
}
