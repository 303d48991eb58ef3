/*
 * Concrete binding for dialog_select_from that gives three views their rounded or gradient
 * backgrounds and sends clicks on tvBack and tvCommit to one observer variable. mapBindings fills
 * eight slots: the tagged views at 0 to 3 (the root clParent, a plain View, tvBack and tvCommit)
 * and four id-only views at 4 to 7. setOnClick sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, builds every drawable only on 0x2 and
 * reattaches the observer on either bit.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public class DialogSelectFromBindingImpl extends DialogSelectFromBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no expressions. Their slots 4 to 7 match the casts passed to
        // super, where tvTitle comes from slot 4 and bottomView from slot 7.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.radio, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
    }
    @NonNull
    private final android.view.View mboundView1;

    public DialogSelectFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the four tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            );
        this.clParent.setTag(null);
        // Slot 1 has no public field, so it is kept privately for the background set in
        // executeBindings.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBack.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind it requests, with bit 0x2, sees every field above
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it cannot drop a pending observer change,
                // because the click block tests 0x3.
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
        // Id 123 matches the one setOnClick passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only the observer bit is set, so the next executeBindings skips all drawable work
            // and just rebinds the clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observable to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable androidGraphicsDrawableGradientDrawableCreateCornerDrawableRestypeDimenAndroidColorColor_FF_FF9336 = null;
        android.graphics.drawable.GradientDrawable androidGraphicsDrawableGradientDrawableCreateCornerDrawableRestypeDimenAndroidColorBg02 = null;
        int[] androidGraphicsDrawableGradientDrawableCreateCornersRectangleGradientDrawableRestypeDimenAndroidColorColor_FFD3DFFFAndroidColorColor_FFF8FAFFAndroidColorBg01AndroidColorBg01InputOptionInts = null;
        android.graphics.drawable.GradientDrawable androidGraphicsDrawableGradientDrawableCreateCornersRectangleGradientDrawableRestypeDimenAndroidColorColor_FFD3DFFFAndroidColorColor_FFF8FAFFAndroidColorBg01AndroidColorBg01 = null;
        // These hold colour resource ids, not colour values. They stay 0 unless bit 0x2 is set,
        // and they are read only inside that branch.
        int androidColorColor_FFD3DFFF = 0;
        int androidColorColor_FFF8FAFF = 0;
        int[] androidGraphicsDrawableGradientDrawableCreateCornersRectangleGradientDrawableTrueRestypeDimenAndroidColorColor_FFD3DFFFAndroidColorColor_FFF8FAFFAndroidColorBg01AndroidColorBg01InputOptionInts = null;
        int androidColorBg01 = 0;

        if ((dirtyFlags & 0x2L) != 0) {

                androidColorColor_FFD3DFFF = cn.com.zalnetec.umerbase.R.color.color_FFD3DFFF;
                androidColorColor_FFF8FAFF = cn.com.zalnetec.umerbase.R.color.color_FFF8FAFF;
                androidColorBg01 = cn.com.zalnetec.umerbase.R.color.bg01;

                androidGraphicsDrawableGradientDrawableCreateCornersRectangleGradientDrawableRestypeDimenAndroidColorColor_FFD3DFFFAndroidColorColor_FFF8FAFFAndroidColorBg01AndroidColorBg01InputOptionInts = new int[] {androidColorColor_FFD3DFFF, androidColorColor_FFF8FAFF, androidColorBg01, androidColorBg01};
                // this gradient is built but its result is not used
                cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 16, androidGraphicsDrawableGradientDrawableCreateCornersRectangleGradientDrawableRestypeDimenAndroidColorColor_FFD3DFFFAndroidColorColor_FFF8FAFFAndroidColorBg01AndroidColorBg01InputOptionInts);

                androidGraphicsDrawableGradientDrawableCreateCornersRectangleGradientDrawableTrueRestypeDimenAndroidColorColor_FFD3DFFFAndroidColorColor_FFF8FAFFAndroidColorBg01AndroidColorBg01InputOptionInts = new int[] {androidColorColor_FFD3DFFF, androidColorColor_FFF8FAFF, androidColorBg01, androidColorBg01};
                // The gradient for mboundView1 takes the colour ids in this order: color_FFD3DFFF,
                // color_FFF8FAFF, then bg01 twice.
                androidGraphicsDrawableGradientDrawableCreateCornersRectangleGradientDrawableRestypeDimenAndroidColorColor_FFD3DFFFAndroidColorColor_FFF8FAFFAndroidColorBg01AndroidColorBg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 16, androidGraphicsDrawableGradientDrawableCreateCornersRectangleGradientDrawableTrueRestypeDimenAndroidColorColor_FFD3DFFFAndroidColorColor_FFF8FAFFAndroidColorBg01AndroidColorBg01InputOptionInts);
                // tvCommit and tvBack get corner drawables built with the same arguments except
                // the colour resource.
                androidGraphicsDrawableGradientDrawableCreateCornerDrawableRestypeDimenAndroidColorColor_FF_FF9336 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(18, cn.com.zalnetec.umerbase.R.color.color_FFFF9336);
                androidGraphicsDrawableGradientDrawableCreateCornerDrawableRestypeDimenAndroidColorBg02 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(18, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        // Example: the first pass after construction has flags 0x2, so all three backgrounds are
        // set here and both click handlers are attached below, with onClick possibly still null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidGraphicsDrawableGradientDrawableCreateCornersRectangleGradientDrawableRestypeDimenAndroidColorColor_FFD3DFFFAndroidColorColor_FFF8FAFFAndroidColorBg01AndroidColorBg01);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBack, androidGraphicsDrawableGradientDrawableCreateCornerDrawableRestypeDimenAndroidColorBg02);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCommit, androidGraphicsDrawableGradientDrawableCreateCornerDrawableRestypeDimenAndroidColorColor_FF_FF9336);
        }
        // Both text views are passed the same observer through singleClick. Example: setOnClick(o)
        // alone gives flags 0x1, and 0x1 & 0x3 is nonzero, so o is attached to both while the
        // backgrounds stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvBack, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvCommit, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
