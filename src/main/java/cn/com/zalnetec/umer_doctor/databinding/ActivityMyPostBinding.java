/*
 * Declares the bound views and variables of the activity_my_post layout, and the static factories
 * that inflate or bind it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_my_post and cast the result. A subclass implements
 * setAdapter and setRefreshListener, while the getters only return the stored fields.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;

public abstract class ActivityMyPostBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout offlineRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout toolbarLayout;
    /**
     * These fields are public, but only the abstract setters are meant to mark the binding dirty.
     * Writing a field directly leaves the views unchanged until some other change triggers a bind.
     */
    public cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter;
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener;

    /**
     * _localFieldCount is the number of observable slots a subclass will register, and it is
     * passed to ViewDataBinding unchanged.
     */
    public ActivityMyPostBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , FrameLayout offlineRoot
            , RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
            , cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offlineRoot = offlineRoot;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Nullable
    public cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getRefreshListener() {
        return refreshListener;
    }

    public abstract void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter);
    public abstract void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener);

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_post, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_post, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated activity_my_post view using the default component.
     */
    public static ActivityMyPostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyPostBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_post);
    }
}
