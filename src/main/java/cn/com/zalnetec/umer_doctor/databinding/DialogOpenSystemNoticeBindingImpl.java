/*
 * Binds a dialog layout whose views mapBindings places into a fixed seven-slot array, then keeps
 * those views in step with one onClick observer variable. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and does only the work each bit needs. Bit 0x2 sets the top-corner background of eParent,
 * and either bit reattaches the observer to sw.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public class DialogOpenSystemNoticeBindingImpl extends DialogOpenSystemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, and each value is the view's slot in
        // the bindings array. Slots 0 to 2 go to the views found through their binding tags, which
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.shadowLayout, 5);
        sViewsWithIds.put(R.id.tvOpen, 6);
    }

    public DialogOpenSystemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the four id-mapped views here plus the three tagged
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOpenSystemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // don't stay behind as view tags.
        this.cParent.setTag(null);
        this.eParent.setTag(null);
        this.sw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone makes executeBindings run every
                // block, because the click block tests 0x3, so a pending 0x1 loses nothing.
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
        // 123 is the same id that setOnClick reports through notifyPropertyChanged; any other id
        // is refused by returning false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count passed to super is 0, so
        // no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit that a setter sets during this
        // pass is kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable androidGraphicsDrawableGradientDrawableCreateTopCornerDrawableRestypeDimenAndroidColorBg01 = null;

        // Example: right after construction the flags are 0x2, so the background is built and set,
        // and the click block also runs with onClick, possibly null. A later setOnClick alone
        // gives 0x1, which skips both background steps.
        if ((dirtyFlags & 0x2L) != 0) {

                androidGraphicsDrawableGradientDrawableCreateTopCornerDrawableRestypeDimenAndroidColorBg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createTopCornerDrawableRes(16, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eParent, androidGraphicsDrawableGradientDrawableCreateTopCornerDrawableRestypeDimenAndroidColorBg01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.sw, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
