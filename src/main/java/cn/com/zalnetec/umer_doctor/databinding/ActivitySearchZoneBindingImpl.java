/*
 * Binds the search-zone layout to an adapter and a click observer and watches no observables.
 * setAdapter and setOnClick store the value, set bit 0x1 or 0x2 and request a rebind.
 * executeBindings takes and clears the bits under the lock and writes only the views whose mask
 * overlaps them. invalidateAll sets 0x4, which every mask contains, so the search-field
 * background, the RecyclerView adapter and both click handlers are all applied.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivitySearchZoneBindingImpl extends ActivitySearchZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llSearch is found by id, into slot 5; slots 0 to 4 hold the root and the views that
        // executeBindings writes.
        sViewsWithIds.put(R.id.llSearch, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySearchZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it is in every mask: 0x4, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the adapter and 123 the click observer, the same ids the setters notify; any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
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
            // For example, setAdapter leaves the flags at 0x1. Since 0x1 & 0x5 is non-zero, the
            // RecyclerView gets the adapter, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the click
            // handlers and the background are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter arriving mid-pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = this.adapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.onClick;
        android.graphics.drawable.GradientDrawable drawableEtSearchBackground = null;

        // The background depends on no variable, so it is built only on a full refresh and
        // otherwise stays null, matching the 0x4 gate that applies it.
        if ((dirtyFlags & 0x4L) != 0) {

                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(2,cn.com.zalnetec.umerbase.R.color.bg02)
                drawableEtSearchBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(2,cn.com.zalnetec.umerbase.R.color.bg02);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null adapter is passed straight through, which RecyclerView accepts as detaching
            // the current one.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both tappable views share one observer, reattached whenever it changes or on a full
            // refresh.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivBack, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSearch, onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etSearch, drawableEtSearchBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
