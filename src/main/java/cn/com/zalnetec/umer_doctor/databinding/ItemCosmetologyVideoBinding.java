/*
 * Declares the ten views and the item slot of the video list-item layout and supplies factories
 * that inflate R.layout.item_cosmetology_video or attach to an existing view of it. Every inflate
 * overload ends in inflateInternal and every bind overload in the base bind, both with that layout
 * id and the default component unless one is passed; the entity reaches the views only through the
 * abstract setItem.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCosmetologyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHert;

  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ImageView ivHert;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final UmerTextView tvAction;

  @NonNull
  public final TextView tvHert;

  @NonNull
  public final UmerTextView tvLecturer;

  @NonNull
  public final UmerTextView tvTime;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * The base class only reads this slot through getItem; writing it is left to setItem.
   */
  public CosmetologyVideoEntity mItem;

  /**
   * Views arrive already looked up and cast; each is stored once, and the local field count goes
   * straight to the base class.
   */
  public ItemCosmetologyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHert, ExposureLayout exposureLayout, ImageView ivHert,
      ShapeableImageView ivImg, ImageView ivPlay, UmerTextView tvAction, TextView tvHert,
      UmerTextView tvLecturer, UmerTextView tvTime, UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHert = clHert;
    this.exposureLayout = exposureLayout;
    this.ivHert = ivHert;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.tvAction = tvAction;
    this.tvHert = tvHert;
    this.tvLecturer = tvLecturer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CosmetologyVideoEntity item);

  @Nullable
  public CosmetologyVideoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCosmetologyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCosmetologyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCosmetologyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCosmetologyVideoBinding>inflateInternal(inflater, R.layout.item_cosmetology_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCosmetologyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCosmetologyVideoBinding>inflateInternal(inflater, R.layout.item_cosmetology_video, null, false, component);
  }

  public static ItemCosmetologyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCosmetologyVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemCosmetologyVideoBinding)bind(component, view, R.layout.item_cosmetology_video);
  }
}
