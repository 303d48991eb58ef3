/*
 * Binds the reserve screen's views. It maps the inflated layout into four view slots and passes
 * them to the base binding, and on each rebind it gives the search field a rounded background. One
 * dirty bit records that a rebind is owed: invalidateAll sets it and schedules the rebind, and
 * executeBindings takes and clears it under the object's lock before it touches any view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityReserveBindingImpl extends ActivityReserveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: toolbarLayout goes to slot 2 and
        // mFrameLayout to slot 3, while slot 0 is the root and slot 1 is the search field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.mFrameLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total, so the private constructor indexes the array from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it covers the single background expression in
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable bindingShapeToGradientDrawableCorner16BgColor3BgColor03 = null;

        if ((dirtyFlags & 0x1L) != 0) {

                    // rounded background with corner radius 16 in color bg02
                    bindingShapeToGradientDrawableCorner16BgColor3BgColor03 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(16, cn.com.zalnetec.umerbase.R.color.bg02);
        }

        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdapter.setBackground(this.tvSearch, bindingShapeToGradientDrawableCorner16BgColor3BgColor03);
        }
    }
    /**
     * Starts with every bit set, and the constructor narrows it to 0x1 through invalidateAll, so
     * the first executeBindings applies the background.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
