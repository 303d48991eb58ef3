/*
 * Declares the binding contract for a promotion search-result row. It holds the single bound image
 * view and the bound item in field e, and it provides factory methods that inflate or bind the
 * item_search_hightlight_content_promotion layout. Concrete bindings implement setItem to store
 * the item and schedule a rebind, while getItem returns e directly.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentPromotionEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemSearchHightlightContentPromotionBinding extends ViewDataBinding {
    @NonNull
    public final UmerImageView ivImg;
    /**
     * This field is public and written by setItem in the implementing class. It stays null until
     * an item is set.
     */
    public SearchHightLightContentPromotionEntity e;

    public ItemSearchHightlightContentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UmerImageView ivImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
    public abstract void setItem(@Nullable SearchHightLightContentPromotionEntity Item);
    @Nullable
    public SearchHightLightContentPromotionEntity getItem() {
        return this.e;
    }

    @NonNull
    public static ItemSearchHightlightContentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHightlightContentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHightlightContentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // inflateInternal creates the binding registered for this layout id. The cast holds
        // because that layout maps to this type.
        return (ItemSearchHightlightContentPromotionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hightlight_content_promotion, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSearchHightlightContentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemSearchHightlightContentPromotionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hightlight_content_promotion, root, attachToRoot, _bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemSearchHightlightContentPromotionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHightlightContentPromotionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of item_search_hightlight_content_promotion; that layout id is
        // passed so the matching binding is created.
        return (ItemSearchHightlightContentPromotionBinding)bind(_bindingComponent, view, R.layout.item_search_hightlight_content_promotion);
    }
}
