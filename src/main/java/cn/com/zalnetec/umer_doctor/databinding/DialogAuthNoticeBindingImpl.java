/*
 * Implements the notice dialog binding with a three-bit dirty mask: one bit for the item text, one
 * for the click observer and one for a full invalidation. Each setter stores its value, sets its
 * bit, notifies the property and requests a rebind. executeBindings snapshots and clears the mask
 * under a lock. It parses the item as HTML into the tip text and wires the click observer to the
 * close and open texts. On a full invalidation it also gives the inner layout a gradient
 * background. Setters and the rebind pass share the mask, and each method touches it only under
 * the binding's lock.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public class DialogAuthNoticeBindingImpl extends DialogAuthNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views referenced only by id; slots 0 to 4 hold the views the layout
        // marks for binding.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.shadowLayout, 6);
        sViewsWithIds.put(R.id.ivTop, 7);
    }

    public DialogAuthNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0 to 7, with the root's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAuthNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so cParent and the binding's root are the same view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            );
        // Tags are cleared on the five views from slots 0 to 4 before setRootTag ties the binding
        // to the root.
        this.cParent.setTag(null);
        this.eParent.setTag(null);
        this.tvClose.setTag(null);
        this.tvOpen.setTag(null);
        this.tvTip1.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the background is applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both 0x5 and 0x6, so a full invalidation runs every branch
                // of executeBindings.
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
        // Id 99 goes to setItem and 123 to setOnClick; any other id returns false, and a
        // mismatched type throws ClassCastException.
        if (99 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR leaves any pending onClick or invalidation bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock lets a setter called mid-pass schedule another
            // pass rather than be dropped.
            mDirtyFlags = 0;
        }
        java.lang.String Item = mItem;
        OnClickObserver OnClick = mOnClick;
        android.graphics.drawable.GradientDrawable boxDrawable1 = null;
        android.text.Spanned tipSpanned = null;

        // 0x5 matches an item change or a full invalidation; the item is parsed in legacy HTML
        // mode into a Spanned.
        if ((dirtyFlags & 0x5L) != 0) {
                        tipSpanned = androidx.core.text.HtmlCompat.fromHtml(Item, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    boxDrawable1 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true
                    , 16
                    , new int[]{cn.com.zalnetec.umerbase.R.color.color_FFD3DFFF
                    , cn.com.zalnetec.umerbase.R.color.bg01
                    , cn.com.zalnetec.umerbase.R.color.bg01
                    , cn.com.zalnetec.umerbase.R.color.bg01});
                    boxDrawable1 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true
                    , 16
                    , new int[]{cn.com.zalnetec.umerbase.R.color.color_FFD3DFFF
                    , cn.com.zalnetec.umerbase.R.color.bg01
                    , cn.com.zalnetec.umerbase.R.color.bg01
                    , cn.com.zalnetec.umerbase.R.color.bg01});

                    boxDrawable1 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true
                    , 16
                    , new int[]{cn.com.zalnetec.umerbase.R.color.color_FFD3DFFF
                    , cn.com.zalnetec.umerbase.R.color.bg01
                    , cn.com.zalnetec.umerbase.R.color.bg01
                    , cn.com.zalnetec.umerbase.R.color.bg01});
        }
        // eParent gets the gradient only on a full invalidation, so changing item or onClick
        // leaves its background alone.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eParent, boxDrawable1);
        }
        // For example, after setOnClick alone the mask is 0x2. 0x6 matches here while 0x5 and 0x4
        // do not, so only the two click targets are updated.
        if ((dirtyFlags & 0x6L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvClose, OnClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvOpen, OnClick);
        }
        // tvTip1 receives the parsed Spanned rather than the raw item string, so markup in item is
        // rendered instead of shown literally.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip1, tipSpanned);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
