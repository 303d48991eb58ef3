/*
 * Concrete binding for fragment_main that wires one single-click observer onto five views and
 * paints three backgrounds built by ShapeHelper. All refresh state lives in mDirtyFlags: bit 0x1
 * marks a new click observer and bit 0x4 marks a full refresh, which the constructor sets through
 * invalidateAll. Setters and invalidateAll set bits and request a rebind. executeBindings later
 * snapshots and clears the bits under the lock, then reapplies only the affected views. The view
 * model is stored but never read while binding.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are located through this map and stored in the
        // listed slots of the bindings array; the other slots are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.tvNa, 11);
        sViewsWithIds.put(R.id.tvMask, 12);
    }

    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array, one more than the highest index, 12, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags the layout placed on bound views, so only the root keeps the
        // binding's tag.
        this.aiSearch.setTag(null);
        this.cParent.setTag(null);
        this.headBg.setTag(null);
        this.ivMessage.setTag(null);
        this.ivMore.setTag(null);
        this.ivTask.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchLayout.setTag(null);
        this.tvUnRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, yet clicks are still
                // rebound because executeBindings tests mask 0x5, which includes 0x4.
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

    // 123 is the onClick variable id, 167 the viewModel variable id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.main.fragment.MainViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Marks only the click bit, so the next pass reapplies listeners and leaves the
            // backgrounds untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.main.fragment.MainViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set by another thread after the snapshot
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        int bg01 = 0;
        int bg02 = 0;
        android.graphics.drawable.GradientDrawable background = null;
        android.graphics.drawable.GradientDrawable bgDrawable = null;

        if ((dirtyFlags & 0x4L) != 0) {
            bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            bg02 = cn.com.zalnetec.umerbase.R.color.bg02;
            background = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance()
                    .createCornerDrawableRes(16, bg01);
            bgDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().
                    createCornersRectangleGradientDrawableRes(true, 0, new int[]{cn.com.zalnetec.umerbase.R.color.color_FFF0F4F5, bg02});
        }
        // 0x5 combines the click and full-refresh bits; for example, flags 0x1 or 0x4 rebind the
        // listeners, while flags 0 skip them.
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.aiSearch, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivMessage, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivMore, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivTask, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSearch, onClick);
        }
        // The backgrounds depend on no variable, so they are rebuilt only on a full refresh, and
        // each pass creates new drawables.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headBg, bgDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSearchLayout, background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUnRead, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance()
                .createDpDrawable(7f, 1, -1, -43947));
        }
    }
}
