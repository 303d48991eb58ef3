package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.introduce.EnpIntroduceViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base type for the fragment_enp_introduce binding. It holds the views that have binding ids and
 * the last value given to each variable. The setters are abstract so the concrete binding can mark
 * its dirty bits and schedule a rebind.
 */
public abstract class FragmentEnpIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvBrands;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Written by the setters and read back by the getters. Assigning a field directly skips the
     * rebind.
     */
    public String mEmptyStr;
    public EnpIntroduceViewModel mViewModel;
    public LinearLayoutManager mBrandLayoutManager;
    public OnRefreshLoadMoreListener mRefreshListener;
    public GridLayoutManager mGridLayoutManager;
    /**
     * Null when no empty-state image has been set, so unboxing it unchecked would throw.
     */
    public Integer mEmptyImg;
    public CommonBindAdapter mAdapter;
    public RecyclerView.ItemDecoration mDivider;
    public CommonBindAdapter mBrandAdapter;

    public FragmentEnpIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ConstraintLayout rootView, RecyclerView rvBrands, SmartRefreshLayout smartRefreshLayout
    ) {
        // _localFieldCount is the number of observable slots the concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.rvBrands = rvBrands;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public abstract void setEmptyStr(@Nullable String EmptyStr);
    @Nullable
    public String getEmptyStr() {
        return mEmptyStr;
    }
    public abstract void setViewModel(@Nullable EnpIntroduceViewModel ViewModel);
    @Nullable
    public EnpIntroduceViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setBrandLayoutManager(@Nullable LinearLayoutManager BrandLayoutManager);
    @Nullable
    public LinearLayoutManager getBrandLayoutManager() {
        return mBrandLayoutManager;
    }
    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }
    public abstract void setGridLayoutManager(@Nullable GridLayoutManager GridLayoutManager);
    @Nullable
    public GridLayoutManager getGridLayoutManager() {
        return mGridLayoutManager;
    }
    public abstract void setEmptyImg(@Nullable Integer EmptyImg);
    @Nullable
    public Integer getEmptyImg() {
        return mEmptyImg;
    }
    public abstract void setAdapter(@Nullable CommonBindAdapter Adapter);
    @Nullable
    public CommonBindAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setDivider(@Nullable RecyclerView.ItemDecoration Divider);
    @Nullable
    public RecyclerView.ItemDecoration getDivider() {
        return mDivider;
    }
    public abstract void setBrandAdapter(@Nullable CommonBindAdapter BrandAdapter);
    @Nullable
    public CommonBindAdapter getBrandAdapter() {
        return mBrandAdapter;
    }

/**
 * Inflates the views in the layout.
 *
 * @param inflater The LayoutInflater used to inflate the views.
 * @return The binding for the inflated layout.
 */
    @NonNull
    public static FragmentEnpIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout params are not resolved against
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEnpIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a view that is not attached anywhere.
        return (FragmentEnpIntroduceBinding) inflateInternal(inflater, R.layout.fragment_enp_introduce, null, false, component);
    }
/**
 * Inflates the views in the layout.
 *
 * @param inflater The LayoutInflater used to inflate the views.
 * @param root The root view for the layout.
 * @return The binding for the inflated layout.
 */
    @NonNull
    public static FragmentEnpIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root, and root's layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEnpIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEnpIntroduceBinding) inflateInternal(inflater, R.layout.fragment_enp_introduce, root, attachToRoot, component);
    }
/**
 * Binds the inflated view to a binding object using the default component.
 *
 * @param view The root view of the inflated layout.
 * @return The binding object.
 */
    public static FragmentEnpIntroduceBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_enp_introduce layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the view and returns the binding instance for the provided View.
     *
     * @deprecated Use {@link #bind(View)} instead.
     *
     * @param view The view for which a binding should be retrieved.
     * @return A ViewDataBinding that is bound to the given View.
     */
    @Deprecated
    public static FragmentEnpIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (FragmentEnpIntroduceBinding)bind(component, view, R.layout.fragment_enp_introduce);
    }
}
