/*
 * Binds the topic list screen layout to four variables: a click observer, a TopicListViewModel, a
 * list adapter and a refresh/load-more listener. The constructor receives six views already
 * located by a concrete subclass. That subclass implements the abstract setters that push values
 * into the views. The static inflate and bind factories create an instance from the
 * activity_topic_list layout, either by inflating it or by wrapping an existing view tree.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.topic.list.TopicListViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSetNickname;

  /**
   * These variable fields hold the last value passed to the matching setter and are what the
   * getters return; each stays null until its setter is called.
   */
  public OnClickObserver mOnClick;

  public TopicListViewModel mViewModel;

  public CommonBindAdapter mTopicAdapter;

  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are passed
   * by position, so two of the same type would still compile if swapped but would bind the wrong
   * view.
   */
  public ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHead, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, ToolbarLayout toolbarLayout, TextView tvSetNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvSetNickname = tvSetNickname;
  }

  /**
   * The implementation stores the value in mOnClick, marks it dirty and schedules a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable TopicListViewModel viewModel);

  @Nullable
  public TopicListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTopicAdapter(@Nullable CommonBindAdapter topicAdapter);

  @Nullable
  public CommonBindAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers without a custom component need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
  }

  public static ActivityTopicListBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from activity_topic_list, since the lookup is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
  }
}
