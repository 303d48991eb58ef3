/*
 * Declares the data-binding class for item_rank_layout, exposing five views and the RankInfoBean
 * variable mItem. The abstract setItem is implemented by ItemRankLayoutBindingImpl, which stores
 * the bean and schedules a rebind; getItem only returns the stored field. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent(). All of
 * them end in ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_rank_layout.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoBean;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivItemRankImg;

  @NonNull
  public final TextView tvItemRankInfo;

  @NonNull
  public final ImageView tvItemRankIv;

  @NonNull
  public final TextView tvItemRankName;

  @NonNull
  public final TextView tvItemRankNum;

  /**
   * Null until setItem is called; writing it directly does not mark the binding dirty, so the
   * views would not refresh.
   */
  public RankInfoBean mItem;

  public ItemRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivItemRankImg, TextView tvItemRankInfo, ImageView tvItemRankIv,
      TextView tvItemRankName, TextView tvItemRankNum) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRankImg = ivItemRankImg;
    this.tvItemRankInfo = tvItemRankInfo;
    this.tvItemRankIv = tvItemRankIv;
    this.tvItemRankName = tvItemRankName;
    this.tvItemRankNum = tvItemRankNum;
  }

  public abstract void setItem(@Nullable RankInfoBean item);

  @Nullable
  public RankInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it only when attachToParent is true and builds
    // the binding with the given component.
    return ViewDataBinding.<ItemRankLayoutBinding>inflateInternal(inflater, R.layout.item_rank_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankLayoutBinding>inflateInternal(inflater, R.layout.item_rank_layout, null, false, component);
  }

  public static ItemRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_rank_layout, since the layout ID
    // decides which binding class the library creates.
    return (ItemRankLayoutBinding)bind(component, view, R.layout.item_rank_layout);
  }
}
