/*
 * Declares the binding surface for the item_expertise layout: one name TextView and an
 * ExpertiseEntity item, with setItem left abstract for the concrete binding. The static inflate
 * and bind methods route to ViewDataBinding with R.layout.item_expertise. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseEntity;

public abstract class ItemExpertiseBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * Written by the concrete setItem; assigning it directly skips the dirty flag and rebind, so
     * the view would not reflect the new entity.
     */
    public ExpertiseEntity mItem;

    public ItemExpertiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable ExpertiseEntity Item);

    @Nullable
    public ExpertiseEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExpertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpertiseBinding>inflateInternal(inflater, R.layout.item_expertise, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExpertiseBinding>inflateInternal(inflater, R.layout.item_expertise, null, false, component);
    }
    /**
     * Expects a view inflated from item_expertise and returns the binding for it.
     */
    public static ItemExpertiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExpertiseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExpertiseBinding)bind(component, view, R.layout.item_expertise);
    }
}
