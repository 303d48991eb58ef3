/*
 * Presenter-based counterpart for the result screen: initData reads the title from the launch
 * bundle and then calls the view's init, and setTaskStas sends a task stat to the server without a
 * result callback.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.recruit.result;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.basic.ui.BaseView;

public class RecruitResultPresenter extends BasePresenter {

    public String title;

    public RecruitResultPresenter(BaseView view) {
        super(view);
    }

    @Override
    public void initData(Bundle bundle) {
        // The title is stored before mView.init so the view can read it during init; a null bundle
        // would throw here.
        title = bundle.getString("title");
        mView.init();
    }

    public void setTaskStas(String taskId, String stat) {

        addDisposable(MVPApiClient.getInstance().setTaskStat(UserCache.getInstance().getUmerId(), taskId, stat, null));
    }
}
