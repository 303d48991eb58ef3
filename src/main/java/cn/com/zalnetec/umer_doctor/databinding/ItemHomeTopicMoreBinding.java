/*
 * Declares the typed binding for the item_home_topic_more layout, which exposes no view fields and
 * one String variable, item. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding with either a supplied or the default binding component, and return a subclass
 * instance. The getter returns whatever the subclass last stored.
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

public abstract class ItemHomeTopicMoreBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem. It may be null.
   */
  public String mItem;

  public ItemHomeTopicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root view and the component are passed up, because the layout exposes no child
    // views to callers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_topic_more and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHomeTopicMoreBinding>inflateInternal(inflater, R.layout.item_home_topic_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemHomeTopicMoreBinding>inflateInternal(inflater, R.layout.item_home_topic_more, null, false, component);
  }

  public static ItemHomeTopicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopicMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_home_topic_more layout. The base result is
    // cast to this type.
    return (ItemHomeTopicMoreBinding)bind(component, view, R.layout.item_home_topic_more);
  }
}
