/*
 * Declares the views and the LivedBean item of the item_live_home_lived layout, plus static
 * factories that inflate that layout or wrap an existing view of it. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated forms.
 * Those forms call ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass
 * implements setItem and pushes the item's values into these views.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLiveHomeLivedBinding extends ViewDataBinding {
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ImageView iconAuthor;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewForeground;

  /**
   * Set by the subclass's setItem; getItem returns it, or null before any item has been set.
   */
  public LivedBean mItem;

  public ItemLiveHomeLivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExposureLayout exposureLayout, ImageView iconAuthor, ImageView iconTime, ImageView ivClip,
      ShapeableImageView ivImg, TextView tvAuthor, TextView tvProgress, TextView tvTime,
      UmerTextView tvTitle, TextView tvType, View viewForeground) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposureLayout = exposureLayout;
    this.iconAuthor = iconAuthor;
    this.iconTime = iconTime;
    this.ivClip = ivClip;
    this.ivImg = ivImg;
    this.tvAuthor = tvAuthor;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewForeground = viewForeground;
  }

  public abstract void setItem(@Nullable LivedBean item);

  @Nullable
  public LivedBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveHomeLivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveHomeLivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the caller decides whether the root is attached to parent
    // immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeLivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHomeLivedBinding>inflateInternal(inflater, R.layout.item_live_home_lived, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeLivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the root comes back unattached.
    return ViewDataBinding.<ItemLiveHomeLivedBinding>inflateInternal(inflater, R.layout.item_live_home_lived, null, false, component);
  }

  public static ItemLiveHomeLivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHomeLivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_live_home_lived, since bind resolves
    // the binding from that layout id.
    return (ItemLiveHomeLivedBinding)bind(component, view, R.layout.item_live_home_lived);
  }
}
