/*
 * Declares the typed binding for the item_home_navigation layout, exposing two ImageViews and one
 * DictionaryBean variable. The static inflate and bind methods create an instance from the layout
 * or from an already inflated view. The overloads without a component forward to the component
 * versions with DataBindingUtil's default component. The root and name views have no public field
 * here; only the subclass holds them.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;

public abstract class ItemHomeNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView tvNew;

  /**
   * Last item given to setItem; getItem returns it, and it stays null until setItem runs.
   */
  public DictionaryBean mItem;

  public ItemHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNew = tvNew;
  }

  /**
   * The implementation stores the item and schedules a rebind; ivIcon, the name view and tvNew
   * change only when that rebind runs.
   */
  public abstract void setItem(@Nullable DictionaryBean item);

  @Nullable
  public DictionaryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemHomeNavigationBinding>inflateInternal(inflater, R.layout.item_home_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is detached and gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeNavigationBinding>inflateInternal(inflater, R.layout.item_home_navigation, null, false, component);
  }

  @Deprecated
  public static ItemHomeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_navigation.
    return (ItemHomeNavigationBinding)bind(component, view, R.layout.item_home_navigation);
  }
}
