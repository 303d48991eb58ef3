/*
 * Fills the hospital list item: the hospital name goes into one text view, and province followed
 * by city goes into the other, which also gets a rounded tinted background. setItem sets bit 0x1
 * and invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings
 * takes and clears the bits. It rewrites both texts when either bit is set and rebuilds the
 * background only for 0x2.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemUTaskHospitalBindingImpl extends ItemUTaskHospitalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemUTaskHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 the province view and 2 the hospital view,
        // matching the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUTaskHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHospital.setTag(null);
        this.tvProvince.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 passes both masks in executeBindings, this single bit forces a
                // complete refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 maps to setItem; any other id returns false and changes nothing.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so an update made during this pass
        // schedules a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String provinceCity = null;
        java.lang.String itemHospital = null;
        java.lang.String itemProvince = null;
        java.lang.String itemCity = null;
        android.graphics.drawable.GradientDrawable provinceDrawable = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    itemCity = Item.getCity();
                    itemProvince = Item.getProvince();
                    itemHospital = Item.getHospital();
                }
                // The two parts are joined with no separator, so province A and city B give AB; a
                // null item gives the text nullnull through string concatenation.
                provinceCity = itemProvince + itemCity;
        }
        // The background uses no item field, so it is built only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
                provinceDrawable = ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFE5ECFF);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, itemHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, provinceCity);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.tvProvince, provinceDrawable);
        }
    }
}
