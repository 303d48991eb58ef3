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
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouDetailEntity;

/**
 * Binding for item_maidou_detail, with a single item variable shown in title, date and point
 * views.
 */
public abstract class ItemMaidouDetailBinding extends ViewDataBinding {

    // variables
    public MaidouDetailEntity mItem;

    // views
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvTitle;
    /**
      * Inflates the views in the layout.
      *
      * @param inflater The LayoutInflater used to inflate the views.
      * @param bindingComponent The bindingComponent of data binding.
      * @return The instance of data binding.
      */
    @NonNull
    @Deprecated
    public static ItemMaidouDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root is not attached, and no parent layout params are applied.
        return (ItemMaidouDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_maidou_detail, null, false, bindingComponent);
    }
    /**
      * Inflates the views in the layout.
      *
      * @param inflater The LayoutInflater used to inflate the views.
      */
    @NonNull
    public static ItemMaidouDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
      * Inflates the views in the layout.
      *
      * @param inflater The LayoutInflater used to inflate the views.
      * @param bindingComponent The bindingComponent of data binding.
      * @return The instance of data binding.
      */
    @NonNull
    @Deprecated
    public static ItemMaidouDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the root is added to the parent.
        return (ItemMaidouDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_maidou_detail, parent, attachToParent, bindingComponent);
    }
    /**
      * Inflates the views in the layout.
      *
      * @param inflater The LayoutInflater used to inflate the views.
      */
    @NonNull
    public static ItemMaidouDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
      * Bind the views in the layout.
      *
      * @param view The view to be bound.
      * @param bindingComponent The bindingComponent of data binding.
      */
    @Deprecated
    public static ItemMaidouDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_maidou_detail layout.
        return (ItemMaidouDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_maidou_detail);
    }
    /**
      * Bind the views in the layout.
      *
      * @param view The view to be bound.
      */
    public static ItemMaidouDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The subclass passes 0 local fields, so no observable fields are tracked.
     */
    public ItemMaidouDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDate
        , TextView tvPoint
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable MaidouDetailEntity item);
    @Nullable
    public MaidouDetailEntity getItem() {
        return mItem;
    }
}
