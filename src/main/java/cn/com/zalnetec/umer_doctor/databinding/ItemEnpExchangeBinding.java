/*
 * Holds the views and the item slot for the item_enp_exchange layout, which shows one
 * EnpGoodsBean. Static inflate and bind helpers pass either the default or a given binding
 * component to ViewDataBinding. Implementations keep the bean in goods through setItem and
 * schedule a rebind, and getItem reads it back.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;

public abstract class ItemEnpExchangeBinding extends ViewDataBinding {

    /**
     * Reads the public goods field directly; writing goods without going through setItem schedules
     * no rebind.
     */
    @Nullable
    public EnpGoodsBean getItem() {
        return goods;
    }

    /**
     * Implementations store the bean in goods and request a rebind; null clears it.
     */
    public abstract void setItem(@Nullable EnpGoodsBean item);

    /**
     * Public, mutable backing field shared by getItem and the implementation's setItem.
     */
    public EnpGoodsBean goods;

    /**
     * 封面
     */
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.UmerImageView ivImg;

    /**
     * 父布局
     */
    @NonNull
    public final com.lihang.ShadowLayout slParent;

    /**
     * 兑换
     */
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvExchange;

    /**
     * 积分
     */
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvIntegral;

    /**
     * 标题
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Keeps references to the mapped views; the implementation passes the root ShadowLayout in as
     * slParent.
     */
    public ItemEnpExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zalnetec.umerbase.ui.UmerImageView ivImg
        , com.lihang.ShadowLayout slParent
        , cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvExchange
        , cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvIntegral
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.slParent = slParent;
        this.tvExchange = tvExchange;
        this.tvIntegral = tvIntegral;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemEnpExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnpExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEnpExchangeBinding) ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_enp_exchange, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEnpExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnpExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEnpExchangeBinding) ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_enp_exchange, null, false, bindingComponent);
    }

    public static ItemEnpExchangeBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated item_enp_exchange view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnpExchangeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemEnpExchangeBinding)bind(bindingComponent, view, cn.com.zalnetec.umer_doctor.R.layout.item_enp_exchange);
    }
}
