/*
 * Binds the list redesign layout. The public constructor maps the view tree into a four-slot
 * array, and the private one routes slot 3 to flTabs, slot 2 to mToolbar, slot 1 to tvSearch and
 * slot 0 to the root container. Two dirty bits drive executeBindings: bit 0x1 is set when the
 * click observer changes, and bit 0x2 is set by invalidateAll. The search view gets a rounded
 * background only under bit 0x2, and its click observer under either bit.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityZoneListRedesignBindingImpl extends ActivityZoneListRedesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSearch is read from slot 1, which this map does not list; its tag is cleared after
        // mapping like the root's.
        sViewsWithIds.put(R.id.mToolbar, 2);
        sViewsWithIds.put(R.id.flTabs, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZoneListRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityZoneListRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the first executeBindings builds the background and also
                // applies the click observer, because the click step tests 0x3.
                mDirtyFlags = 0x2L;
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
        // 123 is the variable id this class answers to, and setOnClick notifies listeners under
        // the same id; any other id returns false without storing anything.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a click change right after
            // construction still gets the background built.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable tvSearchBackground = null;

        if ((dirtyFlags & 0x2L) != 0) {
            tvSearchBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(2, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSearch, tvSearchBackground);
        }
        // Example: after only setOnClick, dirtyFlags is 0x1. Since 0x1 & 0x2 is 0, the background
        // is skipped, and since 0x1 & 0x3 is 1, singleClick rebinds the observer, which may be
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSearch, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
