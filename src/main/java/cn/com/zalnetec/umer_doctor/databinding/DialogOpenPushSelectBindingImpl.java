package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_open_push_select whose only job is giving lParent a background with
 * rounded top corners. Construction maps the two tagged views, clears their tags and calls
 * invalidateAll. That sets bit 0x1, and the next executeBindings builds and applies the drawable.
 * With no variables and no observable fields, nothing else sets the flag.
 */
public class DialogOpenPushSelectBindingImpl extends DialogOpenPushSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry bindings and are located by tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public DialogOpenPushSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 2: slot 0 is the root cParent and slot 1 is lParent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogOpenPushSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Lookup tags are cleared once the two references are held.
        this.cParent.setTag(null);
        this.lParent.setTag(null);
        setRootTag(root);
        // Queues the pass that sets lParent's background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, so it marks everything for refresh.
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
        // The layout has no variables, so the id and value go unused and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable androidxDatabindingViewDatabindingAdapterBackgroundBgDrawable = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only on an invalidated pass. Radius 16 and colour resource bg01 go to
                // createTopCornerDrawableRes, so only the top corners are rounded.
                androidxDatabindingViewDatabindingAdapterBackgroundBgDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createTopCornerDrawableRes(16, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable built just above is applied under the same flag check, so lParent never
            // receives the initial null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lParent, androidxDatabindingViewDatabindingAdapterBackgroundBgDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
