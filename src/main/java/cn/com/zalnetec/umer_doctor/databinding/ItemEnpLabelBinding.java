/*
 * Declares the binding surface for the item_enp_label layout: one label TextView and a
 * TaxonomyResult item, with setItem left abstract for the concrete binding. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with R.layout.item_enp_label.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;

public abstract class ItemEnpLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLabel;

    /**
     * Written by the concrete setItem; assigning this field directly skips the dirty flag and
     * rebind request, so the label would keep showing the old value.
     */
    public TaxonomyResult mItem;

    public ItemEnpLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    public abstract void setItem(@Nullable TaxonomyResult Item);

    @Nullable
    public TaxonomyResult getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEnpLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEnpLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEnpLabelBinding>inflateInternal(inflater, R.layout.item_enp_label, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEnpLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEnpLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEnpLabelBinding>inflateInternal(inflater, R.layout.item_enp_label, null, false, component);
    }
    /**
     * Expects a view already inflated from item_enp_label and returns the binding for it.
     */
    public static ItemEnpLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEnpLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEnpLabelBinding)bind(component, view, R.layout.item_enp_label);
    }
}
