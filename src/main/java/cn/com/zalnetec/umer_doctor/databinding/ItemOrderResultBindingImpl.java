/*
 * Shows one order-result line, with its image, name, count and price, taken from an
 * OrderItemResultsDTO. setItem or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits under a lock, reads the DTO once, formats the count and
 * price, and writes all four views. Unlike the product row, this row has no visibility switching.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderResultBindingImpl extends ItemOrderResultBinding  {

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

    public ItemOrderResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 5 slots. sViewsWithIds is null, so every bound view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 to ivSkuPic, 3 to tvAmt, 4 to tvCount and 2 to tvSkuName.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        this.ivSkuPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmt.setTag(null);
        this.tvCount.setTag(null);
        this.tvSkuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 to force a full rebind. The constructor calls this so the views get
                // filled on the first frame.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is recognised, and it is routed to setItem. Every other id returns false. A
        // value of the wrong type fails the cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean.OrderItemResultsDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean.OrderItemResultsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed. It is combined with any pending bits, not replacing
            // them.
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
        // Reads and clears the flags atomically, so a change that arrives mid-pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringXValueOfItemCount = null;
        java.lang.String itemName = null;
        java.lang.String itemPictureUrl = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean.OrderItemResultsDTO item = mItem;
        java.lang.String stringYenItemLastAmtString = null;
        java.lang.Integer itemCount = null;
        java.lang.String itemLastAmtString = null;


        // Mask 0x3 covers both the item bit and the invalidate-all bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, the URL and name stay null. The count and amount also stay
                // null, so the formatted strings come out as "xnull" and "¥null".
                if (item != null) {
                    // read item.lastAmtString
                    itemLastAmtString = item.getLastAmtString();
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read ("x") + (item.count)
                stringXValueOfItemCount = ("x") + (itemCount);


                // read ("¥") + (item.lastAmtString)
                stringYenItemLastAmtString = ("\u00a5") + (itemLastAmtString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes pictureUrl unchanged to BindingConfig.displayCenterImage.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivSkuPic, itemPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmt, stringYenItemLastAmtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringXValueOfItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, itemName);
        }
    }
    /**
     * This all-ones value is overwritten with 0x2 by the constructor's invalidateAll before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
