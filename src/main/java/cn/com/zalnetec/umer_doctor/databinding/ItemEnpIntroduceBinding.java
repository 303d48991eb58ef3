/*
 * Gives typed access to the introduce item layout's image view, ShadowLayout container and title
 * label, and holds the EnpIntroduceBean displayed in them. A subclass implements setItem to push
 * the bean into those views. Callers create instances with the static inflate overloads or attach
 * to an existing view with bind. All of these use the item_enp_introduce layout and, unless given
 * a component, the default binding component.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpIntroduceBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

import com.lihang.ShadowLayout;

public abstract class ItemEnpIntroduceBinding extends ViewDataBinding {
    /**
     * Last bean given to setItem; getItem returns it as stored, so it is null until one is set.
     */
    public EnpIntroduceBean mItem;

    @NonNull
    public final
    UmerImageView ivImg;

    /**
     * Shadow container view, exposed as a non-null field fixed at construction like the other view
     * references.
     */
    @NonNull
    public final
    ShadowLayout slParent;

    @NonNull
    public final
    TextView tvTitle;

    /**
     * The local field count is passed through to ViewDataBinding; the three views are stored once
     * and never reassigned.
     */
    public ItemEnpIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, UmerImageView ivImg, ShadowLayout slParent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.slParent = slParent;
        this.tvTitle = tvTitle;
    }

    /**
     * The parameter may be null; the subclass decides how the views reflect it.
     */
    public abstract void setItem(@Nullable EnpIntroduceBean Item);

    @Nullable
    public EnpIntroduceBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEnpIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then inflates into the given parent, attaching only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnpIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root
        // is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnpIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEnpIntroduceBinding>inflateInternal(inflater, R.layout.item_enp_introduce, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemEnpIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component overloads hand the same layout id to inflateInternal and differ only in
        // the parent and attach flag.
        return ViewDataBinding.<ItemEnpIntroduceBinding>inflateInternal(inflater, R.layout.item_enp_introduce, root, attachToRoot, component);
    }

    public static ItemEnpIntroduceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_enp_introduce instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnpIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEnpIntroduceBinding)bind(component, view, R.layout.item_enp_introduce);
    }
}
