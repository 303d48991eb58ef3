/*
 * Concrete binding for the main-switch dialog, with one variable, a click observer that is shared
 * by three views. setOnClick sets bit 0x1 and invalidateAll sets 0x2 for a full refresh, which
 * also paints two fixed backgrounds. executeBindings takes and clears the mask under the lock and
 * runs each block whose mask overlaps it. The constructor ends with invalidateAll, so the first
 * pass both paints the backgrounds and wires the clicks.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class DialogOpenMainSwitchBindingImpl extends DialogOpenMainSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views at slots 6 to 8 are located by id. mapBindings fills slots 0 to 5 from the
        // layout's bound views.
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.shadowLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogOpenMainSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest slot used being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogOpenMainSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. In particular, slots 8 and 3 are both
        // ShadowLayout and must stay in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            );
        this.cParent.setTag(null);
        this.eParent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDismiss.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, replacing anything pending, because both block
                // masks include it.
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
        // Only the id 123 is accepted. Every other id returns false.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        // There is no equality check, so setting the same observer again still reruns the click
        // block.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared together under the lock, so a setter that runs mid-bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg01 = null;
        android.graphics.drawable.GradientDrawable topCornersGradientDrawable = null;

        // Both drawables use only fixed arguments and are built only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(19, cn.com.zalnetec.umerbase.R.color.bg01);
            topCornersGradientDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createTopCornerRectangleGradientDrawableRes(true, 16.0F, new int[]{cn.com.zalnetec.umerbase.R.color.color_FFCFDAFF,cn.com.zalnetec.umerbase.R.color.bg01});
        }

        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eParent, topCornersGradientDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg01);
        }
        // Mask 0x3 matches either bit. For example, setOnClick after the first bind leaves flags
        // at 0x1, so only this block runs and the backgrounds are kept. All three views get the
        // same observer.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivClose, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvDismiss, onClick);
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
