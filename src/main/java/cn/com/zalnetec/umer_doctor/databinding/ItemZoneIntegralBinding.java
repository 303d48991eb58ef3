/*
 * Holds three view references and one IntegralBean variable for the item_zone_integral layout,
 * with setItem left abstract. The static inflate and bind methods look the layout up by id through
 * ViewDataBinding and cast the result to this type. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemZoneIntegralBinding extends ViewDataBinding {

    // views
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.UmerImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivRightArrow;
    @NonNull
    public final android.widget.TextView tvIntegral;
    // variables
    public cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralBean mItem;

    public ItemZoneIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zalnetec.umerbase.ui.UmerImageView ivCover
        , android.widget.ImageView ivRightArrow
        , android.widget.TextView tvIntegral
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivRightArrow = ivRightArrow;
        this.tvIntegral = tvIntegral;
    }
    /**
     * getItem only returns whatever mItem holds, which is null until a value has been stored.
     */
    public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralBean Item);
    @Nullable
    public cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemZoneIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemZoneIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemZoneIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZoneIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ItemZoneIntegralBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_zone_integral, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ItemZoneIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument inflate, but with no parent and never attaching.
        return ((ItemZoneIntegralBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_zone_integral, null, false, bindingComponent));
    }
    @Deprecated
    public static ItemZoneIntegralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemZoneIntegralBinding)bind(bindingComponent, view, cn.com.zalnetec.umer_doctor.R.layout.item_zone_integral);
    }
}
