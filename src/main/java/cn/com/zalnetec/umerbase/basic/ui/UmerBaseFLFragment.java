/*
 * Base fragment that wraps the subclass layout in a shared fragment_base frame and connects a
 * presenter and EventBus. onCreateView inflates the frame only once and reuses it when the view is
 * recreated, creating a fresh presenter and registering for events each time. initView and
 * presenter.initData run later, in onActivityCreated, once the host activity exists. onDestroyView
 * detaches the presenter, and onDestroy unregisters from EventBus and sets the destroyed flag.
 */
package cn.com.zalnetec.umerbase.basic.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class UmerBaseFLFragment<P extends BasePresenter> extends Fragment implements BaseView {


    /**
     * Kept across view recreation, so views and their state survive when the fragment's view is
     * destroyed and rebuilt.
     */
    private ViewGroup rootView;
    protected P presenter;

    private boolean destroyed;
    public Context mContext;

    public View ContentView;

    /**
     * Searches rootView, so it works before the view is attached, but needs onCreateView to have
     * run first.
     */
    public <T extends View> T findView(int id) {
        return rootView.findViewById(id);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        //关于bundle兼容两种情况
        if (presenter != null)
            presenter.initData(getArguments() == null ? new Bundle() : getArguments());
        // Cleared after setup; onDestroy sets it back to true, and isDestroyed reports it.
        destroyed = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null container produces no view, so nothing is inflated, no presenter is made and no
        // EventBus registration happens.
        if (container == null) return null;

        if (rootView == null) {
            rootView = (ViewGroup) inflater.inflate(R.layout.fragment_base, container, false);
            ContentView = inflater.inflate(getContentViewLayoutID(), container, false);
            rootView.addView(ContentView);
            mContext = getContext();
        }
        // A cached rootView may still hang on its previous container; it is removed first because
        // a view that has a parent cannot be added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // A new presenter on each call replaces the one detached in onDestroyView.
        presenter = createPresenter();

        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        return rootView;
    }



    public abstract void initView();

    public final boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

        destroyed = true;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (presenter != null) {
            presenter.detachView();
        }

    }

    @Override
    public void onFail(String code,String msg) {
        LogUtil.e("网络获取数据:" + msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void showToast(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showLoading(String msg) {
    }

    public abstract int getContentViewLayoutID();

    public abstract P createPresenter();

    @Override
    public void init() {

    }

    /**
     * 根据事件产生的类型刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusBean eventBusBean) {
        if (eventBusBean != null  && !StringUtil.isEmpty(eventBusBean.getEvent()) && presenter != null)
            presenter.onReceiveEvent(eventBusBean);
    }

}
