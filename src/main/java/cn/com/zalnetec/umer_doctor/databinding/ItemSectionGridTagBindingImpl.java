/*
 * Concrete binding that renders a TaxonomyResult as a tag whose look depends on its select flag.
 * setItem marks bit 0x1, while invalidateAll marks bit 0x2, and both sit inside mask 0x3.
 * executeBindings reads the item's select flag and title, picks a text colour, and builds only the
 * drawable needed for the chosen state. The background, text and colour are then applied to the
 * single text view together.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemSectionGridTagBindingImpl extends ItemSectionGridTagBinding {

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
    @NonNull
    private final TextView mboundView1;

    public ItemSectionGridTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tag: index 0 is the ConstraintLayout root and index 1
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSectionGridTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so a full invalidation rebinds text, colour and
                // background even with no item set.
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

    // 99 is the binding variable id of item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((TaxonomyResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaxonomyResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item's bit; the view reads item fields only later in executeBindings, so
            // changes made to the item after this call appear only if a rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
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
            mDirtyFlags = 0;
        }
        TaxonomyResult item = mItem;
        boolean itemSelect = false;
        String itemTitle = null;
        GradientDrawable itemBackground = null;
        GradientDrawable selectedBackground = null;
        GradientDrawable unselectedBackground = null;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves select false and title null, so the view shows the unselected
                // style with the text01 colour and empty text.
                if (item != null) {
                    itemSelect = item.getSelect();
                    itemTitle = item.getTitle();
                }
                // select the drawable flag (0x8 selected, 0x4 unselected) for the batch below
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
                // Colours come from the base module's text08 (selected) and text01 (unselected)
                // resources, resolved against the TextView.
                textColor = (itemSelect) ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.text08)) : (ViewDataBinding.getColorFromResource(mboundView1, R.color.text01));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                selectedBackground = ShapeHelper.getInstance().createDrawableRes(15f, 1, R.color.bg00, R.color.color_FFE6EDFF);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                unselectedBackground = ShapeHelper.getInstance().createCornerDrawableRes(15, R.color.bg02);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For example a selected item adds 0x28 to the flags, so bit 0x8 builds
                // selectedBackground and this picks it; unselectedBackground stays null and is not
                // used.
                itemBackground = (itemSelect) ? (selectedBackground) : (unselectedBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three updates share one guard, so the background, title and colour always change
            // together.
            ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setTextColor(textColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
