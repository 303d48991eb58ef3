/*
 * Declares the public view fields and item slot for the item_cosmetology_lived layout, plus static
 * factories that inflate it or attach to an existing view. Its views match the live item binding
 * except that there is no PlayingView, and it holds a CosmetologyLivedEntity. A subclass fills the
 * final fields through the constructor, in this parameter order, and implements setItem. Every
 * inflate and bind overload routes through ViewDataBinding with this layout id.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLivedEntity;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCosmetologyLivedBinding extends ViewDataBinding {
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

  /**
   * Holds the bound entity; assigning it directly schedules no rebind, so values are pushed to the
   * views only through the subclass's setItem.
   */
  public CosmetologyLivedEntity mItem;

  public ItemCosmetologyLivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLiveStatus, ExposureLayout exposureLayout,
      ShapeableImageView ivImg, TextView textPlaying, UmerTextView tvAction, UmerTextView tvLecturer,
      UmerTextView tvTime, UmerTextView tvTitle) {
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
  }

  /**
   * The subclass decides how a null item is shown.
   */
  public abstract void setItem(@Nullable CosmetologyLivedEntity item);

  @Nullable
  public CosmetologyLivedEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCosmetologyLivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root, when given, supplies layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCosmetologyLivedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCosmetologyLivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.<ItemCosmetologyLivedBinding>inflateInternal(inflater, R.layout.item_cosmetology_lived, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCosmetologyLivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCosmetologyLivedBinding>inflateInternal(inflater, R.layout.item_cosmetology_lived, null, false, component);
  }

  public static ItemCosmetologyLivedBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCosmetologyLivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ItemCosmetologyLivedBinding)bind(component, view, R.layout.item_cosmetology_lived);
  }
}
