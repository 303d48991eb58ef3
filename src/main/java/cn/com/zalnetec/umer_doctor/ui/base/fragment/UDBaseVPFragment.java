/*
 * Pager page base that hands visibility tracking to a FragmentUserVisibleController built on this
 * fragment. It forwards activity creation, pause, resume, the visibility hint and the
 * waiting-to-show flag to the controller, and answers visibility queries from it. Visibility
 * changes arrive in onVisibleToUserChanged, which runs firstVisible once and brackets each visible
 * period with page log entries sent to AliLogHelper. The loading calls also show or dismiss a
 * progress dialog through DialogMaker.
 */
package cn.com.zalnetec.umer_doctor.ui.base.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umerbase.basic.mvvm.FragmentUserVisibleController;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.basic.ui.UmerBaseVPFragment;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PageLogBuilder;

public abstract class UDBaseVPFragment<P extends BasePresenter> extends UmerBaseVPFragment<P> implements FragmentUserVisibleController.UserVisibleCallback {

    public boolean enableTrack = true;

    public PageLogBuilder pageLogBuilder = new PageLogBuilder();

    private FragmentUserVisibleController userVisibleController = new FragmentUserVisibleController(this, this);
    public boolean isFirstVisible = true;

    /**
     * Calls the inherited setUserVisibleHint directly, skipping the override below that forwards
     * to the controller.
     */
    @Override
    public void callSuperSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void hideLoading() {
        super.hideLoading();

        DialogMaker.dismissProgressDialog();
    }

    @Override
    public boolean isVisibleToUser() {
        return userVisibleController.isVisibleToUser();
    }

    @Override
    public boolean isWaitingShowToUser() {
        return userVisibleController.isWaitingShowToUser();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userVisibleController.activityCreated();
    }

    @Override
    public void onPause() {
        super.onPause();
        userVisibleController.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        userVisibleController.resume();
    }

    /**
     * isFirstVisible is cleared only after firstVisible returns, so an exception there leaves it
     * to run again on the next visible change.
     */
    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        if (isVisibleToUser) {
            if (isFirstVisible) {
                firstVisible();
                isFirstVisible = false;
            }
            pointStart();
            LogUtil.e("fragment变可见 " + getClass().getSimpleName());

        } else {
            pointEnd();
            LogUtil.e("fragment变不可见 " + getClass().getSimpleName());
        }
    }

    /**
     * 首次显示
     */
    public void firstVisible() {

    }

    public void refreshScroll() {

    }


    /**
     * The framework hint is applied first, and then the controller receives the same value.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        userVisibleController.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setWaitingShowToUser(boolean waitingShowToUser) {
        userVisibleController.setWaitingShowToUser(waitingShowToUser);
    }


    @Override
    public void showLoading() {
        super.showLoading();

        DialogMaker.showProgressDialog(mContext, "正在加载");
    }

    @Override
    public void showLoading(String message) {
        super.showLoading(message);

        DialogMaker.showProgressDialog(mContext, message);

    }


    /**
     * Builds the entry from the fragment class, the source class and a start time. pointEnd adds
     * the end time to the same builder instance, so the two calls form a pair. Both do nothing
     * while enableTrack is false.
     */
    public void pointStart() {
        if (enableTrack) {
            AliLogHelper.getInstance().put(pageLogBuilder.putFragmentClass(this).putFromClass().putStartTime().build());
        }
    }


    public void pointEnd() {
        if (enableTrack) {
            AliLogHelper.getInstance().put(pageLogBuilder.putEndTime().build());
        }
    }
}
