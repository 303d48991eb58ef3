/*
 * Concrete binding for the report dialog. It pushes a CommonBindAdapter into the RecyclerView,
 * wires one click observer to both buttons and paints three fixed rounded backgrounds. The setters
 * record a dirty bit (0x1 for the adapter, 0x2 for the click observer) and request a rebind, while
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the mask under the
 * lock, then runs each block whose mask overlaps it. Because the constructor ends with
 * invalidateAll, the first pass applies all three groups.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class DialogNimReportBindingImpl extends DialogNimReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv1 is located by id, at slot 5. It receives no binding work here and is only
        // handed to the superclass.
        sViewsWithIds.put(R.id.tv1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNimReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest index used being 5 for tv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNimReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. Slot 0 is not passed up but kept in
        // mboundView0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.clContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvToReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, since every block's mask includes it.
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
        // The id 3 selects the adapter and 123 the click observer. Any other id is rejected with
        // false.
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

    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        // Stores the adapter without comparing it to the old one, so repeating the same adapter
        // still triggers a rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared together so that bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg01 = null;
        android.graphics.drawable.GradientDrawable CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg00 = null;
        android.graphics.drawable.GradientDrawable CreateCornerDrawableResCnComShanghaiUmerBaseRColorColor_FFEFEFEF = null;

        // The three drawables use only fixed arguments, so they are built just on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
            CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg00 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg00);
            CreateCornerDrawableResCnComShanghaiUmerBaseRColorColor_FFEFEFEF = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.color_FFEFEFEF);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCancel, CreateCornerDrawableResCnComShanghaiUmerBaseRColorColor_FFEFEFEF);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg00);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContent, CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg01);
        }
        // Mask 0x6 covers an observer change or a full refresh. Both buttons share the observer,
        // which has to distinguish them by view.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.btnCancel, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.btnConfirm, onClick);
        }
        // Mask 0x5 covers an adapter change or a full refresh. For example, setAdapter after the
        // first bind leaves flags at 0x1, so only this block runs and the backgrounds and clicks
        // are left alone. On the first pass with no adapter set, null is passed to the
        // RecyclerView.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvToReport.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
