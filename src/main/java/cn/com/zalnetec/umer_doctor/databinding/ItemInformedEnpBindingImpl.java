/*
 * Supplies the concrete item_informed_enp binding: mapBindings collects seven views, six go to the
 * parent's fields, and the root ConstraintLayout is kept here. Dirty bit 0x1 marks a new item and
 * 0x2 marks a full invalidation, both guarded by the instance lock. executeBindings copies and
 * clears them, reads the bean's company name, contact, link, agreement flag and overseas flag, and
 * writes text, the switch state and two visibilities. A null bean or null Boolean flags resolve to
 * false.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemInformedEnpBindingImpl extends ItemInformedEnpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // BtnSw carries no binding expression, so it is registered by id and lands in slot 6,
        // after the tag-found views in slots 0 to 5.
        sViewsWithIds.put(R.id.BtnSw, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInformedEnpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6: root, name, switch, contact, description, remarks
        // and BtnSw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInformedEnpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slots assigned by mapBindings, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sw.setTag(null);
        this.tvContact.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvRemarks.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass binds every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in the 0x3 mask used by every update branch, so it alone forces
                // a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedEnpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedEnpBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: on a clean binding the flags become 0x1, and 0x1 & 0x3 is nonzero, so the
            // next pass rewrites all six bound properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setItem made while views are
            // written schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedEnpBean item = mItem;
        java.lang.Boolean itemOverseasServer = null;
        java.lang.String itemLinkStr = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String itemCompanyName = null;
        int viewGONEViewVISIBLE1 = 0;
        java.lang.String itemContactStr = null;
        boolean unboxItemOverseasServer = false;
        java.lang.Boolean itemAgreeFlag = null;
        boolean boxItemAgreeFlag = false;
        boolean isEmptyLink = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, all values keep their defaults. The link text then shows as
                // visible with null text, and the remarks view and the switch resolve from false.
                if (item != null) {
                    // read item.overseasServer
                    itemOverseasServer = item.getOverseasServer();
                    // read item.linkStr
                    itemLinkStr = item.linkStr();
                    // read item.emptyLink
                    isEmptyLink = item.isEmptyLink();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.agreeFlag
                    itemAgreeFlag = item.getAgreeFlag();
                    // read item.contactStr
                    itemContactStr = item.contactStr();
                }
                // read safeUnbox(item.overseasServer)
                unboxItemOverseasServer = androidx.databinding.ViewDataBinding.safeUnbox(itemOverseasServer);
            // These bits are set only in the local copy. The visibilities below are computed
            // directly from isEmptyLink and the unboxed overseas flag.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyLink) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(unboxItemOverseasServer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(item.overseasServer)) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((unboxItemOverseasServer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmptyLink ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE1 = ((isEmptyLink) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.agreeFlag ?? false
                boxItemAgreeFlag = androidx.databinding.ViewDataBinding.safeUnbox(itemAgreeFlag);
        }
        // Example: agreeFlag null and overseasServer true leave the switch unchecked and make
        // tvRemarks VISIBLE. An empty link hides tvDesc while its text is still set.
        if ((dirtyFlags & 0x3L) != 0) {

            // setChecked through the adapter may fire the switch's change listener, if one is
            // attached, whenever the value differs from the current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sw, boxItemAgreeFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, itemContactStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemLinkStr);
            this.tvDesc.setVisibility(viewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCompanyName);
            this.tvRemarks.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
