/*
 * Declares the abstract binding for layout fragment_me_original. It exposes a RecyclerView and a
 * SmartRefreshLayout, and holds an adapter and a refresh-load-more listener that subclasses set
 * through abstract setters. The static inflate and bind methods without a component fetch
 * DataBindingUtil's default component and forward to the component-taking overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_me_original.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentMeOriginalBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Written by the subclass setter; getAdapter only reads it and starts no binding pass.
     */
    public CommonBindAdapter mAdapter;

    public OnRefreshLoadMoreListener mRefreshListener;

    /**
     * The views arrive already cast from the subclass's bindings array; _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    public FragmentMeOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Implementations store the adapter, mark it dirty and request a rebind, so it reaches the
     * RecyclerView on the next pass.
     */
    public abstract void setAdapter(@Nullable CommonBindAdapter adapter);
    @Nullable
    public CommonBindAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    @NonNull
    public static FragmentMeOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeOriginalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root and attachToRoot have their LayoutInflater meaning; the layout must be
        // fragment_me_original or the cast result will not fit.
        return ViewDataBinding.<FragmentMeOriginalBinding>inflateInternal(inflater, R.layout.fragment_me_original, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMeOriginalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentMeOriginalBinding>inflateInternal(inflater, R.layout.fragment_me_original, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentMeOriginalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentMeOriginalBinding)bind(bindingComponent, view, R.layout.fragment_me_original);
    }
}
