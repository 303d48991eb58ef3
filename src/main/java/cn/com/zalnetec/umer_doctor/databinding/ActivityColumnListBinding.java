/*
 * Declares the base binding for the activity_column_list layout. It holds final references to a
 * sort ConstraintLayout, a SmartRefreshLayout, a RecyclerView, three UmerScreenTextViews and a
 * ToolbarLayout. It also holds four variables: an adapter, a click observer, a refresh and
 * load-more listener, and a CourseListViewModel. The getters only return the stored fields, while
 * the setters are abstract, so a concrete subclass decides how a new value reaches the views. All
 * inflate and bind paths go through ViewDataBinding with a binding component, which defaults to
 * DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.series.list.CourseListViewModel;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityColumnListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvColumns;

  @NonNull
  public final UmerScreenTextView stHot;

  @NonNull
  public final UmerScreenTextView stNew;

  @NonNull
  public final UmerScreenTextView stPrice;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * The four variable fields are public and not final; each getter returns the last stored value,
   * which is null until set.
   */
  public CommonBindAdapter mAdapter;

  public OnClickObserver mOnClick;

  public OnRefreshLoadMoreListener mRefreshListener;

  public CourseListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view references are stored once here and never reassigned.
   */
  public ActivityColumnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSort, SmartRefreshLayout mSmartRefreshLayout, RecyclerView rvColumns,
      UmerScreenTextView stHot, UmerScreenTextView stNew, UmerScreenTextView stPrice,
      ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSort = clSort;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvColumns = rvColumns;
    this.stHot = stHot;
    this.stNew = stNew;
    this.stPrice = stPrice;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public CourseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract, so the concrete binding for the layout decides which views a new adapter,
   * listener or ViewModel affects.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @NonNull
  public static ActivityColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is whatever the app set as default and may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_column_list and returns the binding object for that
    // layout, typed here as ActivityColumnListBinding.
    return ViewDataBinding.<ActivityColumnListBinding>inflateInternal(inflater, R.layout.activity_column_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // returned root to a hierarchy.
    return ViewDataBinding.<ActivityColumnListBinding>inflateInternal(inflater, R.layout.activity_column_list, null, false, component);
  }

  public static ActivityColumnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the binding for the layout id, which this method casts. The
    // view must therefore be the root of an inflated activity_column_list.
    return (ActivityColumnListBinding)bind(component, view, R.layout.activity_column_list);
  }
}
