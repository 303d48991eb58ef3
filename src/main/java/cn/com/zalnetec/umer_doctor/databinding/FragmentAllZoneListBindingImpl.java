/*
 * Binds the zone-list layout. Two adapter variables feed two recycler views, and the letter list
 * also gets a rounded background drawable. The setters and executeBindings share dirty bits under
 * the object lock, the same way as in FragmentActiveBindingImpl. Bit 0x4, set only by
 * invalidateAll, covers the background and forces both adapters to be reapplied.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

public class FragmentAllZoneListBindingImpl extends FragmentAllZoneListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 7 are the five views with no bound values, located by resource ID. Slots 0 to
        // 2 are the root and the two recycler views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tvNewestText, 4);
        sViewsWithIds.put(R.id.flNewest, 5);
        sViewsWithIds.put(R.id.tvNewAccessText, 6);
        sViewsWithIds.put(R.id.flAccess, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAllZoneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the binding array, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAllZoneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. That
        // is why bindings[7] (flAccess) comes first.
        super(bindingComponent, root, 0
                , (TagFlowLayout) bindings[7]
                , (TagFlowLayout) bindings[5]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // The root ConstraintLayout in slot 0 is kept privately because the superclass has no
        // field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLetterList.setTag(null);
        this.rvZoneList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 appears in every mask executeBindings tests (0x4, 0x6, 0x5), so setting it
            // alone refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These IDs are the same ones that the setters pass to notifyPropertyChanged. Any other ID
        // returns false.
        if (172 == variableId) {
            setZoneAdapter((CommonBindAdapter) variable);
        } else if (107 == variableId) {
            setLetterAdapter((CommonBindAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setZoneAdapter(@Nullable CommonBindAdapter ZoneAdapter) {
        this.zoneAdapter = ZoneAdapter;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so this
            // change cannot be lost during a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setLetterAdapter(@Nullable CommonBindAdapter LetterAdapter) {
        this.letterAdapter = LetterAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and resets them in one locked step. Anything set afterwards
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter zoneAdapter = this.zoneAdapter;
        CommonBindAdapter letterAdapter = this.letterAdapter;
        GradientDrawable rvLetterListAndroidDrawableShapeHelperGetInstanceCreateCornerDrawableRes12_bg02 = null;
        int getRootBg02 = 0;

        // The drawable, with corner value 12 and the bg02 color resource, is built only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            getRootBg02 = cn.com.zalnetec.umerbase.R.color.bg02;
            rvLetterListAndroidDrawableShapeHelperGetInstanceCreateCornerDrawableRes12_bg02 = ShapeHelper.getInstance().createCornerDrawableRes(
                    12, getRootBg02);
        }
        // Mask 0x6 is letterAdapter (0x2) plus invalidate-all (0x4). For example, after only
        // setZoneAdapter the flags are 0x1, so 0x1 & 0x6 = 0 skips this block and 0x1 & 0x5 = 0x1
        // runs the zone block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvLetterList.setAdapter(letterAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied under the same bit that built the drawable, so it is never null here.
            ViewBindingAdapter.setBackground(this.rvLetterList, rvLetterListAndroidDrawableShapeHelperGetInstanceCreateCornerDrawableRes12_bg02);
        }
        // Mask 0x5 is zoneAdapter (0x1) plus invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvZoneList.setAdapter(zoneAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): zoneAdapter
        flag 1 (0x2L): letterAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
