/*
 * Declares the binding for the search-article layout: final handles to its list, refresh layout
 * and two text views, plus four variables (a view model, an adapter, a click observer and a
 * refresh listener) whose setters a subclass implements. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with the fragment_search_article layout id. They
 * use DataBindingUtil's default component when none is passed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchArticleViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@SuppressWarnings("deprecation")
public abstract class FragmentSearchArticleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvNew;

    // variables
    @Nullable
    public SearchArticleViewModel viewModel;
    @Nullable
    public CommonBindAdapter adapter;
    @Nullable
    public OnClickObserver onClick;
    @Nullable
    public OnRefreshLoadMoreListener refreshListener;
    // methods
    public abstract void setViewModel(@Nullable SearchArticleViewModel viewModel);
    @Nullable
    public SearchArticleViewModel getViewModel() {
        return viewModel;
    }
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
     * The view arguments follow the field order rv, smartRefreshLayout, tvHot, tvNew;
     * _localFieldCount goes to ViewDataBinding to size its observable-field tracking.
     */
    public FragmentSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView tvHot, TextView tvNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
    }

    @NonNull
    public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any app-wide binding component in effect for this
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attach false yields a detached view that has no parent layout params.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates by layout id and returns the binding created for that layout,
        // typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchArticleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from
        // fragment_search_article.
        return (FragmentSearchArticleBinding)bind(bindingComponent, view, R.layout.fragment_search_article);
    }
}
