/*
 * Declares the binding for a single search tag. It holds one TextView, tvTag, and a String item,
 * and offers static inflate and bind factories tied to the item_search_hightlight_tags layout.
 * setItem is abstract, and getItem returns mItem as last stored.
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

public abstract class ItemSearchHightlightTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Holds the tag text; the implementation parses this text as HTML before showing it.
   */
  public String mItem;

  public ItemSearchHightlightTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchHightlightTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
    // tag is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHightlightTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_search_hightlight_tags and builds the binding that matches it.
    return ViewDataBinding.<ItemSearchHightlightTagsBinding>inflateInternal(inflater, R.layout.item_search_hightlight_tags, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchHightlightTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHightlightTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ItemSearchHightlightTagsBinding>inflateInternal(inflater, R.layout.item_search_hightlight_tags, null, false, bindingComponent);
  }

  public static ItemSearchHightlightTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHightlightTagsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view that is already inflated; the view must be the root of
    // item_search_hightlight_tags, because that layout id selects the binding.
    return (ItemSearchHightlightTagsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_hightlight_tags);
  }
}
