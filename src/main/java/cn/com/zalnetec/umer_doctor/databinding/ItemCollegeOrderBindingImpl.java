/*
 * Binds an order record to one row of a college-order list: cover image, type, title, price, a
 * status badge, and pay and cancel buttons. Changes are tracked as bits in mDirtyFlags, and every
 * read or write of them happens under the object lock. Bit 0x1 is set by setItem and bit 0x2 by
 * invalidateAll. executeBindings takes the bits and clears them in one step. It then recomputes
 * the item-driven values when either bit is set, and rebuilds the fixed row and button backgrounds
 * only on 0x2.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

/**
 * The views are held in fields of ItemCollegeOrderBinding, filled by the super constructor from
 * the bindings array. This class adds the row root, mItem handling and the binding pass.
 */
public class ItemCollegeOrderBindingImpl extends ItemCollegeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id dliver is given slot 8, so mapBindings places it at bindings[8], where
        // the private constructor reads it.
        sViewsWithIds.put(R.id.dliver, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollegeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns nine slots, indices 0 to 8, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemCollegeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            );
        // The tags on bound views are cleared after mapping so they keep no binding data.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // The binding is recorded on the root so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules a first full pass, so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with the 0x2 bit only, not ORed. That bit passes the
                // 0x3 mask for item values and also the 0x2 check for the fixed backgrounds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work is decided by the dirty bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is handled here, routed to setItem. Any other id returns false to
        // tell the caller this layout has no such variable.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean Item) {
        // The field is stored before the bit is set, so a pass triggered by the flag reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that variable 99 changed, and then a rebind is scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A setItem that arrives during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureUrl = null;
        java.lang.String payText = null;
        java.lang.String title = null;
        java.lang.String totalAmtString = null;
        java.lang.String listStatusText = null;
        android.graphics.drawable.GradientDrawable tvStatusPayableBackground = null;
        android.graphics.drawable.GradientDrawable tvStatusBackground = null;
        int tvStatusAndroidColorStatusColor = 0;
        java.lang.String priceText = null;
        boolean enablePay = false;
        java.lang.String orderTypeStr = null;
        android.graphics.drawable.GradientDrawable mboundView0AndroidDrawableMboundView0Color01 = null;
        android.graphics.drawable.GradientDrawable tvCancelOrderAndroidDrawableMTvCancelOrderColor_FFCBCBCBRadius8 = null;
        boolean payVisible = false;
        int tvPayVISIBLEPAYVISIBLEGONE = 0;
        java.lang.String cancelText = null;
        android.graphics.drawable.GradientDrawable tvPayAndroidDrawableMTvPayColor_FFFF9336Radius16 = null;

        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean item = mItem;

        // The 0x3 mask means either a new item or a full invalidation. Both need every item-driven
        // view value recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place: null texts, enablePay false and
                // payVisible false. So the pay button is hidden, the status text uses text01, and
                // the badge loses its background.
                if (item != null) {
                    pictureUrl = item.getPictureUrl();
                    payText = item.getPayText();
                    title = item.getTitle();
                    totalAmtString = item.getTotalAmtString();
                    listStatusText = item.getListStatusText();
                    enablePay = item.enablePay();
                    orderTypeStr = item.getOrderTypeStr();
                    payVisible = item.payVisible();
                    cancelText = item.getCancelText();
                }
            // These higher bits exist only in the local copy to record the branch taken. Only 0x20
            // (payable) is read later, where it decides whether the badge drawable is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(enablePay) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(payVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // The amount string is prefixed with the yuan sign, so "12.50" is shown as
                // "¥12.50".
                priceText = ("¥") + (totalAmtString);
                // A payable order shows its status in the text11 colour, any other order in
                // text01.
                tvStatusAndroidColorStatusColor = getColorFromResource(tvStatus, enablePay ? cn.com.zalnetec.umerbase.R.color.text11 : cn.com.zalnetec.umerbase.R.color.text01);
                // GONE rather than INVISIBLE, so a hidden pay button takes no space in the layout.
                tvPayVISIBLEPAYVISIBLEGONE = (payVisible) ? View.VISIBLE : View.GONE;
        }
        // the status badge only gets a background while the order can be paid
        if ((dirtyFlags & 0x20L) != 0) {
                // Built only when enablePay was true in this pass: a corner drawable with radius
                // argument 10 in color_FFFFEFEF.
                tvStatusPayableBackground = ShapeHelper.getInstance().createCornerDrawableRes(10,
                    cn.com.zalnetec.umerbase.R.color.color_FFFFEFEF);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For a non-payable order the badge background is set to null. This clears a
                // background left from an earlier item when the row view is reused.
                tvStatusBackground = enablePay ? tvStatusPayableBackground : null;
        }


        if ((dirtyFlags & 0x3L) != 0) {
            BindingConfig.displayCenterImage(this.ivImg, pictureUrl);
            TextViewBindingAdapter.setText(this.tvCancelOrder, cancelText);
            TextViewBindingAdapter.setText(this.tvDesc, title);
            TextViewBindingAdapter.setText(this.tvPay, payText);
            // Visibility is written on every item pass, so a reused row shows the pay button again
            // when the new item allows it.
            this.tvPay.setVisibility(tvPayVISIBLEPAYVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            ViewBindingAdapter.setBackground(this.tvStatus, tvStatusBackground);
            TextViewBindingAdapter.setText(this.tvStatus, listStatusText);
            this.tvStatus.setTextColor(tvStatusAndroidColorStatusColor);
            TextViewBindingAdapter.setText(this.tvTitle, orderTypeStr);
        }
        // The fixed backgrounds depend on no item data, so they are built only on full
        // invalidation, not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {

                if((dirtyFlags & 0x2L) != 0) {
                    mboundView0AndroidDrawableMboundView0Color01
                        = ShapeHelper.getInstance().createCornerDrawableRes(5,
                        cn.com.zalnetec.umerbase.R.color.bg01);
                }
                if((dirtyFlags & 0x2L) != 0) {
                    // The cancel and pay buttons use the same shape arguments, 16.0F and 1, and
                    // differ only in their first colour resource.
                    tvCancelOrderAndroidDrawableMTvCancelOrderColor_FFCBCBCBRadius8
                        = ShapeHelper.getInstance().createDrawableRes(16.0F,
                        1,
                        cn.com.zalnetec.umerbase.R.color.color_FFCBCBCB, cn.com.zalnetec.umerbase.R.color.bg01);
                }
                if((dirtyFlags & 0x2L) != 0) {
                    tvPayAndroidDrawableMTvPayColor_FFFF9336Radius16
                        = ShapeHelper.getInstance().createDrawableRes(16.0F,
                        1,
                        cn.com.zalnetec.umerbase.R.color.color_FFFF9336, cn.com.zalnetec.umerbase.R.color.bg01);
                }
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableMboundView0Color01);
            ViewBindingAdapter.setBackground(this.tvCancelOrder, tvCancelOrderAndroidDrawableMTvCancelOrderColor_FFCBCBCBRadius8);
            ViewBindingAdapter.setBackground(this.tvPay, tvPayAndroidDrawableMTvPayColor_FFFF9336Radius16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
