/*
 * Concrete binding that pushes item, showDelete and onClick into the recent-search row through a
 * bitmask of dirty flags. Setters set one bit each (0x1 item, 0x2 showDelete, 0x4 onClick) and
 * request a rebind, while 0x8 stands for a full rebind. executeBindings later takes and clears the
 * mask under the lock and updates only the views whose mask intersects it. That work covers the
 * text, the visibility of the close icon and leftv, the click observer and a rounded root
 * background.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemSearchRecentBindingImpl extends ItemSearchRecentBinding {

    /**
     * With no included layouts and no id map, mapBindings finds all four views by their binding
     * tags only.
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
    private final ConstraintLayout mboundView0;

    public ItemSearchRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the ConstraintLayout root, 1 is leftv, 2 is tvContent and 3 is
        // ivClose, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped so they carry no marker after
        // construction.
        this.ivClose.setTag(null);
        this.leftv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to every mask checked in executeBindings (0xa, 0xc, 0x9), so
                // setting only this bit rebinds all views and also rebuilds the background.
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

    // Binding variable ids: item = 99, showDelete = 148, onClick = 123
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((String) variable);
        }
        else if (148 == variableId) {
            setShowDelete((Boolean) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 combines with the full-rebind bit into mask 0x9, which guards only the
            // setText call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        Boolean showDelete = mShowDelete;
        int showDeleteViewVISIBLEViewGONE = 0;
        OnClickObserver onClick = mOnClick;
        GradientDrawable rootBackground = null;

        // Mask 0xa is showDelete's bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // a null showDelete counts as false
                boolean showDeleteUnboxed = ViewDataBinding.safeUnbox(showDelete);
                if((dirtyFlags & 0xaL) != 0) {
                    if(showDeleteUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // For example showDelete = TRUE gives VISIBLE, while FALSE or null gives GONE for
                // both ivClose and leftv.
                showDeleteViewVISIBLEViewGONE = ((showDeleteUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Built only on a full rebind, using corner value 14 and the bg02 colour resource
                // from the base module's R.
                rootBackground = ShapeHelper.getInstance().createCornerDrawableRes(14, R.color.bg02);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same observer is passed to singleClick for both the close icon and the text,
            // under mask 0xc (onClick bit 0x4 or full rebind).
            BindingConfig.singleClick(this.ivClose, onClick);
            BindingConfig.singleClick(this.tvContent, onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivClose.setVisibility(showDeleteViewVISIBLEViewGONE);
            this.leftv.setVisibility(showDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, item);
        }
    }
    /**
     * Starts with every bit set, so any mask test passes until the first executeBindings clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
