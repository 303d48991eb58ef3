/*
 * Completes the app market binding, whose only work is giving tvLike a rounded background on a
 * full binding pass. A single dirty bit stands for that invalidation. invalidateAll sets the bit
 * and requests a rebind, and executeBindings clears it under a lock before building and applying
 * the drawable. No variables or observable fields are tracked.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;

public class DialogToAppMarketBindingImpl extends DialogToAppMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.tvUnLike, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogToAppMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each indexed view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogToAppMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate the root and tvLike.
        this.mboundView0.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that tvLike receives its background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored, and every id yields true.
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
            // Copies and clears under the lock, so an invalidation made during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable cornerDrawableRes = null;

        // The drawable is rebuilt on every pass that sees bit 0; after construction, only
        // invalidateAll sets that bit.
        if ((dirtyFlags & 0x1L) != 0) {

                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(19, cn.com.zalnetec.umerbase.R.color.bg00)
                cornerDrawableRes = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(19, cn.com.zalnetec.umerbase.R.color.bg00);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdapter.setBackground(this.tvLike, cornerDrawableRes);
        }
    }
    /**
     * Stays all ones until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
