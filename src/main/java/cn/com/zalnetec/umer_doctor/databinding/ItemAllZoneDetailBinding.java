/*
 * Declares the data-binding surface for the item_all_zone_detail layout: a barrier, a container, a
 * cover image and three text views, plus two bindable variables, an EnpBean item and a
 * CommonBindAdapter. The subclass supplies setItem and setAdapter and computes what the views
 * show. This class stores the views, exposes getters for the variables and routes each inflate and
 * bind overload into the data-binding library with this layout id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemAllZoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivZoneCover;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvZoneDesc;

  @NonNull
  public final TextView tvZoneName;

  /**
   * mAdapter and mItem are written by the subclass setters and read back unchanged by the getters;
   * both stay null until they are set.
   */
  public CommonBindAdapter mAdapter;

  public EnpBean mItem;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields; the subclass passes 0.
   */
  public ItemAllZoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clContent, ShapeableImageView ivZoneCover, TextView tvFocus,
      TextView tvZoneDesc, TextView tvZoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clContent = clContent;
    this.ivZoneCover = ivZoneCover;
    this.tvFocus = tvFocus;
    this.tvZoneDesc = tvZoneDesc;
    this.tvZoneName = tvZoneName;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable EnpBean item);

  @Nullable
  public EnpBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAllZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, attaching the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemAllZoneDetailBinding>inflateInternal(inflater, R.layout.item_all_zone_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAllZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllZoneDetailBinding>inflateInternal(inflater, R.layout.item_all_zone_detail, null, false, component);
  }

  public static ItemAllZoneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllZoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so this cast holds only for a
    // view that was inflated from item_all_zone_detail.
    return (ItemAllZoneDetailBinding)bind(component, view, R.layout.item_all_zone_detail);
  }
}
