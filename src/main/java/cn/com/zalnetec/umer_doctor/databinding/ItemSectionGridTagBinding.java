/*
 * Declares the typed binding for the item_section_grid_tag layout, which exposes no view fields
 * and only one bindable value, a TaxonomyResult item. The item sits in a public field read by
 * getItem and written through the abstract setItem, which a concrete subclass implements to
 * schedule a rebind. Static inflate and bind overloads produce instances for this layout, with the
 * shorter forms using the default component.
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

public abstract class ItemSectionGridTagBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setItem, and may be null.
   */
  public TaxonomyResult mItem;

  public ItemSectionGridTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the item and request a rebind, so views update on the next binding pass
   * rather than at once.
   */
  public abstract void setItem(@Nullable TaxonomyResult item);

  @Nullable
  public TaxonomyResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSectionGridTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionGridTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_section_grid_tag and returns its binding typed as this class.
    return ViewDataBinding.<ItemSectionGridTagBinding>inflateInternal(inflater, R.layout.item_section_grid_tag, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSectionGridTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionGridTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view.
    return ViewDataBinding.<ItemSectionGridTagBinding>inflateInternal(inflater, R.layout.item_section_grid_tag, null, false, component);
  }

  public static ItemSectionGridTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionGridTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_section_grid_tag for the cast to succeed.
    return (ItemSectionGridTagBinding)bind(component, view, R.layout.item_section_grid_tag);
  }
}
