/*
 * Abstract binding for the item_listview_effectdetail layout. It exposes an image view and five
 * text views as final fields, and holds the current InfluenceBaseViews item for a generated
 * subclass to fill in. The static inflate and bind overloads route through ViewDataBinding. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews;

public abstract class ItemListviewEffectdetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleL;

  @NonNull
  public final TextView tvTitleR;

  /**
   * Written by the subclass's setItem and read back by getItem; it is null until an item is set,
   * or when a null item is passed.
   */
  public InfluenceBaseViews mItem;

  public ItemListviewEffectdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvCent, TextView tvDetail, TextView tvTitle, TextView tvTitleL,
      TextView tvTitleR) {
    // _localFieldCount is the number of observed fields the base class tracks; the generated
    // subclass passes 0 because the item is not observed for field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCent = tvCent;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvTitleL = tvTitleL;
    this.tvTitleR = tvTitleR;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind; they do not update the views
   * themselves.
   */
  public abstract void setItem(@Nullable InfluenceBaseViews item);

  @Nullable
  public InfluenceBaseViews getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListviewEffectdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListviewEffectdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListviewEffectdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this specific layout resource and returns the binding created for
    // it.
    return ViewDataBinding.<ItemListviewEffectdetailBinding>inflateInternal(inflater, R.layout.item_listview_effectdetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListviewEffectdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListviewEffectdetailBinding>inflateInternal(inflater, R.layout.item_listview_effectdetail, null, false, component);
  }

  public static ItemListviewEffectdetailBinding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListviewEffectdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_listview_effectdetail; a view from another layout
    // does not yield this binding type.
    return (ItemListviewEffectdetailBinding)bind(component, view, R.layout.item_listview_effectdetail);
  }
}
