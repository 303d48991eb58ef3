/*
 * Binds the order-confirmation layout to a view model, an item adapter and a click observer, and
 * keeps its views in step with six observable fields of that view model. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the view model, re-registers each observable it read and
 * writes only the views whose bits are set. Bit 0x200 means a full rebind, bits 0x1 to 0x20 are
 * the six observables in registration order, and 0x40, 0x80 and 0x100 are the adapter, the click
 * observer and the view model.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    /**
     * No included sub-layouts with their own bindings are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slots 12 to 20 in the
        // bindings array; slots 0 to 11 hold the views that mapBindings finds by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.tvTips, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
        sViewsWithIds.put(R.id.tvOrderAmountText, 16);
        sViewsWithIds.put(R.id.view_price, 17);
        sViewsWithIds.put(R.id.tvPayTip, 18);
        sViewsWithIds.put(R.id.clPay, 19);
        sViewsWithIds.put(R.id.money_icon, 20);
    }
    /**
     * The layout's root view, held in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 21 slots, so every index used
        // in the private constructor must stay below 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching registration ids 0 to 5 in
        // executeBindings and onFieldChange. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[12]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[16]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (cn.com.zalnetec.umer_lib.common.ui.txt.AlwaysMarqueeTextView) bindings[14]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the tag
        // free for other use.
        this.clOrderItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyText.setTag(null);
        this.priceText.setTag(null);
        this.rvItems.setTag(null);
        this.textPrice.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvOrderVoucher.setTag(null);
        this.tvOrderVoucherText.setTag(null);
        this.tvPay.setTag(null);
        this.tvWxPay.setTag(null);
        this.viewPayType.setTag(null);
        setRootTag(root);
        // Sets only bit 0x200, so the first executeBindings fills every view. It also replaces the
        // all-ones initial value of mDirtyFlags, because field initializers run after super
        // returns and before this line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the lock on this, so a bit raised while
        // executeBindings runs lands in the fresh value and is not lost.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some bit from a setter, an observable callback or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters report through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A known id paired
        // with an object of the wrong type throws ClassCastException.
        if (151 == variableId) {
            setSkuAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.academy.order.OrderConfrimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkuAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter SkuAdapter) {
        // Bit 0x40 alone makes the next pass set the adapter on rvItems (mask 0x240) without
        // rereading any view-model field.
        this.mSkuAdapter = SkuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick) {
        // Bit 0x80 makes the next pass rewire single clicks on four views (mask 0x280).
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.academy.order.OrderConfrimViewModel ViewModel) {
        // Bit 0x100 is part of every view-model mask from 0x301 to 0x320, so swapping the view
        // model rereads all six observables and moves each registration to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 payPrice, 1 totalPrice, 2 isPaying, 3 payPriceInt, 4 payType, 5
        // confirmVoucherStr. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPayPriceInt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmVoucherStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayPrice, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; a change under any other field id is
        // ignored and returns false.
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // Same rule as above, for bit 0x2.
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaying(androidx.databinding.ObservableBoolean ViewModelIsPaying, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPriceInt(androidx.lifecycle.LiveData<java.lang.String> ViewModelPayPriceInt, int fieldId) {
        // Same rule, for bit 0x8.
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableInt ViewModelPayType, int fieldId) {
        // Same rule, for bit 0x10.
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmVoucherStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmVoucherStr, int fieldId) {
        // Same rule, for bit 0x20.
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock. Bits raised during the
        // rest of this pass wait for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running meanwhile cannot swap
        // objects halfway through a pass.
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter skuAdapter = mSkuAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        cn.com.zalnetec.umer_doctor.ui.academy.order.OrderConfrimViewModel viewModel = mViewModel;
        android.graphics.drawable.GradientDrawable tvPayBackground = null;
        android.graphics.drawable.GradientDrawable clOrderItemsBackground = null;
        android.graphics.drawable.GradientDrawable viewPayTypeBackground = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPayPrice = null;
        java.lang.String viewModelPayPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGetValue = null;
        java.lang.String viewModelTotalPriceGetValue1 = null;
        androidx.databinding.ObservableBoolean viewModelIsPaying = null;
        boolean viewModelIsPayingGet = false;
        boolean viewModelIsPayingGetJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPayPriceInt = null;
        java.lang.String viewModelPayPriceIntGetValue = null;
        java.lang.String textPriceMoneyValue = null;
        androidx.databinding.ObservableInt viewModelPayType = null;
        int viewModelPayTypeGetValue = 0;
        boolean viewModelPayTypeGetInt1 = false;
        boolean viewModelPayTypeGetInt0 = false;
        android.graphics.drawable.Drawable tvWxPayDrawableRight = null;
        android.graphics.drawable.Drawable tvAliPayDrawableRight = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmVoucherStr = null;
        java.lang.String viewModelConfirmVoucherStrGetValue = null;
        boolean viewModelConfirmVoucherStrGetValueEqualsZero = false;
        int viewModelConfirmVoucherStrGetValueInt = 0;
        java.lang.String voucherAmountText = null;
        java.lang.String tvOrderVoucherValue = null;

        // The three corner backgrounds are built only on a full rebind, since they depend on no
        // variable.
        if ((dirtyFlags & 0x200L) != 0) {
            tvPayBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(21, cn.com.zalnetec.umerbase.R.color.text10);
            clOrderItemsBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
            viewPayTypeBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(4, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // 0x33f is 0x200, 0x100 and the six observable bits together. When only the adapter or the
        // click observer changed, every view-model read is skipped.
        if ((dirtyFlags & 0x33fL) != 0) {


            // 0x301 is set when payPrice changed, the view model was replaced, or a full rebind is
            // pending.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPrice
                        viewModelPayPrice = viewModel.payPrice;
                    }
                    // Registration runs even when viewModel is null, so local field 0 follows
                    // whichever LiveData is current now; the value read below may still be null.
                    updateLiveDataRegistration(0, viewModelPayPrice);

                if (viewModelPayPrice != null) {
                    // read viewModel.payPrice.getValue()
                    viewModelPayPriceGetValue = viewModelPayPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateLiveDataRegistration(1, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }


                // Prefixes the currency sign, so a totalPrice of "12.50" shows as "¥12.50".
                viewModelTotalPriceGetValue1 = ("¥" + (viewModelTotalPriceGetValue));
            }
            // isPaying true disables the pay button. A null view model leaves the flag false, so
            // the button stays enabled.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaying
                        viewModelIsPaying = viewModel.isPaying;
                    }
                    // The ObservableBoolean and ObservableInt fields register with
                    // updateRegistration, and the LiveData fields with updateLiveDataRegistration.
                    updateRegistration(2, viewModelIsPaying);

                if (viewModelIsPaying != null) {
                    // read viewModel.isPaying.get()
                    viewModelIsPayingGet = viewModelIsPaying.get();
                }


                // read !viewModel.isPaying.get()
                viewModelIsPayingGetJavaLangBooleanFalse = !viewModelIsPayingGet;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPriceInt
                        viewModelPayPriceInt = viewModel.payPriceInt;
                    }
                    updateLiveDataRegistration(3, viewModelPayPriceInt);

                if (viewModelPayPriceInt != null) {
                    // read viewModel.payPriceInt.getValue()
                    viewModelPayPriceIntGetValue = viewModelPayPriceInt.getValue();
                }


                // Appends a fixed text suffix to the payPriceInt value for moneyText.
                textPriceMoneyValue = (viewModelPayPriceIntGetValue + ("麦豆"));
            }
            // payType 1 checks tvWxPay and 0 checks tvAliPay. Any other value, such as 2, leaves
            // both unchecked. A null view model leaves the value at 0, so tvAliPay shows as
            // checked.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    updateRegistration(4, viewModelPayType);

                if (viewModelPayType != null) {
                    // read viewModel.payType.get()
                    viewModelPayTypeGetValue = viewModelPayType.get();
                }
                // read viewModel.payType.get() == 1
                viewModelPayTypeGetInt1 = viewModelPayTypeGetValue == 1;
                // read viewModel.payType.get() == 0
                viewModelPayTypeGetInt0 = viewModelPayTypeGetValue == 0;
            // The branch bits 0x4000 to 0x20000 are raised only in the local snapshot and never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelPayTypeGetInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelPayTypeGetInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                    if(viewModelPayTypeGetInt1) {
                        // Each drawable is loaded with the context of the view that will show it.
                        tvWxPayDrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWxPay.getContext(), R.drawable.pay_check);
                    }
                    else {
                        tvWxPayDrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWxPay.getContext(), R.drawable.pay_uncheck);
                    }
                if(viewModelPayTypeGetInt0) {
                        tvAliPayDrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAliPay.getContext(), R.drawable.pay_check);
                    }
                    else {
                        tvAliPayDrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAliPay.getContext(), R.drawable.pay_uncheck);
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmVoucherStr
                        viewModelConfirmVoucherStr = viewModel.confirmVoucherStr;
                    }
                    updateLiveDataRegistration(5, viewModelConfirmVoucherStr);

                if (viewModelConfirmVoucherStr != null) {
                    // read viewModel.confirmVoucherStr.getValue()
                    viewModelConfirmVoucherStrGetValue = viewModelConfirmVoucherStr.getValue();
                }


                // The match is exact text: "0.00" counts as no voucher, while null, "0" or "0.0"
                // all take the nonzero branch.
                viewModelConfirmVoucherStrGetValueEqualsZero = (viewModelConfirmVoucherStrGetValue != null && viewModelConfirmVoucherStrGetValue.equals(("0.00")));
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelConfirmVoucherStrGetValueEqualsZero) {
                        // Of the two branch masks, only 0x1400 carries 0x1000, the bit that gates
                        // building the "-¥" text below.
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }


                // A zero voucher is shown in colour text03; any other value is shown in colour
                // text07.
                viewModelConfirmVoucherStrGetValueInt = viewModelConfirmVoucherStrGetValueEqualsZero ? (getColorFromResource(tvOrderVoucher, cn.com.zalnetec.umerbase.R.color.text03)) : (getColorFromResource(tvOrderVoucher, cn.com.zalnetec.umerbase.R.color.text07));
            }
        }
        // 0x1000 can only be set earlier in this pass, when the voucher is not "0.00". For
        // example, "5.00" gives "-¥5.00".
        if ((dirtyFlags & 0x1000L) != 0) {

            // read "-¥" + viewModel.confirmVoucherStr.getValue()
            voucherAmountText = ("-¥") + (viewModelConfirmVoucherStrGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // "0.00" shows a fixed placeholder text; any other value shows the negative amount
            // built above.
            tvOrderVoucherValue = viewModelConfirmVoucherStrGetValueEqualsZero ? ("暂不使用") : (voucherAmountText);
        }

        // From here values are written to views. Each block uses the same mask as the block that
        // computed its value, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clOrderItems, clOrderItemsBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPay, tvPayBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewPayType, viewPayTypeBackground);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, textPriceMoneyValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPayPriceGetValue);
        }
        // Runs on an adapter change or a full rebind; a null adapter is passed through to rvItems
        // unchanged.
        if ((dirtyFlags & 0x240L) != 0) {

            this.rvItems.setAdapter(skuAdapter);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, viewModelTotalPriceGetValue1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvAliPay, tvAliPayDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvWxPay, tvWxPayDrawableRight);
        }
        // All four clickable views share one observer, which is rewired whenever it changes or a
        // full rebind runs.
        if ((dirtyFlags & 0x280L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAliPay, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvOrderVoucherText, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvPay, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvWxPay, onClick);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderVoucher, tvOrderVoucherValue);
            // The colour is always set alongside the text, so the two stay consistent for zero and
            // nonzero vouchers.
            this.tvOrderVoucher.setTextColor(viewModelConfirmVoucherStrGetValueInt);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The button is enabled exactly when isPaying is false.
            this.tvPay.setEnabled(viewModelIsPayingGetJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
