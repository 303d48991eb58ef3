/*
 * Tracks which of the four layout variables have changed in a bit mask and applies only the
 * matching view updates on the next bind pass. Each setter stores its value, sets its bit, sends a
 * property-change notification with the variable's id and requests a rebind. executeBindings later
 * snapshots and clears the mask, then updates the RecyclerView, the refresh layout and the input
 * view. invalidateAll sets a separate bit that every branch in executeBindings also tests, forcing
 * a full pass; the constructor calls it once so the views receive their initial state.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss.CourseDiscussAdapter;

public class FragmentCourseDiscussBindingImpl extends FragmentCourseDiscussBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_edit is found by resource id; it takes slot 4 of the five-slot array mapBindings
        // fills, which matches the bindings[4] cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_edit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns five views with the root at slot 0; the private constructor unpacks them
     * by index.
     */
    public FragmentCourseDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found through layout tags have those tags cleared; cl_edit was found by id, so it
        // is skipped.
        this.mboundView0.setTag(null);
        this.rvCourseDiscuss.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the item animator, input background and any
        // variables set before then would not be applied until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any pending bits; nothing is lost because
                // 0x10 appears in every mask executeBindings tests, so all branches run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use.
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
        // An unknown id returns false without error, so a caller setting variables generically can
        // tell this layout lacks that variable; a value of the wrong type for a known id throws
        // ClassCastException.
        if (40 == variableId) {
            setDiscussAdapter((CourseDiscussAdapter) variable);
        }
        else if (45 == variableId) {
            setDivider((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscussAdapter(@Nullable CourseDiscussAdapter DiscussAdapter) {
        this.mDiscussAdapter = DiscussAdapter;
        synchronized(this) {
            // Example: calling only setDiscussAdapter leaves mDirtyFlags at 0x1, so in
            // executeBindings only the 0x11 test matches and setAdapter runs while the divider,
            // refresh and click bindings are skipped.
            mDirtyFlags |= 0x1L;
        }
        // Each setter notifies with the same id that setVariable maps to it, e.g. 40 for the
        // adapter.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDivider(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one lock, so a setter running during this pass sets its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once after the lock, so every branch below uses values from the same
        // moment.
        CourseDiscussAdapter discussAdapter = mDiscussAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration divider = mDivider;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        // The divider branch comes before the adapter branch, so on a full pass the decoration is
        // applied before the adapter is set.
        if ((dirtyFlags & 0x12L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.addItemDecoration(this.rvCourseDiscuss, divider);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.rvCourseDiscuss.setAdapter(discussAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full pass: these two calls depend on no variable, so the item
            // animator is removed and the input background is built once rather than on every
            // change.
            this.rvCourseDiscuss.setItemAnimator(null);
            ViewBindingAdapter.setBackground(this.tvInput, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDpDrawable(20, 0, 0, 0xffefefef));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Reapplied when the listener changes or on a full pass; a null listener is passed
            // through unchanged.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvInput, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussAdapter
        flag 1 (0x2L): divider
        flag 2 (0x4L): onClick
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): null
    flag mapping end*/
}
