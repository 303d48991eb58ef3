/*
 * Abstract holder for the dialog_nim_report layout, exposing five bound views as final fields plus
 * two bindable variables, an adapter and a click observer. A subclass implements the setters for
 * those variables. The static inflate and bind methods pass the layout resource to ViewDataBinding
 * and cast the binding it returns to this type. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNimReportBinding extends ViewDataBinding {
    /**
     * These fields are public but read through the getters. Writing them directly skips the dirty
     * bits and rebind that the setters perform, so the views would not update.
     */
    public cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter mAdapter;
    public cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver mOnClick;

    /**
     * The subclass passes in the views after mapping them from the inflated layout, and they are
     * stored as given.
     */
    public DialogNimReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCancel
        , androidx.appcompat.widget.AppCompatTextView btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.recyclerview.widget.RecyclerView rvToReport
        , android.widget.TextView tv1
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clContent = clContent;
        this.rvToReport = rvToReport;
        this.tv1 = tv1;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvToReport;
    @NonNull
    public final android.widget.TextView tv1;

    /**
     * Implementations store the adapter, mark it dirty and request a rebind, so the RecyclerView
     * picks it up on the next bind pass.
     */
    public abstract void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter);

    @Nullable
    public cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick);

    @Nullable
    public cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogNimReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNimReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource decides which concrete binding ViewDataBinding builds, and the
        // result is cast to this abstract type.
        return (DialogNimReportBinding)ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.dialog_nim_report, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNimReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNimReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (DialogNimReportBinding)ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.dialog_nim_report, null, false, component);
    }
    public static DialogNimReportBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNimReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogNimReportBinding)ViewDataBinding.bind(component, view, cn.com.zalnetec.umer_doctor.R.layout.dialog_nim_report);
    }
}
