/*
 * Tracks whether a ViewPager page is visible to the user by combining setUserVisibleHint with the
 * lifecycle, and reports transitions through canUserVisible and canUserInvisible.
 * onActivityCreated and the first true hint each call initPrepare, and whichever comes second
 * reports the first visibility. After that, resume and pause report changes only while the hint
 * marks this page as current. onDestroyView resets the flags so a recreated view repeats the
 * handshake.
 */
package cn.com.zalnetec.umer_doctor.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_lib.common.util.log.LogUtil;

public abstract class TVPFragment extends Fragment {

    public Context mContext;
    private int containerId;

    private boolean destroyed;
    private static final Handler handler = new Handler();
    private boolean isFirstResume = true;
    private boolean isFirstVisible = true;
    private boolean isUserVisible = false;
    private boolean isPrepared = false;
    private boolean userVisibleHint;

    /**
     * Works only while the view exists, from onCreateView until onDestroyView, since it searches
     * getView().
     */
    public <T extends View> T findView(int id) {
        return getView().findViewById(id);
    }

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public boolean isVisible = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        initPrepare();


        destroyed = false;
    }

    /**
     * The first call only marks the page prepared. Example: a true hint before onActivityCreated
     * clears isFirstVisible and sets isPrepared, and then onActivityCreated's call reports
     * visibility. For an offscreen page, onActivityCreated prepares first and the first true hint
     * reports it.
     */
    public void initPrepare() {
        if (isPrepared) {
            isUserVisible = true;
            canUserVisible();
        } else {
            isPrepared = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.ui("fragment: " + getClass().getSimpleName() + " onDestroy()");
        destroyed = true;
    }

    public void onPageStart() {

    }

    public void onPageEnd() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        isFirstResume = true;
        isFirstVisible = true;
        isUserVisible = false;
        isPrepared = false;
    }

    /**
     * Carries the same isFirstResume guard as onResume. After that, a pause reports invisibility
     * only for the current page once it has been marked visible.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (isFirstResume) {
            isFirstResume = false;
            return;
        }

        if (userVisibleHint && isUserVisible) {
            isUserVisible = false;
            canUserInvisible();
        }
    }

    /**
     * The first resume is skipped because initPrepare covers the first appearance.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (userVisibleHint) {
            isUserVisible = true;
            canUserVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisibleHint = isVisibleToUser;

        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                isUserVisible = true;
                canUserVisible();
            }
        } else {
            if (isUserVisible) {
                isUserVisible = false;
                canUserInvisible();
            }
        }
    }

    /**
     * With no parent the page reports visibility directly, and with a BaseFragment parent only
     * while that parent's isVisible is true. Callers set isUserVisible even when the call is
     * suppressed.
     */
    public void canUserVisible() {
        if (getParentFragment() == null) {
            onUserVisible();
        } else {
            if (getParentFragment() instanceof BaseFragment) {
                if (((BaseFragment) getParentFragment()).isVisible) {
                    onUserVisible();
                }
            }
        }
    }

    /**
     * With a BaseFragment parent, onUserInVisible runs when this page is visible or the parent is not visible.
     * A parent of any other type suppresses the call.
     */
    public void canUserInvisible() {
        if (getParentFragment() == null) {
            onUserInVisible();
        } else {
            if (getParentFragment() instanceof BaseFragment) {
                if (isVisible || !((BaseFragment) getParentFragment()).isVisible) {
                    onUserInVisible();
                }
            }
        }
    }

    public void onUserVisible() {
        isVisible = true;
    }

    public void onUserInVisible() {
        isVisible = false;
    }

}
