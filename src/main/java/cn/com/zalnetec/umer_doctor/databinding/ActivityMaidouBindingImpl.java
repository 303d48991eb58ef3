/*
 * Concrete binding for activity_maidou that wires the single OnClickObserver variable onto the
 * three text views. The constructor maps the tree into a five-slot array. Slots 1 to 3 hold the
 * tagged text views, and only the toolbar is located by id, in slot 4. setOnClick and setVariable
 * mark the variable dirty and request a rebind. executeBindings later snapshots and clears the
 * flags under the lock. If the variable or a full rebind is flagged, it passes the current
 * observer to BindingConfig.singleClick for each text view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;

public class ActivityMaidouBindingImpl extends ActivityMaidouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar needs an id-map entry. Slots 0 to 3 come from tags on the root and the
        // text views, which the constructor clears afterward.
        sViewsWithIds.put(R.id.toolbarLayout, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMaidouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three text views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMaidouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvMall.setTag(null);
        this.tvStrategy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind, and executeBindings' 0x3 mask covers it. The click
                // handlers are therefore applied even if setOnClick was never called, with a null
                // observer in that case.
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
        // 123 is the id this class treats as onClick, matching the notifyPropertyChanged call in
        // setOnClick. Any other id is ignored and reported as false.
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
        // The field is written outside the lock; only the dirty flags are guarded by it.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first. requestRebind then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock keeps later changes from being
            // lost. A setOnClick that arrives during the rest of this method sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the current observer once so all three views get the same instance. For example,
        // after setOnClick(x) the flags are 0x1, and 0x1 & 0x3 is non-zero, so each text view is
        // given x.
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {
            BindingConfig.singleClick(this.tvDetail, onClick);
            BindingConfig.singleClick(this.tvMall, onClick);
            BindingConfig.singleClick(this.tvStrategy, onClick);
        }
    }
    // bit 0: onClick changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
