/*
 * Declares the data-binding surface for the item_all_zone_key layout: a parent ConstraintLayout, a
 * RecyclerView and a first-letter TextView, plus two bindable variables, an EnpListBean item and a
 * CommonBindAdapter. The subclass implements setItem and setAdapter and pushes their values into
 * the views. The static inflate and bind overloads resolve through the data-binding library with
 * this layout id, and use the default component when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public abstract class ItemAllZoneKeyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFirstLetter;

  /**
   * These fields hold the last values given to setAdapter and setItem; the getters return them
   * unchanged, and both are null until set.
   */
  public CommonBindAdapter mAdapter;

  public EnpListBean mItem;

  /**
   * The subclass passes the views in this fixed order, taking them from the slots that the library
   * mapped.
   */
  public ItemAllZoneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, RecyclerView recyclerView, TextView tvFirstLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.recyclerView = recyclerView;
    this.tvFirstLetter = tvFirstLetter;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable EnpListBean item);

  @Nullable
  public EnpListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAllZoneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllZoneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllZoneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated row to root before returning the
    // binding.
    return ViewDataBinding.<ItemAllZoneKeyBinding>inflateInternal(inflater, R.layout.item_all_zone_key, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAllZoneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllZoneKeyBinding>inflateInternal(inflater, R.layout.item_all_zone_key, null, false, component);
  }

  public static ItemAllZoneKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllZoneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_all_zone_key, because the base bind
    // picks the binding class by layout id.
    return (ItemAllZoneKeyBinding)bind(component, view, R.layout.item_all_zone_key);
  }
}
