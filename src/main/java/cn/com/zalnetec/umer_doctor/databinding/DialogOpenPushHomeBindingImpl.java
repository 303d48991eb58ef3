/*
 * Concrete binding for dialog_open_push_home. It collects the views into eight slots and forwards
 * them to the base class. Each binding pass may do two jobs. A full invalidation (bit 0x2) builds
 * a rounded background drawable and sets it on eParent. Bit 0x1, set by setOnClick, together with
 * 0x2 reattaches the single-click observer to ivClose and tvOpen. Flag state is swapped out under
 * synchronized(this) at the start of executeBindings, so changes made while a pass runs schedule a
 * new one.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class DialogOpenPushHomeBindingImpl extends DialogOpenPushHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the four views without bindings are looked up by id, into slots 4 to 7. eParent,
     * ivClose and tvOpen sit in slots 1 to 3 and are found by tag, since each carries a binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTip1, 5);
        sViewsWithIds.put(R.id.tvTip2, 6);
        sViewsWithIds.put(R.id.shadowLayout, 7);
    }

    public DialogOpenPushHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 8 matches slot indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOpenPushHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map out of order: eParent is slot 1, tvOpen slot 3, tvTitle slot 4, and tvTip1 and
        // tvTip2 are slots 5 and 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            );
        // All four tagged views, eParent included because its background is bound, have their
        // lookup tags cleared after mapping.
        this.cParent.setTag(null);
        this.eParent.setTag(null);
        this.ivClose.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        // Queues the first pass, during which the background is created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh, because both checks in
                // executeBindings include it.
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
        // Id 123 is onClick here; any other id returns false and is ignored.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 123 before scheduling the rebind.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen atomically with setOnClick's update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable androidxDatabindingViewDatabindingAdapterBackgroundBgDrawable = null;

        // Only a full invalidation rebuilds the drawable. Corner radius 16 and the colour resource
        // bg01 go to ShapeHelper's createCornerDrawableRes.
        if ((dirtyFlags & 0x2L) != 0) {
                androidxDatabindingViewDatabindingAdapterBackgroundBgDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(16, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after setOnClick alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the
            // existing background stays and the drawable is not recreated.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eParent, androidxDatabindingViewDatabindingAdapterBackgroundBgDrawable);
        }
        // Runs when either bit is set. With dirtyFlags 0x2 from construction, both handlers are
        // attached even while onClick is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivClose, onClick);
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvOpen, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
