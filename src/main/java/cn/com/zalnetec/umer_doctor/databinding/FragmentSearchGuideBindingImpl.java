/*
 * Connects the search-guide layout to a list adapter, a click observer and a refresh/load-more
 * listener, and sets a rounded-top background on the sort bar. Each setter that affects views
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose bit group is set.
 * invalidateAll sets only the full-rebind bit 0x10, and every group mask in executeBindings
 * includes 0x10, so one pass after it applies all four kinds of update.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.R;

public class FragmentSearchGuideBindingImpl extends FragmentSearchGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSearchGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: index 0 is the root ConstraintLayout
        // and indexes 1 to 7 are the views handed to the superclass in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[2]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[3]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[4]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[5]
            );
        // Clearing each tag removes the layout tag that mapBindings used to find the view, so the
        // view's tag slot is free for other use.
        this.llSort.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvDisease.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvScreening.setTag(null);
        // setRootTag ties this binding to root, so a later bind on the same view returns this
        // instance instead of creating a new one.
        setRootTag(root);
        // Schedules the first bind, which applies every view update at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 alone already selects every
                // update block in executeBindings.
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
        // Unknown ids return false so the caller can tell that this layout has no such variable; a
        // known id with a value of the wrong type throws ClassCastException on the cast.
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchGuideViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchGuideViewModel ViewModel) {
        // Only stores the view model: no dirty bit and no rebind, and executeBindings never reads
        // it, so no view changes when it is set.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        // Example: after invalidateAll dirtyFlags is 0x10, so all four blocks run; after only
        // setAdapter it is 0x1, so only the 0x11 block runs and the background is not rebuilt.
        if ((dirtyFlags & 0x10L) != 0) {
            android.graphics.drawable.GradientDrawable androidBgDrawableBg01Binding = null;
            int ui_bg_color01 = R.color.bg01;

            // Builds a drawable with a corner value of 16 on the top corners, filled with the bg01
            // colour resource from the base module.
            androidBgDrawableBg01Binding = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createTopCornerDrawableRes(16,ui_bg_color01);


            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSort, androidBgDrawableBg01Binding);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.rv.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes refreshListener through even when it is null, so clearing the variable also
            // reaches the refresh layout.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All four filter text views share the same observer, which must tell the taps apart
            // by the clicked view.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvDisease, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvHot, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvNew, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvScreening, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): onClick
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
