/*
 * Pushes the adapter and refresh listener onto the fragment_my_lived views and, on a full refresh,
 * styles the list and the tip text. Each setter stores its value, ORs its own bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * in one locked step and applies only the updates whose masks match. Bit 0x4 means a full refresh
 * and is set by invalidateAll, so the first pass after construction touches every view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentMyLivedBindingImpl extends FragmentMyLivedBinding {

    /**
     * Both tables are null: nothing is included and no view is looked up by id alone, so each view
     * reaches the bindings array through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyLivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views that the private constructor unpacks: slot 0 is the root
        // ConstraintLayout, 1 the tip text, 2 the refresh layout and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyLivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view is held in a field, the tag it was found by is cleared.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with the
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because every mask tested in
                // executeBindings (0x4, 0x5, 0x6) includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 138 are accepted. Any other id leaves all state untouched and returns
        // false so the caller can tell the variable is not part of this layout.
        if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The bit is set under the lock before the rebind request, so the pass that follows sees
        // it. The adapter's bit 0x1 is picked up by mask 0x5.
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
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
            // The flags are read and cleared together under the lock, so a setter running during
            // the pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter adapter = mAdapter;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        android.graphics.drawable.GradientDrawable tvTipUmerDrawableDrawable5Int = null;
        if ((dirtyFlags & 0x4L) != 0) {
            int colorId;
            colorId = R.color.bg02;
            // Builds a corner drawable with argument 5 in colour bg02 only on a full refresh,
            // since neither input can change between refreshes.
            tvTipUmerDrawableDrawable5Int = ShapeHelper.getInstance().createCornerDrawableRes(5, colorId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The item animator and tip background are applied only on a full refresh. A later
            // setAdapter alone gives flags 0x1, which skips this block.
            this.recyclerView.setItemAnimator(null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTip, tvTipUmerDrawableDrawable5Int);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setRefreshListener the flags are 0x2, and 0x2 & 0x6 is non-zero,
            // so this is the only call that runs. A null listener is passed on as null.
            BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): refreshListener
        flag 2 (0x4L): null
    flag mapping end*/
}
