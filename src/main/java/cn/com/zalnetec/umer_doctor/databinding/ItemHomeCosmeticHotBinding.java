/*
 * Abstract binding for the item_home_cosmetic_hot layout that keeps its seven views as final
 * fields, among them a Material ShapeableImageView and an UmerTextView, alongside the current
 * CosmetologyHotEntity item. The static inflate and bind methods obtain the binding through
 * ViewDataBinding for that layout id, and use the default binding component when none is passed. A
 * subclass implements setItem to fill mItem, which getItem returns.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyHotEntity;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeCosmeticHotBinding extends ViewDataBinding {
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVisitCount;

  /**
   * Null until setItem runs; getItem returns whatever was stored last.
   */
  public CosmetologyHotEntity mItem;

  /**
   * Only stores the resolved views; the local field count goes straight to ViewDataBinding.
   */
  public ItemHomeCosmeticHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExposureLayout exposureLayout, ShapeableImageView ivPic, ImageView ivPlay, ImageView ivUserPic,
      UmerTextView tvTitle, TextView tvUser, TextView tvVisitCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposureLayout = exposureLayout;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.ivUserPic = ivUserPic;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvVisitCount = tvVisitCount;
  }

  public abstract void setItem(@Nullable CosmetologyHotEntity item);

  @Nullable
  public CosmetologyHotEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeCosmeticHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCosmeticHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCosmeticHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCosmeticHotBinding>inflateInternal(inflater, R.layout.item_home_cosmetic_hot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCosmeticHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this overload honours the caller's parent and attach flag
    // while inflating item_home_cosmetic_hot.
    return ViewDataBinding.<ItemHomeCosmeticHotBinding>inflateInternal(inflater, R.layout.item_home_cosmetic_hot, root, attachToRoot, component);
  }

  public static ItemHomeCosmeticHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCosmeticHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_cosmetic_hot.
    return (ItemHomeCosmeticHotBinding)bind(component, view, R.layout.item_home_cosmetic_hot);
  }
}
