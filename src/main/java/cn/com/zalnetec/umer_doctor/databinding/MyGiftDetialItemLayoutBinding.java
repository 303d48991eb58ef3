/*
 * Declares the data-binding contract for my_gift_detial_item_layout: four child views and one
 * bindable LiveGiftRecordBean variable, item. The concrete subclass implements setItem and pushes
 * the bean into the views. Every inflate and bind overload passes this layout id to the
 * ViewDataBinding static helpers, which create that subclass. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftRecordBean;

public abstract class MyGiftDetialItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvMaidou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds the bean last passed to setItem. getItem returns it, and the subclass reads it when it
   * rebinds. It is null until setItem is called.
   */
  public LiveGiftRecordBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed
   * unchanged to ViewDataBinding.
   */
  public MyGiftDetialItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvMaidou, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvMaidou = tvMaidou;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * The implementation in this document stores the bean in mItem, marks it dirty and schedules a
   * rebind, so the views update later rather than inside this call.
   */
  public abstract void setItem(@Nullable LiveGiftRecordBean item);

  @Nullable
  public LiveGiftRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static MyGiftDetialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGiftDetialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGiftDetialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<MyGiftDetialItemLayoutBinding>inflateInternal(inflater, R.layout.my_gift_detial_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyGiftDetialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyGiftDetialItemLayoutBinding>inflateInternal(inflater, R.layout.my_gift_detial_item_layout, null, false, component);
  }

  public static MyGiftDetialItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGiftDetialItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_gift_detial_item_layout. bind looks up the
    // binding by that layout id.
    return (MyGiftDetialItemLayoutBinding)bind(component, view, R.layout.my_gift_detial_item_layout);
  }
}
