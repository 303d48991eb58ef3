/*
 * Implements the informed-consent binding with three variables: a CommonBindAdapter (bit 0x1), an
 * ItemDecoration divider (0x2) and an OnClickObserver (0x4); bit 0x8 marks a full invalidation.
 * Each setter stores its value, ORs in its bit, notifies property callbacks and requests a rebind.
 * executeBindings takes a snapshot of the bits under the lock and clears them. It then applies the
 * divider and adapter to the RecyclerView and the observer to both text views, each only when its
 * own bit or 0x8 is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityInformedConsentBindingImpl extends ActivityInformedConsentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbarLayout is found by id into slot 4; the other four slots are filled by mapBindings
        // from the layout.
        sViewsWithIds.put(R.id.toolbarLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInformedConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root LinearLayout, 1 tvPrivacyPolicy, 2 tvInformed, 3 recycler and 4
        // toolbar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInformedConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the views that were located without an id; the toolbar is not
        // touched.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvInformed.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so the first pass runs all three blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits; 0x8 is in every mask, so each value
                // is reapplied anyway.
                mDirtyFlags = 0x8L;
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
        // Ids 3, 45 and 123 route to the adapter, divider and click setters; an unknown id returns
        // false, and a value of the wrong type fails at the cast.
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (45 == variableId) {
            setDivider((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Adapter bit, checked through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDivider(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Divider) {
        this.divider = Divider;
        synchronized(this) {
            // Divider bit, checked through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Click-observer bit, checked through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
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
        // The snapshot-and-clear under the lock lets a setter that runs mid-pass schedule a fresh
        // pass rather than have its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = this.adapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration divider = this.divider;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.onClick;

        // 0xa is divider plus full invalidation. For example, after setDivider alone the flags are
        // 0x2: 0x2&0xa is non-zero, while 0x2&0x9 and 0x2&0xc are 0, so only the decoration call
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.addItemDecoration(this.recycler, divider);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // 0x9 is adapter plus full invalidation; the stored adapter may be null.
                this.recycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The same observer instance is attached to both text views in one step, so they
                // always share it.
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvInformed, onClick);
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvPrivacyPolicy, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
