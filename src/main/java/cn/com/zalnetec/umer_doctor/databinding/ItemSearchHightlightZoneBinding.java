/*
 * Declares the binding type for the zone search-result row: the five views of the
 * item_search_hightlight_zone layout as final fields, the bound SearchHightLightZoneEntity, and
 * static factories that inflate or bind that layout. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call into ViewDataBinding to build the binding and cast the result to this type. setItem is
 * abstract, so storing the item and scheduling a rebind belong to the concrete subclass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity;

public abstract class ItemSearchHightlightZoneBinding extends ViewDataBinding {
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.UmerImageView ivImg;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvForce;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle;

    /**
     * Written by the subclass's setItem and read back by getItem; it is null until an item is set.
     */
    public SearchHightLightZoneEntity mItem;

    public ItemSearchHightlightZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zalnetec.umerbase.ui.UmerImageView ivImg
        , TextView tvDesc
        , cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvForce
        , TextView tvHot
        , cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle
    ) {
        // The local field count is passed through unchanged; the implementation passes 0, and its
        // onFieldChange always returns false.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvForce = tvForce;
        this.tvHot = tvHot;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity Item);

    @Nullable
    public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchHightlightZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHightlightZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        return (ItemSearchHightlightZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hightlight_zone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchHightlightZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHightlightZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets default layout
        // parameters.
        return (ItemSearchHightlightZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hightlight_zone, null, false, bindingComponent);
    }
    public static ItemSearchHightlightZoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHightlightZoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemSearchHightlightZoneBinding)bind(bindingComponent, view, R.layout.item_search_hightlight_zone);
    }
}
