/*
 * Supplies the concrete exam popup binding. It maps the root, tvBack and webView into a three-slot
 * array and declares no binding variables. Its only work is giving tvBack a shaped background.
 * executeBindings builds that background whenever the single dirty bit 0x1 is set, which only
 * invalidateAll does.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ExamPopupwindowBindingImpl extends ExamPopupwindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The webView has an ID entry and takes slot 2; slots 0 and 1 are the root and tvBack,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.webView, 2);
    }

    public ExamPopupwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must equal the highest slot index plus one for the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamPopupwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // cParent is bindings[0], the root view itself, so clearing its tag clears the root's tag.
        this.cParent.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists because there are no variables; this assignment replaces the
                // field's all-ones starting value.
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
        // No variables are declared, so every ID reports true without storing anything.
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
            // Copying and clearing together under the lock means an invalidateAll arriving during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable tvBackAndroidBackgroundTvBackAndroidGradientDrawableValue00 = null;

        // The flag is set only by invalidateAll, so the background is built on the first pass and
        // after each later invalidation; any pass with no bit set leaves it unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
                // two rounded corners, no stroke, filled with transparent0_8
                tvBackAndroidBackgroundTvBackAndroidGradientDrawableValue00 = ShapeHelper.getInstance().createCornersStrokeDrawableRes(16.0F, 0.0F, 16.0F, 0.0F, 0, 0, cn.com.zalnetec.umerbase.R.color.transparent0_8);
        }
        if ((dirtyFlags & 0x1L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBack, tvBackAndroidBackgroundTvBackAndroidGradientDrawableValue00);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
