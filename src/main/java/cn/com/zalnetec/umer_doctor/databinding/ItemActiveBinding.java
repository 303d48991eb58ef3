/*
 * Declares the binding for the item_active layout: it exposes the single image view and the bound
 * ResourceActivityEntity. Static inflate and bind helpers load or attach the layout through
 * ViewDataBinding using the default binding component.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.ResourceActivityEntity;

public abstract class ItemActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Last entity passed to setItem; the subclass reads it during executeBindings.
   */
  public ResourceActivityEntity mItem;

  public ItemActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setItem(@Nullable ResourceActivityEntity item);

  @Nullable
  public ResourceActivityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_active and casts the result; attachToRoot decides whether the new
    // views are added to root.
    return (ItemActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_active, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ItemActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_active, null, false, component);
  }

  @Deprecated
  public static ItemActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from the item_active layout.
    return (ItemActiveBinding)bind(component, view, R.layout.item_active);
  }
}
