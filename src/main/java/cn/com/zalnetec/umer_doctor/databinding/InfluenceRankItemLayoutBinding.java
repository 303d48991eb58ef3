/*
 * Declares the data-binding base for influence_rank_item_layout: it holds nine view references and
 * the bindable InfluenceRankEntity item, and leaves setItem to a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind ends in the inherited
 * bind(component, view, layoutId). The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class InfluenceRankItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyRank;

  @NonNull
  public final ImageView rankIvArrow;

  @NonNull
  public final UmerImageView rankIvImg;

  @NonNull
  public final TextView rankTvDesc;

  @NonNull
  public final TextView rankTvInfo;

  @NonNull
  public final TextView rankTvName;

  @NonNull
  public final TextView rankTvNum;

  @NonNull
  public final ImageView tvItemRankIv;

  @NonNull
  public final TextView tvVip;

  @Bindable
  public InfluenceRankEntity mItem;

  public InfluenceRankItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyRank, ImageView rankIvArrow, UmerImageView rankIvImg, TextView rankTvDesc,
      TextView rankTvInfo, TextView rankTvName, TextView rankTvNum, ImageView tvItemRankIv,
      TextView tvVip) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyRank = llMyRank;
    this.rankIvArrow = rankIvArrow;
    this.rankIvImg = rankIvImg;
    this.rankTvDesc = rankTvDesc;
    this.rankTvInfo = rankTvInfo;
    this.rankTvName = rankTvName;
    this.rankTvNum = rankTvNum;
    this.tvItemRankIv = tvItemRankIv;
    this.tvVip = tvVip;
  }

  public abstract void setItem(@Nullable InfluenceRankEntity item);

  @Nullable
  public InfluenceRankEntity getItem() {
    return mItem;
  }

  @NonNull
  public static InfluenceRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is whatever has been set globally on DataBindingUtil and
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfluenceRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfluenceRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<InfluenceRankItemLayoutBinding>inflateInternal(inflater, R.layout.influence_rank_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfluenceRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment, so the root gets no
    // parent-derived layout params.
    return ViewDataBinding.<InfluenceRankItemLayoutBinding>inflateInternal(inflater, R.layout.influence_rank_item_layout, null, false, component);
  }

  public static InfluenceRankItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfluenceRankItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, which this cast
    // narrows to this type.
    return (InfluenceRankItemLayoutBinding)bind(component, view, R.layout.influence_rank_item_layout);
  }
}
