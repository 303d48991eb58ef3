/*
 * Tracks whether a fragment is shown to the user across show/hide changes and pause/resume, and
 * reports each transition through onUserVisible and onUserInVisible. By default those hooks keep
 * the public isVisible flag in step. TVPFragment reads that flag on a BaseFragment parent to
 * decide whether its own page may report visibility.
 */
package cn.com.zalnetec.umer_doctor.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public Context mContext;
    private boolean isRuningHiddenChanged = false;
    private boolean isUserVisible = false;

    private boolean destroyed;
    private static final Handler handler = new Handler();

    /**
     * 当因为异步消息的原因修改ui时，判断当前Fragment是否在执行onDestroy，如果在执行则不做任何操作
     *
     * @param runnable
     */
    private void runIfAdded(Runnable runnable) {
        if (!isAdded()) return;
        runnable.run();
    }

    public boolean isVisible = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        mContext = getContext();

        destroyed = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * Hiding reports invisibility only if the fragment was visible, while showing always reports
     * visibility. Setting isRuningHiddenChanged here means a later resume reports visibility only
     * when isUserVisible is true.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (isUserVisible) {
                isUserVisible = false;
                onUserInVisible();
            }
        } else {
            isUserVisible = true;
            onUserVisible();
        }
        isRuningHiddenChanged = true;
    }

    /**
     * isUserVisible is left set, so the next onResume reports visibility again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isUserVisible) {
            onUserInVisible();
        }
    }

    /**
     * Before any hidden change, the first resume assumes the fragment is shown. A fragment hidden
     * before its first resume has isRuningHiddenChanged true and isUserVisible false, so it stays
     * invisible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isRuningHiddenChanged) {
            isRuningHiddenChanged = true;
            isUserVisible = true;
            onUserVisible();
            return;
        }

        if (isUserVisible) {
            onUserVisible();
        }
    }

    public void onUserVisible() {
        isVisible = true;
    }

    public void onUserInVisible() {
        isVisible = false;
    }

}
