/*
 * Connects a screen's pull-to-refresh layout, recycler view and back text view to three variables:
 * a list adapter, a click observer and a refresh/load-more listener. Each setter stores its value,
 * sets one dirty bit under the object lock, notifies observers of that property and asks for a
 * rebind. executeBindings then takes and clears the dirty bits in one locked step and updates only
 * the views whose bits are set. Bit 0x8, set by invalidateAll, also builds and applies the back
 * view's rounded background.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentActiveBindingImpl extends FragmentActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the web view is looked up by resource ID, into slot 3. Slots 0 to 2 are the views
        // that receive bound values, and they are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 3);
    }

    public FragmentActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the binding array, matching slots 0 to 3 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (WebView) bindings[3]
            );
        // Clears the tags that the bound views carried while they were being mapped.
        this.mSmartRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, even if no
        // variable has been assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8 alone rather than OR-ing it in. Every mask tested in
                // executeBindings includes 0x8, so this one bit is enough to force each update.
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
        // Returns false for an ID this layout does not declare, so a caller can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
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
        this.adapter = Adapter;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a bit set during a pass survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver onClick) {
        this.onClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then zeroes them. Setters called during the rest of this pass
            // set fresh bits and request another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter adapter = this.adapter;
        OnClickObserver onClick = this.onClick;
        OnRefreshLoadMoreListener refreshListener = this.refreshListener;
        // Stays null unless bit 0x8 is set. The setBackground block tests the same bit, so a null
        // value is never applied.
        GradientDrawable tvBackAndroidDrawableShapeHelperGetInstanceCreateCornersStrokeDrawableRes12_0F0_0F12_0F0_0Int = null;
        int getRootColorFFFFEFEF = 0;

        if ((dirtyFlags & 0x8L) != 0) {
                    getRootColorFFFFEFEF = cn.com.zalnetec.umerbase.R.color.color_FFFFEFEF;
                            tvBackAndroidDrawableShapeHelperGetInstanceCreateCornersStrokeDrawableRes12_0F0_0F12_0F0_0Int = ShapeHelper.getInstance().createCornersStrokeDrawableRes(
                            12F, 0F, 12F, 0F, 0
                            , 0, getRootColorFFFFEFEF);
        }
        // Mask 0xc is refreshListener (0x4) plus invalidate-all (0x8). For example, after only
        // setRefreshListener the flags are 0x4, and 0x4 & 0xc = 0x4, so the listener is rebound.
        // The adapter block is skipped because 0x4 & 0x9 = 0.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingConfig.setOnRefresh(this.mSmartRefreshLayout, refreshListener);
        }
        // Mask 0x9 is adapter (0x1) plus invalidate-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBack, tvBackAndroidDrawableShapeHelperGetInstanceCreateCornersStrokeDrawableRes12_0F0_0F12_0F0_0Int);
        }
        // Mask 0xa is onClick (0x2) plus invalidate-all (0x8). The click handler is attached
        // through BindingConfig.singleClick rather than set directly.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingConfig.singleClick(this.tvBack, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): onClick
        flag 2 (0x4L): refreshListener
        flag 3 (0x8L): null
    flag mapping end*/
}
