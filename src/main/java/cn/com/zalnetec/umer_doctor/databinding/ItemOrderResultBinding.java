/*
 * Declares the view handles and the item variable for the order-result row layout. Its item is an
 * OrderDetailBean.OrderItemResultsDTO. The static inflate and bind overloads delegate to their
 * deprecated counterparts with DataBindingUtil.getDefaultComponent(), and those inflate or bind
 * against R.layout.item_order_result. setItem is abstract and the subclass implements it.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemOrderResultBinding extends ViewDataBinding {
    @NonNull
    public final UmerImageView ivSkuPic;
    @NonNull
    public final TextView tvAmt;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final UmerTextView tvSkuName;
    /**
     * Holds the value last passed to setItem. getItem returns it, and the subclass reads it during
     * binding.
     */
    public OrderDetailBean.OrderItemResultsDTO mItem;
    /**
     * The subclass passes in views it has already located and cast, and they are stored as final
     * fields. _localFieldCount goes to ViewDataBinding for tracking observable fields.
     */
    public ItemOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UmerImageView ivSkuPic
        , TextView tvAmt
        , TextView tvCount
        , UmerTextView tvSkuName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSkuPic = ivSkuPic;
        this.tvAmt = tvAmt;
        this.tvCount = tvCount;
        this.tvSkuName = tvSkuName;
    }
    public abstract void setItem(@Nullable OrderDetailBean.OrderItemResultsDTO item);
    @Nullable
    public OrderDetailBean.OrderItemResultsDTO getItem() {
        return mItem;
    }
    @NonNull
    public static ItemOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a root view that was inflated from item_order_result.
     */
    public static ItemOrderResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderResultBinding>inflateInternal(inflater, R.layout.item_order_result, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderResultBinding>inflateInternal(inflater, R.layout.item_order_result, null, false, component);
    }
    @Deprecated
    public static ItemOrderResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderResultBinding)bind(component, view, R.layout.item_order_result);
    }
}
