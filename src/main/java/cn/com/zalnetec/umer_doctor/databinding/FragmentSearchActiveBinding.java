/*
 * Declares the binding for the search-active layout: final handles to its RecyclerView and
 * SmartRefreshLayout, plus three variables (an adapter, a click observer and a refresh listener)
 * whose setters a subclass implements. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_search_active layout id. They use
 * DataBindingUtil's default component when none is passed.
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
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@SuppressWarnings("deprecation")
public abstract class FragmentSearchActiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    // variables
    @Nullable
    public CommonBindAdapter adapter;
    @Nullable
    public OnClickObserver onClick;
    @Nullable
    public OnRefreshLoadMoreListener refreshListener;
    // methods
    public abstract void setAdapter(@Nullable CommonBindAdapter adapter);
    @Nullable
    public CommonBindAdapter getAdapter() {
        return adapter;
    }
    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return refreshListener;
    }
    public abstract void setOnClick(@Nullable OnClickObserver onClick);
    @Nullable
    public OnClickObserver getOnClick() {
        return onClick;
    }

    /**
     * _localFieldCount goes to ViewDataBinding to size its observable-field tracking; the view
     * handles come from the subclass's mapped bindings.
     */
    public FragmentSearchActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentSearchActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any app-wide binding component in effect for this
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attach false yields a detached view that has no parent layout params.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates by layout id and returns the binding created for that layout,
        // typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_active, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchActiveBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from
        // fragment_search_active.
        return (FragmentSearchActiveBinding)bind(bindingComponent, view, R.layout.fragment_search_active);
    }
}
