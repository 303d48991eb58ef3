/*
 * Declares the data-binding type for fragment_influence_rank_layout: typed, non-null references to
 * ten of its views plus four bindable variables held in public fields. The setters are abstract
 * and left to a concrete subclass, while the getters just return the fields. Every static inflate
 * and bind overload ends in ViewDataBinding, which creates the concrete binding for
 * R.layout.fragment_influence_rank_layout, so callers never construct this type directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceRankViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentInfluenceRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyRank;

  @NonNull
  public final ImageView rankIvArrow;

  @NonNull
  public final UmerImageView rankIvImg;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final TextView rankTvDesc;

  @NonNull
  public final TextView rankTvInfo;

  @NonNull
  public final TextView rankTvName;

  @NonNull
  public final TextView rankTvNum;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvVip;

  /**
   * Backs getAdapter; it stays null until a value is stored in it.
   */
  public CommonBindAdapter mAdapter;

  public OnClickObserver mOnClick;

  public OnRefreshLoadMoreListener mRefreshListener;

  public InfluenceRankViewModel mViewModel;

  public FragmentInfluenceRankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMyRank, ImageView rankIvArrow, UmerImageView rankIvImg,
      RecyclerView rankRecyclerView, TextView rankTvDesc, TextView rankTvInfo, TextView rankTvName,
      TextView rankTvNum, SmartRefreshLayout refreshLayout, TextView tvVip) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyRank = llMyRank;
    this.rankIvArrow = rankIvArrow;
    this.rankIvImg = rankIvImg;
    this.rankRecyclerView = rankRecyclerView;
    this.rankTvDesc = rankTvDesc;
    this.rankTvInfo = rankTvInfo;
    this.rankTvName = rankTvName;
    this.rankTvNum = rankTvNum;
    this.refreshLayout = refreshLayout;
    this.tvVip = tvVip;
  }

  /**
   * Abstract; the concrete binding decides how and when the value reaches the views.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable InfluenceRankViewModel viewModel);

  @Nullable
  public InfluenceRankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfluenceRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfluenceRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfluenceRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding.inflateInternal performs the inflation, the optional attachment to parent
    // and the construction of the concrete binding.
    return ViewDataBinding.<FragmentInfluenceRankLayoutBinding>inflateInternal(inflater, R.layout.fragment_influence_rank_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfluenceRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentInfluenceRankLayoutBinding>inflateInternal(inflater, R.layout.fragment_influence_rank_layout, null, false, component);
  }

  public static FragmentInfluenceRankLayoutBinding bind(@NonNull View view) {
    // The view should be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfluenceRankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding returned was created for this layout id.
    return (FragmentInfluenceRankLayoutBinding)bind(component, view, R.layout.fragment_influence_rank_layout);
  }
}
