/*
 * Declares the public view fields and item slot for the item_cosmetology_live layout, plus static
 * factories that inflate it or attach to an existing view. A subclass supplies setItem and the
 * binding work, and passes the views into the constructor in its fixed parameter order. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCosmetologyLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveStatus;

  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView textPlaying;

  @NonNull
  public final UmerTextView tvAction;

  @NonNull
  public final UmerTextView tvLecturer;

  @NonNull
  public final UmerTextView tvTime;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final PlayingView viewPlaying;

  /**
   * Holds the bound entity; the subclass's setItem writes it, and writing the field directly
   * schedules no rebind.
   */
  public CosmetologyLiveEntity mItem;

  public ItemCosmetologyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveStatus, ExposureLayout exposureLayout, ShapeableImageView ivImg,
      TextView textPlaying, UmerTextView tvAction, UmerTextView tvLecturer, UmerTextView tvTime,
      UmerTextView tvTitle, PlayingView viewPlaying) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveStatus = clLiveStatus;
    this.exposureLayout = exposureLayout;
    this.ivImg = ivImg;
    this.textPlaying = textPlaying;
    this.tvAction = tvAction;
    this.tvLecturer = tvLecturer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPlaying = viewPlaying;
  }

  /**
   * The implementation in this document stores the item in mItem, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setItem(@Nullable CosmetologyLiveEntity item);

  @Nullable
  public CosmetologyLiveEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCosmetologyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root, when given, supplies layout params, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCosmetologyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCosmetologyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id fixes which binding class comes back.
    return ViewDataBinding.<ItemCosmetologyLiveBinding>inflateInternal(inflater, R.layout.item_cosmetology_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCosmetologyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCosmetologyLiveBinding>inflateInternal(inflater, R.layout.item_cosmetology_live, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCosmetologyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCosmetologyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ItemCosmetologyLiveBinding)bind(component, view, R.layout.item_cosmetology_live);
  }
}
