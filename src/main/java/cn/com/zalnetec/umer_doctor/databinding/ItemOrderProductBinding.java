/*
 * Declares the typed view handles and the item variable for the order-product row layout, together
 * with the static entry points that create a binding. The inflate overloads create the view tree
 * from R.layout.item_order_product, and the bind overloads wrap a view that already exists. The
 * short overloads all delegate to the deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent(). setItem is abstract and the subclass supplies it.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.ProductBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final UmerImageView ivSkuPic;
    @NonNull
    public final UmerTextView moneyText;
    @NonNull
    public final TextView tvAmt;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final UmerTextView tvSkuName;
    /**
     * Holds the last value given to setItem. It is read back by getItem and by the subclass during
     * binding.
     */
    public ProductBean mItem;
    /**
     * Receives views that are already located and cast by the subclass, and stores them in the
     * final fields. _localFieldCount is handed to ViewDataBinding, which uses it to size its
     * tracking of observable fields.
     */
    public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UmerImageView ivSkuPic
        , UmerTextView moneyText
        , TextView tvAmt
        , TextView tvCount
        , UmerTextView tvSkuName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSkuPic = ivSkuPic;
        this.moneyText = moneyText;
        this.tvAmt = tvAmt;
        this.tvCount = tvCount;
        this.tvSkuName = tvSkuName;
    }
    public abstract void setItem(@Nullable ProductBean item);
    @Nullable
    public ProductBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a tree inflated from this layout.
     */
    public static ItemOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
    }
    @Deprecated
    public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
    }
}
