/*
 * Binds one integral record to a list row, filling a cover image, a name text and an integral
 * count text from the record's image, name and integral values. A caller supplies the record
 * through setItem, or through setVariable with id 99. Either call raises a dirty bit and requests
 * a rebind, and executeBindings later copies the bean's values into the views. mDirtyFlags is
 * shared by the setters and executeBindings and is only touched while synchronized on the binding.
 * The right-arrow image is mapped by id but receives no values here.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemZoneIntegralBindingImpl extends ItemZoneIntegralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivRightArrow has an id but no bound value, so mapBindings can only find it through this
        // table; slot 4 is where the super call below reads it from.
        sViewsWithIds.put(R.id.ivRightArrow, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView enpNameView;
    // bit 0: item changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemZoneIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array: slot 0 is the root, slots 1 to 3
        // are views carrying binding tags, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemZoneIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the marker tag mapBindings used to locate that view, which
        // leaves the view's tag free for other use.
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enpNameView = (android.widget.TextView) bindings[2];
        this.enpNameView.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing may drop a pending bit 0, but executeBindings tests
                // the 0x3 mask, so either bit leads to the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id this layout's item variable is bound under; any other id returns false so
        // the caller knows the variable was not taken.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralBean Item) {
        // The bean is stored before the dirty bit is raised, so the rebind requested below reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the item variable with id 99 has changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there are no field changes to react to
        // and this always reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem arriving during this pass
            // raises a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralBean item = this.mItem;
        java.lang.String itemEnpName = null;
        java.lang.String stringValueOfItemIntegerOfItemInteger = null;
        java.lang.String itemEnpImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three locals stay null, and null is what gets passed to the
                // image and text setters below.
                if (item != null) {
                    itemEnpName = item.getEnpName();
                    java.lang.Integer itemInteger = item.getIntegral();
                    itemEnpImg = item.getEnpImg();

                    if (itemInteger != null) {
                        // For example, an integral of 120 becomes "120"; a null Integer stays null
                        // instead of becoming the text "null".
                        stringValueOfItemIntegerOfItemInteger = itemInteger.toString();
                    }
                }
        }
        // Uses the same mask as the block above, so the views are written exactly when the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivCover, itemEnpImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enpNameView, itemEnpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, stringValueOfItemIntegerOfItemInteger);
        }
    }
}
