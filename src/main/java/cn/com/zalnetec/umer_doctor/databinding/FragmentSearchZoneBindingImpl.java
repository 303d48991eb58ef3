/*
 * Applies the adapter and the refresh listener to the search-zone list and refresh layout, and
 * gives the refresh layout a top-rounded background. Setting either of those two variables sets a
 * dirty bit and schedules a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the matching views. onClick and viewModel are stored but never reach a view
 * here, and no observable fields are tracked.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchZoneViewModel;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentSearchZoneBindingImpl extends FragmentSearchZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSearchZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: the root layout at index 0, the refresh layout at 1 and the
        // list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view-writing branch enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask tested in executeBindings, so this bit alone forces a
                // full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 123, 167 and 138 map to the four setters; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((SearchZoneViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CommonBindAdapter Adapter) {
        // Stores the adapter and marks bit 0x1 under the lock, then notifies observers and
        // schedules a rebind that calls rv.setAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is scheduled, and executeBindings does
     * not read mOnClick.
     */
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
    }
    /**
     * Only stores the view model; nothing here observes it or schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable SearchZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change callback is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock so that bits set by a setter during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter adapter = mAdapter;
        GradientDrawable refreshBackground = null;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;

        // The background depends on no variable, so it is built only when everything is
        // invalidated.
        if ((dirtyFlags & 0x10L) != 0) {

                // read ShapeHelper.getInstance().createTopCornerDrawableRes(16, R.color.bg01)
                refreshBackground = ShapeHelper.getInstance().createTopCornerDrawableRes(16, R.color.bg01);
        }
        // 0x11 combines adapter changed and full pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.rv.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setBackground(this.smartRefreshLayout, refreshBackground);
        }
        // 0x18 combines listener changed and full pass; a null listener is passed to BindingConfig
        // as is.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapter
        0x2L: onClick
        0x4L: viewModel
        0x8L: refreshListener
        0x10L: all (invalidateAll)
    flag mapping end*/
}
