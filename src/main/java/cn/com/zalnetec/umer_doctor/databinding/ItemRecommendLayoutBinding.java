/*
 * Declares the data-binding class for item_recommend_layout, with a ShapeableImageView, four
 * TextViews and an InfluenceRankEntity variable. setItem is abstract, so the concrete subclass
 * decides how the entity reaches the views; getItem only returns mItem. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_recommend_layout.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setItem runs; assigning it directly skips whatever dirty marking the subclass does.
   */
  public InfluenceRankEntity mItem;

  public ItemRecommendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHead, TextView tvDesc, TextView tvFocus, TextView tvLevel,
      TextView tvName) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable InfluenceRankEntity item);

  @Nullable
  public InfluenceRankEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view is attached only when attachToParent is true, so parent must be supplied in that
    // case.
    return ViewDataBinding.<ItemRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root stays unattached and gets no container layout params.
    return ViewDataBinding.<ItemRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_layout, null, false, component);
  }

  public static ItemRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_recommend_layout, since the
    // layout ID decides which binding class is created.
    return (ItemRecommendLayoutBinding)bind(component, view, R.layout.item_recommend_layout);
  }
}
