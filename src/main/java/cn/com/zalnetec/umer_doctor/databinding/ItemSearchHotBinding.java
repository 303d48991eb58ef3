/*
 * Declares the binding type for the hot-keyword row of item_search_hot: a close icon and a content
 * text view as final fields, the bound SearchHotLabelEntity, and static factories that inflate or
 * bind that layout. Overloads without a component fetch DataBindingUtil's default component and
 * delegate. The deprecated overloads call into ViewDataBinding and cast the result to this type.
 * setItem is abstract, which leaves storing the item and scheduling a rebind to the subclass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHotLabelEntity;

public abstract class ItemSearchHotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;

    /**
     * Holds the entity last passed to the subclass's setItem; getItem returns it, and it is null
     * before any set.
     */
    public SearchHotLabelEntity mItem;

    public ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }
    public abstract void setItem(@Nullable SearchHotLabelEntity Item);

    @Nullable
    public SearchHotLabelEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false means the parent only lends layout parameters and does not receive
        // the view.
        return (ItemSearchHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets default layout parameters.
        return (ItemSearchHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hot, null, false, bindingComponent);
    }
    public static ItemSearchHotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemSearchHotBinding)bind(bindingComponent, view, R.layout.item_search_hot);
    }
}
