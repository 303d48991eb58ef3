/*
 * Abstract binding for the item_product_exchange layout, which shows one goods item as a cover
 * image, a name and an exchange label. It keeps the bound item in mItem, declares setItem for the
 * subclass to implement, and exposes four views as final fields. The static inflate and bind
 * overloads without a component use the default one and forward to deprecated overloads that work
 * from the layout resource id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductExchangeBinding extends ViewDataBinding {

    /**
     * Holds the item last passed to setItem, and getItem returns it; it may be null. Write it
     * through setItem, which also flags the binding for a rebind, because assigning the field
     * alone changes no view.
     */
    public cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean mItem;

    // views
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    @NonNull

    public final cn.com.zalnetec.umerbase.ui.UmerImageView ivProductCover;

    @NonNull

    public final android.widget.TextView tvExchange;

    @NonNull

    public final android.widget.TextView tvProductName;


    public ItemProductExchangeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , cn.com.zalnetec.umerbase.ui.UmerImageView ivProductCover
        , android.widget.TextView tvExchange
        , android.widget.TextView tvProductName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivProductCover = ivProductCover;
        this.tvExchange = tvExchange;
        this.tvProductName = tvProductName;
    }

    /**
     * The implementation stores the item, sets its dirty bit and schedules a rebind.
     */
    public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean Item);
    @Nullable
    public cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProductExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates by resource id and passes attachToRoot on to the inflater; the cast expects the
        // binding for this layout.
        return (ItemProductExchangeBinding) ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_product_exchange, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemProductExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemProductExchangeBinding) ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_product_exchange, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemProductExchangeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches a binding to a view already inflated from item_product_exchange.
        return (ItemProductExchangeBinding)bind(component, view, cn.com.zalnetec.umer_doctor.R.layout.item_product_exchange);
    }
}
