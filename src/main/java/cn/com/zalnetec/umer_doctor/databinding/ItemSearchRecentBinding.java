/*
 * Declares the typed binding for the item_search_recent layout, exposing its close icon, leftv
 * view and content text view as fields set once in the constructor. Three bindable values, a
 * string item, a nullable Boolean showDelete and an OnClickObserver, are held in public fields and
 * changed only through abstract setters that a concrete subclass implements. Static inflate and
 * bind methods create or attach an instance for that one layout, falling back to the default
 * binding component when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class ItemSearchRecentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View leftv;

  @NonNull
  public final TextView tvContent;

  /**
   * Read back through getItem; the implementing setItem writes it before scheduling a rebind.
   */
  public String mItem;

  public Boolean mShowDelete;

  public OnClickObserver mOnClick;

  public ItemSearchRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View leftv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.leftv = leftv;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with DataBindingUtil's default component, so the two-argument overloads share one
   * code path.
   */
  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecentBinding>inflateInternal(inflater, R.layout.item_search_recent, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemSearchRecentBinding>inflateInternal(inflater, R.layout.item_search_recent, null, false, component);
  }

  public static ItemSearchRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of item_search_recent, since bind looks up that layout
    // id and the result is cast to this type.
    return (ItemSearchRecentBinding)bind(component, view, R.layout.item_search_recent);
  }
}
