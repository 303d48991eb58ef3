/*
 * Declares a binding for item_flow_layout_taxonomy that exposes no named views, only the
 * TaxonomyResult item. It also provides the static factories that inflate that layout or wrap a
 * view already inflated from it. Calls without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
 * setItem is abstract, so a concrete subclass must store the item and apply it to the views.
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
 * No view fields are declared, so the layout's views are reached through getRoot() rather than
 * through named members.
 */
public abstract class ItemFlowLayoutTaxonomyBinding extends ViewDataBinding {
  /**
   * The item last given to setItem; it is null before any call.
   */
  public TaxonomyResult mItem;

  public ItemFlowLayoutTaxonomyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TaxonomyResult item);

  @Nullable
  public TaxonomyResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFlowLayoutTaxonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowLayoutTaxonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowLayoutTaxonomyBinding>inflateInternal(inflater, R.layout.item_flow_layout_taxonomy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowLayoutTaxonomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowLayoutTaxonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root.
    return ViewDataBinding.<ItemFlowLayoutTaxonomyBinding>inflateInternal(inflater, R.layout.item_flow_layout_taxonomy, null, false, component);
  }

  public static ItemFlowLayoutTaxonomyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowLayoutTaxonomyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for item_flow_layout_taxonomy to this type.
    return (ItemFlowLayoutTaxonomyBinding)bind(component, view, R.layout.item_flow_layout_taxonomy);
  }
}
