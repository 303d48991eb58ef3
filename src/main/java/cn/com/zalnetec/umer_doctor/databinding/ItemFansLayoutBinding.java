/*
 * Declares the views of the fans list item, a head image and four text views, along with the
 * FansAndFocusEntity they show. It also provides the static factories that create a binding for
 * item_fans_layout. Every overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout. When no component is given, DataBindingUtil's default component is filled in. The
 * concrete subclass supplies setItem and the code that copies the entity into the views.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.FansAndFocusEntity;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFansLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the entity last passed to setItem. getItem returns it, and it stays null until one is
   * set.
   */
  public FansAndFocusEntity mItem;

  public ItemFansLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHead, TextView tvDesc, TextView tvFocus, TextView tvLevel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FansAndFocusEntity item);

  @Nullable
  public FansAndFocusEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansLayoutBinding>inflateInternal(inflater, R.layout.item_fans_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached (null root, attachToRoot false). The
    // caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemFansLayoutBinding>inflateInternal(inflater, R.layout.item_fans_layout, null, false, component);
  }

  public static ItemFansLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from item_fans_layout, casting the generic binding to
    // this type.
    return (ItemFansLayoutBinding)bind(component, view, R.layout.item_fans_layout);
  }
}
