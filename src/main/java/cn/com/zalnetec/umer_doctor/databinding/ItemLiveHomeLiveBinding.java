/*
 * Declares the views and the LiveBean item of the item_live_home_live layout, and offers static
 * ways to obtain a binding for it. The inflate overloads expand the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * The one- and three-argument forms pass DataBindingUtil's default component to the deprecated
 * forms. A concrete subclass supplies setItem and the rebind logic that pushes item values into
 * these views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLiveHomeLiveBinding extends ViewDataBinding {
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ImageView iconAuthor;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ConstraintLayout llStatus;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final PlayingView viewPlaying;

  /**
   * Holds the last item passed to setItem; the subclass assigns it, and getItem reads it back,
   * returning null until an item is set.
   */
  public LiveBean mItem;

  public ItemLiveHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExposureLayout exposureLayout, ImageView iconAuthor, ImageView iconTime,
      ShapeableImageView ivImg, ConstraintLayout llStatus, TextView tvAuthor, TextView tvStatus,
      TextView tvSubscribe, TextView tvTime, UmerTextView tvTitle, TextView tvTop,
      PlayingView viewPlaying) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; each
    // view argument is stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposureLayout = exposureLayout;
    this.iconAuthor = iconAuthor;
    this.iconTime = iconTime;
    this.ivImg = ivImg;
    this.llStatus = llStatus;
    this.tvAuthor = tvAuthor;
    this.tvStatus = tvStatus;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.viewPlaying = viewPlaying;
  }

  public abstract void setItem(@Nullable LiveBean item);

  @Nullable
  public LiveBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes no parent and attachToParent false, so the
    // root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Expands the layout and returns its binding; when attachToParent is true, the root is also
    // added to parent.
    return ViewDataBinding.<ItemLiveHomeLiveBinding>inflateInternal(inflater, R.layout.item_live_home_live, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHomeLiveBinding>inflateInternal(inflater, R.layout.item_live_home_live, null, false, component);
  }

  /**
   * Expects a view inflated from item_live_home_live, because the cast in the two-argument form
   * depends on the binding found for that layout id.
   */
  public static ItemLiveHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveHomeLiveBinding)bind(component, view, R.layout.item_live_home_live);
  }
}
