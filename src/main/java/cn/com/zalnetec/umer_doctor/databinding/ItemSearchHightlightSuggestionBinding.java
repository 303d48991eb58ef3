/*
 * Declares the binding for a hot-search suggestion row. It holds the row's tvContent text view and
 * the current SearchHotLabelEntity, and offers static inflate and bind factories for the
 * item_search_hightlight_suggestion layout. setItem is abstract, and getItem returns whatever was
 * last stored in mItem.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHotLabelEntity;

public abstract class ItemSearchHightlightSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Public field; getItem returns this reference as is.
   */
  public SearchHotLabelEntity mItem;

  public ItemSearchHightlightSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable SearchHotLabelEntity item);

  @Nullable
  public SearchHotLabelEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchHightlightSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true, the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHightlightSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding registered for it, and the result
    // is typed as this abstract class.
    return ViewDataBinding.<ItemSearchHightlightSuggestionBinding>inflateInternal(inflater, R.layout.item_search_hightlight_suggestion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchHightlightSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHightlightSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row.
    return ViewDataBinding.<ItemSearchHightlightSuggestionBinding>inflateInternal(inflater, R.layout.item_search_hightlight_suggestion, null, false, bindingComponent);
  }

  public static ItemSearchHightlightSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHightlightSuggestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated; the view must be the root of an
    // item_search_hightlight_suggestion layout, because the binding is looked up by that layout
    // id.
    return (ItemSearchHightlightSuggestionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_hightlight_suggestion);
  }
}
