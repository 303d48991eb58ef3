/*
 * Declares the TaxonomyResult variable of a left-list row and the ways to create the binding; the
 * layout has no named views, so only the variable is exposed. The inflate overloads default the
 * binding component to DataBindingUtil's and forward to inflateInternal with item_pop_select_left.
 * The bind overloads cast an existing view's binding to this type.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;

/**
 * Base binding for item_pop_select_left, one group row of the left list in the select pop windows.
 */
public abstract class ItemPopSelectLeftBinding extends ViewDataBinding {
  /**
   * Row's current group; getItem reads it, and it stays null until setItem stores one.
   */
  public TaxonomyResult mItem;

  public ItemPopSelectLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and schedules the view update.
   */
  public abstract void setItem(@Nullable TaxonomyResult item);

  @Nullable
  public TaxonomyResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopSelectLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSelectLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pop_select_left under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemPopSelectLeftBinding>inflateInternal(inflater, R.layout.item_pop_select_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSelectLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSelectLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets layout params when an adapter or caller adds it.
    return ViewDataBinding.<ItemPopSelectLeftBinding>inflateInternal(inflater, R.layout.item_pop_select_left, null, false, component);
  }

  public static ItemPopSelectLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSelectLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_pop_select_left, or the cast fails.
    return (ItemPopSelectLeftBinding)bind(component, view, R.layout.item_pop_select_left);
  }
}
