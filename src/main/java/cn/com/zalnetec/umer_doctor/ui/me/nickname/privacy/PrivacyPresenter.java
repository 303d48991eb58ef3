/*
 * Loads the privacy settings for the cached umer id into a list shared with the screen's adapter,
 * and sends single-setting changes to the server. A change updates the stored status only on
 * success. On failure the view rebinds the row, so the switch goes back to the stored status.
 */
package cn.com.zalnetec.umer_doctor.ui.me.nickname.privacy;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.PrivacyManageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPresenter extends BasePresenter<PrivacyView> {

    /**
     * Never reassigned, because the adapter keeps a reference to this instance. Updates must go
     * through clear and addAll.
     */
    public List<PrivacyManageBean> privacyList = new ArrayList<>();

    public PrivacyPresenter(PrivacyView view) {
        super(view);
    }

    /**
     * 查询隐私管理
     */
    public void getPrivacyManage() {
        this.addDisposable(MVPApiClient.getInstance().getPrivacyManage(UserCache.getInstance().getUmerId(), new HttpRequestCallback<List<PrivacyManageBean>>() {
            @Override
            public void onError(String errMsg) {
                mView.hideLoading();
                mView.showToast(errMsg);
            }

            @Override
            public void onSuccess(List<PrivacyManageBean> data) {
                mView.hideLoading();
                privacyList.clear();
                privacyList.addAll(data);
                mView.getPrivacyManageSuccess();
            }
        }));
    }


    /**
     * position indexes privacyList. status follows the adapter's mapping, 0 for on and 1 for off,
     * so turning a row's switch off sends status 1.
     */
    public void operatePrivacyManage(int position, int id, int status) {
        this.addDisposable(MVPApiClient.getInstance().operatePrivacyManage(UserCache.getInstance().getUmerId(), id, status, new HttpRequestCallback() {
            @Override
            public void onError(String errMsg) {
                mView.hideLoading();
                mView.showToast(errMsg);
                mView.operatePrivacyManageSuccess(position);
            }

            @Override
            public void onSuccess(Object data) {
                mView.hideLoading();
                mView.showToast("操作成功");
                // No notify is needed on success, because the switch already shows the new
                // position.
                privacyList.get(position).setPrivacyStatus(status);
            }
        }));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.getPrivacyManage();
    }

}
