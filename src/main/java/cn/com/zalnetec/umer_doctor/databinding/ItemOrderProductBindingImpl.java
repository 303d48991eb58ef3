/*
 * Fills an order-product row from a ProductBean: an image, a name, a count, a price, and a second
 * amount text that is shown instead of the price. setItem or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings clears those bits under a lock and reads
 * every bean property once. It builds the display strings and decides visibility from isPoint(),
 * then writes everything to the views in one step. isPoint() switches between two sets of views:
 * moneyText on one side, and tvAmt, tvCount and the unnamed slot-5 text on the other.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding  {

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
    /**
     * Slot 5 is a text view with no public field. Only its visibility is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 7 slots, indices 0 to 6. sViewsWithIds is null, so every view is located by its
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 to ivSkuPic, 6 to moneyText, 3 to tvAmt, 4 to tvCount and 2 to
        // tvSkuName. Slots 0 and 5 are kept privately below.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        this.ivSkuPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.moneyText.setTag(null);
        this.tvAmt.setTag(null);
        this.tvCount.setTag(null);
        this.tvSkuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit. Any change that matches mask 0x3 makes
                // executeBindings rebind every view.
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
        // Only variable id 99 is handled, and it is routed to setItem. Other ids return false. A
        // value that is not a ProductBean fails the cast.
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.ProductBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit, then notifies listeners of id 99 and schedules executeBindings.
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
        // Snapshot-and-clear under the lock, so a setItem during binding triggers a new pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsPointGoneVisible = 0;
        int itemIsPointVisibleGone = 0;
        java.lang.String stringXValueOfItemCount = null;
        java.lang.String itemLastAmtStringNew = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.ProductBean item = mItem;
        java.lang.String stringValueOfItemLastAmtStringNewStringMDou = null;
        boolean itemIsPoint = false;
        java.lang.Integer itemCount = null;
        java.lang.String itemLastAmtString = null;
        java.lang.String stringYenItemLastAmtString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, all fields stay null or false. isPoint is then false, and the
                // concatenations below produce strings containing the word null.
                if (item != null) {
                    // read item.lastAmtString
                    itemLastAmtString = item.getLastAmtString();
                    // read item.lastAmtStringNew
                    itemLastAmtStringNew = item.getLastAmtStringNew();
                    // read item.name
                    itemName = item.getName();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.isPoint()
                    itemIsPoint = item.isPoint();
                    // read item.count
                    itemCount = item.getCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsPoint) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read (item.lastAmtStringNew) + ("麦豆")
                stringValueOfItemLastAmtStringNewStringMDou = (itemLastAmtStringNew) + ("麦豆");


                // read item.isPoint() ? View.GONE : View.VISIBLE
                itemIsPointGoneVisible = ((itemIsPoint) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isPoint() ? View.VISIBLE : View.GONE
                itemIsPointVisibleGone = ((itemIsPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ("x") + (item.count)
                stringXValueOfItemCount = ("x") + (itemCount);


                // read ("¥") + (item.lastAmtString)
                stringYenItemLastAmtString = ("\u00a5") + (itemLastAmtString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image URL unchanged to BindingConfig.displayCenterImage, which does the
            // loading.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivSkuPic, itemImgUrl);
            this.mboundView5.setVisibility(itemIsPointGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, stringValueOfItemLastAmtStringNewStringMDou);
            this.moneyText.setVisibility(itemIsPointVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmt, stringYenItemLastAmtString);
            this.tvAmt.setVisibility(itemIsPointGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringXValueOfItemCount);
            this.tvCount.setVisibility(itemIsPointGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, itemName);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2 before any binding
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
