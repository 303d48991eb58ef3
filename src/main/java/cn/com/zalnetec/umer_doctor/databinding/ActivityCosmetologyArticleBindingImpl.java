/*
 * Connects the cosmetology article screen's layout to six bound variables: three list adapters, a
 * click observer, a refresh listener and an expand flag. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and applies to the views only the values whose bits were set. The 0x40 bit, set through
 * invalidateAll from the constructor, forces every step, including the one-time building of
 * background drawables. mDirtyFlags is the shared state, and every read and write of it happens
 * inside synchronized(this).
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityCosmetologyArticleBindingImpl extends ActivityCosmetologyArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is located by its id rather than by a tag, and its view is placed in slot 9
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 9);
    }
    /**
     * Kept in this class because the base constructor has no parameter for it; it is still mapped
     * from the bindings array (slot 0).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Taken from slot 8; it later receives a corner background, a rotation driven by isExpand, and
     * single-click handling.
     */
    @NonNull
    private final cn.com.zalnetec.umerbase.ui.UmerImageView imageView;

    public ActivityCosmetologyArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) from the inflated tree, and the
        // private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCosmetologyArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot that mapBindings filled for that view, or the casts below
        // throw ClassCastException.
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
        // Clears the tags that were used to locate these views, so they are not left on the views
        // once mapping is done.
        this.gradientView.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.imageView = (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[8];
        this.imageView.setTag(null);
        this.rvContent.setTag(null);
        this.rvTag.setTag(null);
        this.rvTagExpand.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFilter.setTag(null);
        this.vFinish.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies every variable and builds
        // the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x40; that
                // is enough because every mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id goes to its typed setter, and the cast throws if the value has the
        // wrong type. An unknown id sets nothing and returns false.
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter TagAdapter) {
        // The field is stored before bit 0x1 is raised, so the next executeBindings reads the new
        // adapter. Listeners for id 157 are then notified and a rebind is scheduled.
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
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        // Bit 0x4 causes only rvContent to be given the new adapter on the next pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        // Bit 0x8 makes the next pass attach single-click handling to tvFilter, vFinish, imageView
        // and gradientView.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        // Bit 0x10 makes the next pass pass this listener to smartRefreshLayout through
        // BindingConfig.setOnRefresh.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        // Bit 0x20 drives the rotation and the three visibilities; a null value is unboxed as
        // false.
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was created with zero local fields, so there are no
        // observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass marks a fresh pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs in the meantime.
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter tagAdapter = this.mTagAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter tagExpandAdapter = this.mTagExpandAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = this.mAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.mOnClick;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;
        java.lang.Boolean isExpand = this.mIsExpand;
        int isExpandViewRotation = 0;
        int isExpandRvTagExpandVisibleGoneRvTagExpandAndroidVisibilityVisibleInt0Int8 = 0;
        android.graphics.drawable.GradientDrawable cornerDrawable = null;
        android.graphics.drawable.GradientDrawable bottomCornerDrawable = null;
        android.graphics.drawable.GradientDrawable bgSecondaryGradientRadius15 = null;

        // Runs only on a full rebind, because these backgrounds depend on no variable. It builds
        // radius 15 corners in bg01 for imageView, 12f bottom corners for rvTagExpand, and a
        // three-colour gradient for gradientView.
        if ((dirtyFlags & 0x40L) != 0) {
                    int[] androidBgSecondaryGradientRadius153 = new int[3];
                    androidBgSecondaryGradientRadius153[0] = cn.com.zalnetec.umerbase.R.color.color_00F5F5F5;
                    androidBgSecondaryGradientRadius153[1] = cn.com.zalnetec.umerbase.R.color.bg02;
                    androidBgSecondaryGradientRadius153[2] = cn.com.zalnetec.umerbase.R.color.bg02;

                    cornerDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(15, cn.com.zalnetec.umerbase.R.color.bg01);
                    bottomCornerDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createBottomCornerDrawableRes(12f, cn.com.zalnetec.umerbase.R.color.bg01);

                    int[] androidBgSecondaryGradientRadius15 = new int[3];
                    androidBgSecondaryGradientRadius15[0] = cn.com.zalnetec.umerbase.R.color.color_00F5F5F5;
                    androidBgSecondaryGradientRadius15[1] = cn.com.zalnetec.umerbase.R.color.bg02;
                    androidBgSecondaryGradientRadius15[2] = cn.com.zalnetec.umerbase.R.color.bg02;

                    // the first gradient drawable is built but not used
                    cn.com.zalnetec.umerbase.ui.ShapeHelper shapeHelper = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance();
                    shapeHelper.createCornersRectangleGradientDrawableRes(false, 0, androidBgSecondaryGradientRadius153);
                    bgSecondaryGradientRadius15 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, androidBgSecondaryGradientRadius15);
    }
        // 0x60 combines the full-rebind bit and the isExpand bit. For example, setIsExpand(true)
        // sets 0x20, safeUnbox gives true, the rotation becomes 180 and the visibility VISIBLE;
        // false or null gives 0 and GONE.
        if ((dirtyFlags & 0x60L) != 0) {
                    if (safeUnbox(isExpand)) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }

                    // read (safeUnbox(isExpand)) ? (180) : (0)
                    isExpandViewRotation = (safeUnbox(isExpand)) ? (180) : (0);
                // read (safeUnbox(isExpand)) ? (View.VISIBLE) : (View.GONE)
                isExpandRvTagExpandVisibleGoneRvTagExpandAndroidVisibilityVisibleInt0Int8 = (safeUnbox(isExpand)) ? (View.VISIBLE) : (View.GONE);
            
        }
        // 0x48 combines the full-rebind bit and the onClick bit, so a new observer is attached
        // without any adapter being reset.
        if ((dirtyFlags & 0x48L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFilter, onClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gradientView, bgSecondaryGradientRadius15);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, cornerDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rvTagExpand, bottomCornerDrawable);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // View.setRotation is only available from API 11.
            if (getBuildSdkInt() >= 11) {
                this.imageView.setRotation(isExpandViewRotation);
            }
            // The same value is applied to all three views, so rvTagExpand, tvFilter and vFinish
            // are shown and hidden together.
            this.rvTagExpand.setVisibility(isExpandRvTagExpandVisibleGoneRvTagExpandAndroidVisibilityVisibleInt0Int8);
            this.tvFilter.setVisibility(isExpandRvTagExpandVisibleGoneRvTagExpandAndroidVisibilityVisibleInt0Int8);
            this.vFinish.setVisibility(isExpandRvTagExpandVisibleGoneRvTagExpandAndroidVisibilityVisibleInt0Int8);
        }
        // Each adapter mask pairs its own bit with 0x40, so changing one adapter resets only its
        // own RecyclerView.
        if ((dirtyFlags & 0x44L) != 0) {
            this.rvContent.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.rvTag.setAdapter(tagAdapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.rvTagExpand.setAdapter(tagExpandAdapter);
        }
        // 0x50 combines the full-rebind bit and the refreshListener bit.
        if ((dirtyFlags & 0x50L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.vFinish, onClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.imageView, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.gradientView, onClick);
        }
    }
    // bits 0x1-0x20 mark changed variables, 0x40 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
