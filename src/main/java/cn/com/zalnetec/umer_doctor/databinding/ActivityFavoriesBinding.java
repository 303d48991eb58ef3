/*
 * Typed handle for the activity_favories layout, with a FrameLayout content container, the toolbar
 * and three bindable variables: an adapter, a refresh and load-more listener, and a view model.
 * Callers get an instance from the inflate or bind overloads. Each one hands
 * R.layout.activity_favories to inflateInternal or the base bind, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * implements the abstract setters, and the getters return the public fields.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.academy.favories.FavoriesViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityFavoriesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * This layout declares no list view, and the subclass stores this adapter without giving it to
   * any view. Setting it through the binding therefore changes nothing on screen by itself.
   */
  public CommonBindAdapter adapter;

  public OnRefreshLoadMoreListener refreshListener;

  public FavoriesViewModel viewModel;

  /**
   * flContent comes before toolbarLayout in this parameter list, which is the reverse of their
   * slot order in the subclass.
   */
  public ActivityFavoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return adapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  public abstract void setViewModel(@Nullable FavoriesViewModel viewModel);

  @Nullable
  public FavoriesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFavoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding is returned either way.
    return ViewDataBinding.<ActivityFavoriesBinding>inflateInternal(inflater, R.layout.activity_favories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached until the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityFavoriesBinding>inflateInternal(inflater, R.layout.activity_favories, null, false, component);
  }

  public static ActivityFavoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the subclass from the layout id, which is what makes this cast hold.
    return (ActivityFavoriesBinding)bind(component, view, R.layout.activity_favories);
  }
}
