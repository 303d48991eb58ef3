/*
 * Binds the new-fans row layout, item_new_fans, to a NewFansBean and an isSearch flag, and exposes
 * the row's avatar, action, description and name views as public fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout id, and uses
 * the default binding component when the caller passes none. The setters are abstract.
 * ItemNewFansBindingImpl stores the values in mItem and mIsSearch and schedules a rebind, and its
 * executeBindings reads them back to fill the views.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NewFansBean;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemNewFansBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final UmerTextView tvName;

  /**
   * Holds the last value passed to setItem and is read during each binding pass; it stays null
   * until setItem is called.
   */
  public NewFansBean mItem;

  /**
   * May be null; a null value counts as false when the displayed name is computed.
   */
  public Boolean mIsSearch;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ItemNewFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHead, TextView tvAction, TextView tvDesc, UmerTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable NewFansBean item);

  @Nullable
  public NewFansBean getItem() {
    return mItem;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  @NonNull
  public static ItemNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given with attachToParent false, the parent only supplies layout parameters
    // for the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFansBinding>inflateInternal(inflater, R.layout.item_new_fans, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewFansBinding>inflateInternal(inflater, R.layout.item_new_fans, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_new_fans instead of inflating a new one, so the view
   * must be the root of that layout.
   */
  public static ItemNewFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewFansBinding)bind(component, view, R.layout.item_new_fans);
  }
}
