/*
 * Concrete binding for fragment_web: it maps the view tree into a three-slot array, passes the
 * refresh layout and the WebView to the base class, and tracks changes in two dirty bits, 0x1 for
 * the listener and 0x2 for a full pass. Whenever either bit is set, executeBindings hands the
 * current listener to BindingConfig.setOnRefresh for the refresh layout. The WebView itself is
 * never touched by a binding pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is found by id; slot 0 is the root and slot 1 the refresh layout, the
        // two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tag on the refresh layout, the view that carries the listener expression,
        // once mapping is done.
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings covers, so
                // the first pass always applies the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 matches the id the setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        // Stored before the rebind runs, so the last value set before a pass is the one applied.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called during the pass
            // queue its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;

        // 0x3 matches either the listener bit or the full pass. On the first pass the listener may
        // still be null, and it is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.mSmartRefreshLayout, refreshListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshListener
        flag 1 (0x2L): null
    flag mapping end*/
}
