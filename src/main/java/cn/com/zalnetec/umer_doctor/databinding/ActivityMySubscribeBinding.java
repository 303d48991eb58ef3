/*
 * Declares the views and variables of the activity_my_subscribe layout: a toolbar, a refresh
 * layout, an adapter, a refresh listener and a MySubscribeViewModel. The static inflate and bind
 * overloads either pass DataBindingUtil's default component or take one explicitly, and they
 * always use R.layout.activity_my_subscribe. A subclass supplies the three abstract setters, which
 * must store into the matching m-prefixed field for the getters to return the value.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public abstract class ActivityMySubscribeBinding extends ViewDataBinding {
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout mToolbar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Assigning these public fields directly bypasses whatever dirty marking the subclass's
     * setters perform, so the views do not follow such a write on their own.
     */
    public cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter mAdapter;
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mRefreshListener;
    public cn.com.zalnetec.umer_doctor.ui.zone.subscribe.MySubscribeViewModel mViewModel;

    /**
     * Only the toolbar and the refresh layout are passed in as views, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    public ActivityMySubscribeBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout mToolbar
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolbar = mToolbar;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Nullable
    public cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    @Nullable
    public cn.com.zalnetec.umer_doctor.ui.zone.subscribe.MySubscribeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter);
    public abstract void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener);
    public abstract void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.subscribe.MySubscribeViewModel viewModel);

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMySubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_subscribe, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMySubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_subscribe, null, false, bindingComponent);
    }

    /**
     * Binds an existing activity_my_subscribe view using the default component.
     */
    public static ActivityMySubscribeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySubscribeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMySubscribeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_subscribe);
    }
}
