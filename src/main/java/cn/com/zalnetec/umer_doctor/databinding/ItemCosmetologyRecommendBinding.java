/*
 * Declares the views and the item slot of the recommend list-item binding and offers factories
 * that inflate R.layout.item_cosmetology_recommend or attach to an existing view of it. Every
 * factory funnels into inflateInternal or the base bind with that layout id, and the entity
 * reaches the views through the abstract setItem, which ItemCosmetologyRecommendBindingImpl
 * implements by storing mItem and scheduling a rebind.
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

public abstract class ItemCosmetologyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveStatus;

  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView textPlaying;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final PlayingView viewPlaying;

  /**
   * The base class only reads this slot through getItem; writing it is left to setItem.
   */
  public CosmetologyLiveEntity mItem;

  /**
   * Views arrive already looked up and cast by the subclass constructor; each is stored once and
   * never reassigned.
   */
  public ItemCosmetologyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveStatus, ExposureLayout exposureLayout, ShapeableImageView ivImg,
      TextView textPlaying, TextView tvAction, UmerTextView tvTitle, PlayingView viewPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveStatus = clLiveStatus;
    this.exposureLayout = exposureLayout;
    this.ivImg = ivImg;
    this.textPlaying = textPlaying;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.viewPlaying = viewPlaying;
  }

  public abstract void setItem(@Nullable CosmetologyLiveEntity item);

  @Nullable
  public CosmetologyLiveEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCosmetologyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCosmetologyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCosmetologyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCosmetologyRecommendBinding>inflateInternal(inflater, R.layout.item_cosmetology_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCosmetologyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCosmetologyRecommendBinding>inflateInternal(inflater, R.layout.item_cosmetology_recommend, null, false, component);
  }

  public static ItemCosmetologyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCosmetologyRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemCosmetologyRecommendBinding)bind(component, view, R.layout.item_cosmetology_recommend);
  }
}
