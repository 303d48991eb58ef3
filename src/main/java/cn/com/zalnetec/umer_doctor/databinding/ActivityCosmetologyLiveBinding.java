/*
 * Declares the view fields and bindable variables for the cosmetology live screen's layout, along
 * with static methods that inflate or bind that layout. The constructor only stores the view
 * references that a concrete subclass passes in after mapping the views. The variables are plain
 * fields that the getters read and the abstract setters are declared to write. Every inflate and
 * bind path ends in the library's inflateInternal or bind with R.layout.activity_cosmetology_live,
 * using DataBindingUtil's default component when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.cosmetology.CosmetologyLiveViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCosmetologyLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvLived;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout slLive;

  @NonNull
  public final SmartRefreshLayout slLived;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final UmerTextView tvLive;

  @NonNull
  public final UmerTextView tvLived;

  @NonNull
  public final UmerTextView tvRecommend;

  @NonNull
  public final View viewLine2;

  public CommonBindAdapter liveAdapter;

  public CommonBindAdapter livedAdapter;

  public OnClickObserver onClick;

  public CommonBindAdapter recommendAdapter;

  public CosmetologyLiveViewModel viewModel;

  public ActivityCosmetologyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLive, RecyclerView rvLived, RecyclerView rvRecommend, SmartRefreshLayout slLive,
      SmartRefreshLayout slLived, SmartRefreshLayout smartRefreshLayout, ToolbarLayout toolbarLayout,
      UmerTextView tvLive, UmerTextView tvLived, UmerTextView tvRecommend, View viewLine2) {
    // _localFieldCount goes to ViewDataBinding; the view arguments are then stored in declaration
    // order, so callers must pass the views in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLive = rvLive;
    this.rvLived = rvLived;
    this.rvRecommend = rvRecommend;
    this.slLive = slLive;
    this.slLived = slLived;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvLive = tvLive;
    this.tvLived = tvLived;
    this.tvRecommend = tvRecommend;
    this.viewLine2 = viewLine2;
  }

  @Nullable
  public CommonBindAdapter getLiveAdapter() {
    return liveAdapter;
  }

  @Nullable
  public CommonBindAdapter getLivedAdapter() {
    return livedAdapter;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return onClick;
  }

  @Nullable
  public CommonBindAdapter getRecommendAdapter() {
    return recommendAdapter;
  }

  @Nullable
  public CosmetologyLiveViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Declared abstract, so the concrete binding class supplies the body; assigning the public field
   * directly bypasses that body.
   */
  public abstract void setLiveAdapter(@Nullable CommonBindAdapter liveAdapter);

  public abstract void setLivedAdapter(@Nullable CommonBindAdapter livedAdapter);

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  public abstract void setRecommendAdapter(@Nullable CommonBindAdapter recommendAdapter);

  public abstract void setViewModel(@Nullable CosmetologyLiveViewModel viewModel);

  @NonNull
  public static ActivityCosmetologyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCosmetologyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCosmetologyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cosmetology_live and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityCosmetologyLiveBinding>inflateInternal(inflater, R.layout.activity_cosmetology_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCosmetologyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCosmetologyLiveBinding>inflateInternal(inflater, R.layout.activity_cosmetology_live, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_cosmetology_live, since binding
   * is looked up by that layout id.
   */
  public static ActivityCosmetologyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCosmetologyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the static bind returning the binding that belongs to this layout id.
    return (ActivityCosmetologyLiveBinding)bind(component, view, R.layout.activity_cosmetology_live);
  }
}
