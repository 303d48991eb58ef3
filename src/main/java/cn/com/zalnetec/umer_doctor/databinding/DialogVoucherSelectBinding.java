/*
 * Declares the binding for the dialog_voucher_select layout, built through static bind and inflate
 * methods that pass that layout id to ViewDataBinding and cast the result to this type. Each
 * instance exposes nine views: the input field, the option and description texts, and the confirm,
 * order-amount and title texts. It also holds six bindable variables in public fields. Getters
 * read those fields as stored, and the setters are abstract; the implementing class turns each
 * setter call into a dirty bit and a rebind that refreshes the views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

/**
 * 选择奖学金券弹窗
 *
 */
public abstract class DialogVoucherSelectBinding extends ViewDataBinding {

    /**
     * Takes the default component from DataBindingUtil and delegates to the two-argument overload,
     * which does the cast, so the view must be inflated from dialog_voucher_select.
     */
    public static DialogVoucherSelectBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogVoucherSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public String getConfirmVoucher() {
        return confirmVoucher;
    }

    @androidx.annotation.Nullable
    public OnClickObserver getOnClick() {
        return onClick;
    }

    /**
     * The type is boxed, so the value may be null; the implementing class unboxes null to false
     * when binding.
     */
    @androidx.annotation.Nullable
    public Boolean getOnlyNoUser() {
        return onlyNoUser;
    }

    @androidx.annotation.Nullable
    public String getOrderVoucher() {
        return orderVoucher;
    }

    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

    @androidx.annotation.Nullable
    public Integer getVoucherType() {
        // Holds the selected option; the implementing class treats null as 0 and reacts only to 0,
        // 1 and 2.
        return voucherType;
    }

    @Deprecated
    public static DialogVoucherSelectBinding bind(@androidx.annotation.NonNull View view,
                                                 @Nullable Object component) {
        return (DialogVoucherSelectBinding)ViewDataBinding.bind(component, view, R.layout.dialog_voucher_select);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogVoucherSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // Delegates to ViewDataBinding with the fixed layout id; with attachToRoot false the
        // caller adds the returned root itself.
        return (DialogVoucherSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voucher_select, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DialogVoucherSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogVoucherSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without layout parameters from
        // a container.
        return (DialogVoucherSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voucher_select, null, false, component);
    }

    /**
     * Shown only while the any-amount option is selected, because the implementing class ties its
     * visibility to voucherType 2.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvAllUse;

    @NonNull
    public final TextView tvAllUseDesc;

    @NonNull
    public final TextView tvAnyUse;

    @NonNull
    public final TextView tvAnyUseDesc;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNoUse;

    @NonNull
    public final TextView tvOrderAmountUp;

    @NonNull
    public final TextView tvTitle;

    /**
     * Direct writes to these public fields skip the setters, so no dirty bit is set and the dialog
     * keeps showing the old values until another pass runs.
     */
    public String confirmVoucher;

    public OnClickObserver onClick;

    public Boolean onlyNoUser;

    public String orderVoucher;

    public String title;

    public Integer voucherType;

    /**
     * Stores the view references passed in by the implementing class, which maps them from the
     * layout in a fixed slot order.
     */
    public DialogVoucherSelectBinding(Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            EditText etInput,
            TextView tvAllUse,
            TextView tvAllUseDesc,
            TextView tvAnyUse,
            TextView tvAnyUseDesc,
            TextView tvConfirm,
            TextView tvNoUse,
            TextView tvOrderAmountUp,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvAllUse = tvAllUse;
        this.tvAllUseDesc = tvAllUseDesc;
        this.tvAnyUse = tvAnyUse;
        this.tvAnyUseDesc = tvAnyUseDesc;
        this.tvConfirm = tvConfirm;
        this.tvNoUse = tvNoUse;
        this.tvOrderAmountUp = tvOrderAmountUp;
        this.tvTitle = tvTitle;
    }

    public abstract void setConfirmVoucher(@androidx.annotation.Nullable String confirmVoucher);

    public abstract void setOnClick(@androidx.annotation.Nullable OnClickObserver onClick);

    public abstract void setOnlyNoUser(@androidx.annotation.Nullable Boolean onlyNoUser);

    public abstract void setOrderVoucher(@androidx.annotation.Nullable String orderVoucher);

    public abstract void setTitle(@androidx.annotation.Nullable String title);

    public abstract void setVoucherType(@androidx.annotation.Nullable Integer voucherType);

}
