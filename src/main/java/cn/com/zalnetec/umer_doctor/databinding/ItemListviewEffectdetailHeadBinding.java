/*
 * Abstract binding for the item_listview_effectdetail_head layout. It exposes an image, a
 * RelativeLayout container and two text views, and holds an InfluenceBaseViews item. A generated
 * subclass stores the item through setItem. The static inflate and bind overloads delegate to
 * ViewDataBinding, and those without a component argument use DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews;

public abstract class ItemListviewEffectdetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPi;

  @NonNull
  public final RelativeLayout piCircle;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvPi;

  /**
   * Set by the subclass's setItem and returned by getItem; it may be null.
   */
  public InfluenceBaseViews mItem;

  public ItemListviewEffectdetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPi, RelativeLayout piCircle, TextView tvEffect,
      TextView tvPi) {
    // The subclass passes 0 observed fields, so changes inside the item are not watched; only a
    // new setItem triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPi = ivPi;
    this.piCircle = piCircle;
    this.tvEffect = tvEffect;
    this.tvPi = tvPi;
  }

  /**
   * Implementations record the item and request a rebind instead of writing to views directly.
   */
  public abstract void setItem(@Nullable InfluenceBaseViews item);

  @Nullable
  public InfluenceBaseViews getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListviewEffectdetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListviewEffectdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListviewEffectdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the head layout resource and returns the binding that the data binding library
    // created for it.
    return ViewDataBinding.<ItemListviewEffectdetailHeadBinding>inflateInternal(inflater, R.layout.item_listview_effectdetail_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListviewEffectdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListviewEffectdetailHeadBinding>inflateInternal(inflater, R.layout.item_listview_effectdetail_head, null, false, component);
  }

  public static ItemListviewEffectdetailHeadBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListviewEffectdetailHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_listview_effectdetail_head.
    return (ItemListviewEffectdetailHeadBinding)bind(component, view, R.layout.item_listview_effectdetail_head);
  }
}
