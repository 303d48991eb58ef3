/*
 * Implements the area-code item binding. setItem stores an AreaEntity, sets bit 0x1 of a
 * synchronized dirty mask and requests a rebind. executeBindings later writes the item's name, its
 * country code prefixed with a plus sign, and a root background colour chosen by the selected
 * flag. invalidateAll sets bit 0x2 so the same writes repeat without a new item. Three views are
 * mapped: the root ConstraintLayout at index 0, tvName at 1 and tvCode at 2.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.AreaEntity;

public class ItemAreaCodeBindingImpl extends ItemAreaCodeBinding {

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

    public ItemAreaCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views. The private constructor reads the root at 0, the name view at 1
        // and the code view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept because its background carries the selection colour.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with just 0x2, which still passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 maps to setItem. Other ids return false and leave state untouched.
        if (99 == variableId) {
            setItem((AreaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AreaEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending invalidate bit survives.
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
            // Copying and clearing under the lock lets a concurrent setItem re-mark the mask for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGetName = null;
        AreaEntity item = mItem;
        String itemMobileCountryCodeText = null;
        Integer itemGetMobileCountryCode = null;
        int itemSelectedColorEfef = 0;
        boolean itemIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name and code stay null and select stays false. Java
                // string concatenation then turns the code text into "+null", and the background
                // uses bg01.
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                    // read item.mobileCountryCode
                    itemGetMobileCountryCode = item.getMobileCountryCode();
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "+" + item.mobileCountryCode
                itemMobileCountryCodeText = "+" + itemGetMobileCountryCode;
                // read itemIsSelect ? color_efefef : bg01
                itemSelectedColorEfef = (itemIsSelect) ? getColorFromResource(mboundView0, R.color.color_efefef) : getColorFromResource(mboundView0, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // Example: code 1, select true gives tvCode the text "+1" and a color_efefef background.
        // Select false gives bg01.
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is converted to a drawable because setBackground takes a Drawable,
            // not a colour.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectedColorEfef));
            TextViewBindingAdapter.setText(this.tvCode, itemMobileCountryCodeText);
            TextViewBindingAdapter.setText(this.tvName, itemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
