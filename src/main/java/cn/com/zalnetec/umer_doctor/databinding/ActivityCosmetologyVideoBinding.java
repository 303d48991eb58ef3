/*
 * Declares the view references and bindable variables for the activity_cosmetology_video layout,
 * with static factories that inflate or bind that layout into a typed binding. The constructor
 * receives views that are already located and stores them in final fields. Each variable has an
 * abstract setter, left to a concrete subclass, and a getter that returns the matching m-prefixed
 * field. The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with the layout id. bind works the same way for
 * a view that already exists.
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
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityCosmetologyVideoBinding extends ViewDataBinding {
  @NonNull
  public final View gradientView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final RecyclerView rvTagExpand;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final UmerTextView tvFilter;

  @NonNull
  public final View vFinish;

  /**
   * The variable fields are public and not final. A getter returns whatever value was last stored,
   * and writing a field directly skips the abstract setter.
   */
  public OnClickObserver mOnClick;

  public CommonBindAdapter mTagAdapter;

  public CommonBindAdapter mAdapter;

  public CommonBindAdapter mTagExpandAdapter;

  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * A boxed Boolean, so it is null until set, and getIsExpand returns that null as is.
   */
  public Boolean mIsExpand;

  /**
   * The constructor does no lookup of its own: each view argument must already be the matching
   * view from the layout. _localFieldCount goes straight to the base class.
   */
  public ActivityCosmetologyVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradientView, RecyclerView rvContent, RecyclerView rvTag,
      RecyclerView rvTagExpand, SmartRefreshLayout smartRefreshLayout, ToolbarLayout toolbarLayout,
      UmerTextView tvFilter, View vFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientView = gradientView;
    this.rvContent = rvContent;
    this.rvTag = rvTag;
    this.rvTagExpand = rvTagExpand;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvFilter = tvFilter;
    this.vFinish = vFinish;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setTagAdapter(@Nullable CommonBindAdapter tagAdapter);

  @Nullable
  public CommonBindAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTagExpandAdapter(@Nullable CommonBindAdapter tagExpandAdapter);

  @Nullable
  public CommonBindAdapter getTagExpandAdapter() {
    return mTagExpandAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setIsExpand(@Nullable Boolean isExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static ActivityCosmetologyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCosmetologyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCosmetologyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and inflateInternal inflates
    // R.layout.activity_cosmetology_video and returns its binding.
    return ViewDataBinding.<ActivityCosmetologyVideoBinding>inflateInternal(inflater, R.layout.activity_cosmetology_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCosmetologyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCosmetologyVideoBinding>inflateInternal(inflater, R.layout.activity_cosmetology_video, null, false, component);
  }

  public static ActivityCosmetologyVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCosmetologyVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class bind with this layout's id and casts the result, so the view
    // must come from activity_cosmetology_video for the cast to succeed.
    return (ActivityCosmetologyVideoBinding)bind(component, view, R.layout.activity_cosmetology_video);
  }
}
