/*
 * Abstract holder for the dialog_open_main_switch layout, exposing eight bound views and one
 * bindable click observer. A subclass implements the observer's setter so that changing it
 * schedules a rebind. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding and cast the binding it returns to this type. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOpenMainSwitchBinding extends ViewDataBinding {
    /**
     * The field is public but read through getOnClick. Assigning it directly bypasses the setter's
     * dirty bit, so the views would keep the old observer.
     */
    public cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver mOnClick;

    /**
     * Two of the parameters, shadowLayout and tvDismiss, share the ShadowLayout type, so their
     * order is what keeps them apart when the subclass passes its mapped views.
     */
    public DialogOpenMainSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cParent
        , androidx.constraintlayout.widget.ConstraintLayout eParent
        , android.widget.ImageView ivClose
        , com.lihang.ShadowLayout shadowLayout
        , com.lihang.ShadowLayout tvDismiss
        , android.widget.TextView tvOpen
        , android.widget.TextView tvTip
        , cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cParent = cParent;
        this.eParent = eParent;
        this.ivClose = ivClose;
        this.shadowLayout = shadowLayout;
        this.tvDismiss = tvDismiss;
        this.tvOpen = tvOpen;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eParent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    public final com.lihang.ShadowLayout tvDismiss;
    @NonNull
    public final android.widget.TextView tvOpen;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle;

    /**
     * Implementations store the observer, mark it dirty and request a rebind, so the click
     * handlers change on the next bind pass.
     */
    public abstract void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick);

    @Nullable
    public cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogOpenMainSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOpenMainSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource decides which concrete binding ViewDataBinding builds, and the
        // result is cast to this abstract type.
        return (DialogOpenMainSwitchBinding)ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.dialog_open_main_switch, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOpenMainSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOpenMainSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (DialogOpenMainSwitchBinding)ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.dialog_open_main_switch, null, false, component);
    }
    public static DialogOpenMainSwitchBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOpenMainSwitchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogOpenMainSwitchBinding)ViewDataBinding.bind(component, view, cn.com.zalnetec.umer_doctor.R.layout.dialog_open_main_switch);
    }
}
