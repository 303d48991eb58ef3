/*
 * Declares the data-bound holder for the disease item layout. It exposes the disease-name TextView
 * and the current TaxonomyResult, and leaves the rebind logic of setItem to the concrete subclass.
 * Every static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_cg_diseases, using the default component when none is given.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;

public abstract class ItemCgDiseasesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiseaseName;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  public TaxonomyResult mItem;

  public ItemCgDiseasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiseaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiseaseName = tvDiseaseName;
  }

  /**
   * Left abstract so the subclass can flag the item as dirty and request a rebind after storing
   * it.
   */
  public abstract void setItem(@Nullable TaxonomyResult item);

  @Nullable
  public TaxonomyResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCgDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCgDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCgDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library picks the subclass mapped to item_cg_diseases, so callers get a
    // fully wired instance.
    return ViewDataBinding.<ItemCgDiseasesBinding>inflateInternal(inflater, R.layout.item_cg_diseases, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCgDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCgDiseasesBinding>inflateInternal(inflater, R.layout.item_cg_diseases, null, false, component);
  }

  public static ItemCgDiseasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCgDiseasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_cg_diseases.
    return (ItemCgDiseasesBinding)bind(component, view, R.layout.item_cg_diseases);
  }
}
