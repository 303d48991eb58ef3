/*
 * Declares the typed data-binding holder for the item_to_report_reason layout, with one bindable
 * variable, item, of type ReportDialog.ToReportReasonBean. When no component is given, the static
 * inflate and bind methods use DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding, which creates the concrete binding. setItem is left abstract, so the subclass
 * decides how a new item reaches the views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.dialog.ReportDialog;

public abstract class ItemToReportReasonBinding extends ViewDataBinding {

    /**
     * Read by getItem; the subclass writes it in setItem and only then schedules a rebind, so the
     * views can lag behind this value until bindings execute.
     */
    public ReportDialog.ToReportReasonBean item;

    public ItemToReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @Nullable
    public ReportDialog.ToReportReasonBean getItem() {
        return item;
    }


    public abstract void setItem(@Nullable ReportDialog.ToReportReasonBean item);


    @NonNull
    public static ItemToReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemToReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate overloads that take no component end here or in the next method;
        // they differ only in whether a parent and an attach flag are passed on.
        return ViewDataBinding.<ItemToReportReasonBinding>inflateInternal(inflater, R.layout.item_to_report_reason, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemToReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemToReportReasonBinding>inflateInternal(inflater, R.layout.item_to_report_reason, null, false, component);
    }


    public static ItemToReportReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemToReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_to_report_reason, because bind picks
        // the binding class by that layout id.
        return (ItemToReportReasonBinding) bind(component, view, R.layout.item_to_report_reason);
    }
}
