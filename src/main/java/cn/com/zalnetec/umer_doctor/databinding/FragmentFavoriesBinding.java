/*
 * Declares the typed binding for the fragment_favories layout. It exposes the refreshable layout
 * and its recycler view, holds the adapter, refresh listener and view model variables, and offers
 * inflate and bind entry points. The setters are abstract, so the concrete binding decides how
 * each value reaches the views; the getters return the stored fields.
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
import cn.com.zalnetec.umer_doctor.ui.academy.favories.FavoriesViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentFavoriesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * These fields are written by the concrete setters and read back through the getters.
     */
    public CommonBindAdapter mAdapter;
    public OnRefreshLoadMoreListener mRefreshListener;
    public FavoriesViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the concrete binding watches. The two views
     * come from that binding's mapped array.
     */
    public FragmentFavoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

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

    public abstract void setViewModel(@Nullable FavoriesViewModel viewModel);

    @Nullable
    public FavoriesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFavoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default binding component to the deprecated forms,
        // which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates fragment_favories and returns the binding created for it.
        // attachToRoot has the usual LayoutInflater meaning.
        return ViewDataBinding.<FragmentFavoriesBinding>inflateInternal(inflater, R.layout.fragment_favories, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must place the root view.
        return ViewDataBinding.<FragmentFavoriesBinding>inflateInternal(inflater, R.layout.fragment_favories, null, false, component);
    }

    public static FragmentFavoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_favories.
        return (FragmentFavoriesBinding)bind(component, view, R.layout.fragment_favories);
    }
}
