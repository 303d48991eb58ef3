/*
 * Holds typed references to the views of the fragment_u_task layout and two layout variables, an
 * adapter for the task list and a click observer, so a fragment can reach its views without
 * looking them up by id. The static inflate and bind methods route through ViewDataBinding, which
 * returns the concrete subclass for R.layout.fragment_u_task with its views already resolved. The
 * subclass implements the abstract setters and applies each variable to the views on the next
 * rebind. Each getter returns the last value handed to its setter, or null before any call.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * The view fields are final and assigned once in the constructor, so a binding always refers to
 * the same view instances for its whole life.
 */
public abstract class FragmentUTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * This is a different view from smartRefreshLayout below; each field points at its own view in
   * the layout, so the two are not interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout popLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView taskReport;

  @NonNull
  public final TextView tvCommit;

  /**
   * Typed as plain View despite its prefix, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View tvHalf;

  @NonNull
  public final ConstraintLayout tvMyTask;

  @NonNull
  public final TextView tvMyTaskTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final UmerScreenTextView tvStatus;

  @NonNull
  public final UmerScreenTextView tvType;

  @NonNull
  public final View viewTabbg;

  @NonNull
  public final View viewbg;

  /**
   * Holds the last adapter passed to setAdapter. It is public, so assigning it directly stores the
   * value without marking anything dirty or scheduling the rebind that the setter does.
   */
  public CommonBindAdapter mAdapter;

  /**
   * Holds the last observer passed to setOnClick, with the same caveat about direct writes as
   * mAdapter.
   */
  public OnClickObserver mOnClick;

  /**
   * The views must arrive in exactly this parameter order, because the subclass fills them by
   * position. _localFieldCount goes straight to ViewDataBinding as the number of observable fields
   * it tracks.
   */
  public FragmentUTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, ConstraintLayout clSort,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      TagFlowLayout flowLayout, SmartRefreshLayout mSmartRefreshLayout, ConstraintLayout popLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView taskReport,
      TextView tvCommit, View tvHalf, ConstraintLayout tvMyTask, TextView tvMyTaskTitle,
      TextView tvReset, UmerScreenTextView tvStatus, UmerScreenTextView tvType, View viewTabbg,
      View viewbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.clSort = clSort;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.flowLayout = flowLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.popLayout = popLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.taskReport = taskReport;
    this.tvCommit = tvCommit;
    this.tvHalf = tvHalf;
    this.tvMyTask = tvMyTask;
    this.tvMyTaskTitle = tvMyTaskTitle;
    this.tvReset = tvReset;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.viewTabbg = viewTabbg;
    this.viewbg = viewbg;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * later rather than during this call.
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

  @NonNull
  public static FragmentUTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentUTaskBinding>inflateInternal(inflater, R.layout.fragment_u_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentUTaskBinding>inflateInternal(inflater, R.layout.fragment_u_task, null, false, component);
  }

  public static FragmentUTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only succeeds if that view came from
    // fragment_u_task.
    return (FragmentUTaskBinding)bind(component, view, R.layout.fragment_u_task);
  }
}
