/*
 * Declares the binding type for the item_search_fragment_tab layout, with one UmerTextView title
 * and a nullable Boolean unRead variable. The static inflate and bind overloads pass the layout id
 * to ViewDataBinding, together with the default or a supplied component. setUnRead is abstract and
 * left to a subclass, while getUnRead returns whatever mUnRead holds.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemSearchFragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final UmerTextView tvTitle;

  /**
   * A boxed Boolean has three states, true, false and null, and it is null until something sets
   * it, so readers must check for null before unboxing.
   */
  public Boolean mUnRead;

  public ItemSearchFragmentTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setUnRead(@Nullable Boolean unRead);

  @Nullable
  public Boolean getUnRead() {
    return mUnRead;
  }

  @NonNull
  public static ItemSearchFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so this overload behaves like the deprecated
    // one called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag is forwarded to inflation, so with attachToRoot true the new view is added
    // to root.
    return ViewDataBinding.<ItemSearchFragmentTabBinding>inflateInternal(inflater, R.layout.item_search_fragment_tab, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSearchFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attach false, so the view is inflated standalone and the caller decides
    // where to add it.
    return ViewDataBinding.<ItemSearchFragmentTabBinding>inflateInternal(inflater, R.layout.item_search_fragment_tab, null, false, component);
  }
  public static ItemSearchFragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchFragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to item_search_fragment_tab.
    return (ItemSearchFragmentTabBinding)bind(component, view, R.layout.item_search_fragment_tab);
  }
}
