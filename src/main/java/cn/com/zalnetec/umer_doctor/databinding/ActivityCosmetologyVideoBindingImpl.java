/*
 * Connects the cosmetology video screen's layout to six bound values: three list adapters, a click
 * observer, a refresh/load-more listener and an expand flag. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the bits
 * and reapplies only the views whose bits are set. The constructor maps the layout's views into a
 * ten-slot array and hands them to the base class. It then clears their tags and invalidates
 * everything, so the first pass applies every value and builds the static drawables.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityCosmetologyVideoBindingImpl extends ActivityCosmetologyVideoBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the toolbar's id at slot 9 of the bindings array, which the private constructor
        // casts to ToolbarLayout. The slot numbers here and in that constructor must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.com.zalnetec.umerbase.ui.UmerImageView mboundView8;

    public ActivityCosmetologyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots so that indices 0 through 9, the highest being the toolbar at 9, all
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCosmetologyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange ignoring all field
        // changes. Each bindings index is cast to the view type that the base class expects at
        // that position.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the mapped views once they have been found.
        this.gradientView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvContent.setTag(null);
        this.rvTag.setTag(null);
        this.rvTagExpand.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFilter.setTag(null);
        this.vFinish.setTag(null);
        setRootTag(root);
        // Run last, after every view field is assigned, so the first executeBindings finds
        // non-null views to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x40 alone stands for everything being dirty; each
                // check in executeBindings includes this bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-views bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged, for example 157
        // for the tag adapter.
        if (157 == variableId) {
            setTagAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (158 == variableId) {
            setTagExpandAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (78 == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves every field unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter TagAdapter) {
        // Every setter follows this order: store the field, OR its own bit under the lock, notify
        // listeners, then request a rebind. Here the bit is 0x1, which executeBindings checks with
        // 0x41.
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setTagExpandAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter TagExpandAdapter) {
        this.mTagExpandAdapter = TagExpandAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable java.lang.Boolean isExpand) {
        this.mIsExpand = isExpand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A setter that runs during this pass sets
        // a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter tagAdapter = mTagAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter tagExpandAdapter = mTagExpandAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        java.lang.Boolean isExpand = mIsExpand;
        int isExpandViewVISIBLEViewGONE = 0;
        float isExpandViewRotationF180F0 = 0;
        boolean isExpandUnboxed = false;
        android.graphics.drawable.GradientDrawable bgCornerDrawable = null;
        android.graphics.drawable.GradientDrawable bgCornerDrawableBottom = null;
        android.graphics.drawable.GradientDrawable bgCornerDrawableBgBgGradient0GradientColorBg02Bg02 = null;

        // The drawables depend on no variable, so they are built only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            bgCornerDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(15, cn.com.zalnetec.umerbase.R.color.bg01);
            bgCornerDrawableBottom = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createBottomCornerDrawableRes(12.0F, cn.com.zalnetec.umerbase.R.color.bg01);
            bgCornerDrawableBgBgGradient0GradientColorBg02Bg02 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, new int[]{cn.com.zalnetec.umerbase.R.color.color_00F5F5F5, cn.com.zalnetec.umerbase.R.color.bg02, cn.com.zalnetec.umerbase.R.color.bg02});
            // an identical gradient is built once more and its result is not used
            cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, new int[]{cn.com.zalnetec.umerbase.R.color.color_00F5F5F5, cn.com.zalnetec.umerbase.R.color.bg02, cn.com.zalnetec.umerbase.R.color.bg02});
        }
        // Runs for the isExpand bit 0x20 or the all-views bit. For example, setIsExpand(true)
        // gives VISIBLE and 180F. A null value unboxes to false, which gives GONE and 0F.
        if ((dirtyFlags & 0x60L) != 0) {

                // read ViewDataBinding.safeUnbox(isExpand)
                isExpandUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isExpand);
            if((dirtyFlags & 0x60L) != 0) {
                if(isExpandUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isExpand ? View.VISIBLE : View.GONE
                isExpandViewVISIBLEViewGONE = isExpandUnboxed ? View.VISIBLE : View.GONE;
                // read isExpand ? 180F : 0F
                isExpandViewRotationF180F0 = isExpandUnboxed ? 180F : 0F;
        }
        // The mask 0x48 means onClick changed or a full invalidate happened. The same observer is
        // attached to four views.
        if ((dirtyFlags & 0x48L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.gradientView, (cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver)onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.mboundView8, (cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver)onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFilter, (cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver)onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.vFinish, (cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver)onClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The gradient goes to gradientView, the all-corner shape to mboundView8 and the
            // bottom-corner shape to rvTagExpand.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gradientView, bgCornerDrawableBgBgGradient0GradientColorBg02Bg02);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, bgCornerDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rvTagExpand, bgCornerDrawableBottom);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // setRotation is only called when the build SDK is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.mboundView8.setRotation(isExpandViewRotationF180F0);
            }
            // The expanded tag list, the filter text and vFinish appear and disappear together.
            this.rvTagExpand.setVisibility(isExpandViewVISIBLEViewGONE);
            this.tvFilter.setVisibility(isExpandViewVISIBLEViewGONE);
            this.vFinish.setVisibility(isExpandViewVISIBLEViewGONE);
        }
        // Each adapter is reassigned only when its own bit or the all-views bit is set: 0x4 for
        // rvContent, 0x1 for rvTag, 0x2 for rvTagExpand.
        if ((dirtyFlags & 0x44L) != 0) {

            this.rvContent.setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter)adapter);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.rvTag.setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter)tagAdapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.rvTagExpand.setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter)tagExpandAdapter);
        }
        // The mask 0x50 covers the refresh listener's bit 0x10 and a full invalidate.
        if ((dirtyFlags & 0x50L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener)refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagAdapter
        flag 1 (0x2L): tagExpandAdapter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onClick
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): isExpand
        flag 6 (0x40L): invalidate all
        flags 7-10 (0x80L-0x400L): isExpand branches
    flag mapping end*/
}
