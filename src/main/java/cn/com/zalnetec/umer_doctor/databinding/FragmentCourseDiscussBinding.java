/*
 * Declares the typed interface of the course discussion fragment's data-binding layout: four views
 * with ids and four bindable variables, namely an adapter, an item decoration, a click observer
 * and a refresh/load-more listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_course_discuss, and the
 * data-binding runtime returns the concrete subclass that implements the abstract setters. The
 * getters only read the fields those setters write.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss.CourseDiscussAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentCourseDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final RecyclerView rvCourseDiscuss;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvInput;

  /**
   * Backing fields for the layout variables, written by the subclass setters; assigning them
   * directly sets no dirty flag and requests no rebind, so the views would not pick up the value.
   */
  public CourseDiscussAdapter mDiscussAdapter;

  public RecyclerView.ItemDecoration mDivider;

  public OnClickObserver mOnClick;

  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views
   * arrive already resolved by the subclass.
   */
  public FragmentCourseDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEdit, RecyclerView rvCourseDiscuss, SmartRefreshLayout smartRefreshLayout,
      TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.rvCourseDiscuss = rvCourseDiscuss;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvInput = tvInput;
  }

  /**
   * Abstract so the implementation can both store the value and schedule a rebind; null is
   * accepted and is handed on to the RecyclerView unchanged.
   */
  public abstract void setDiscussAdapter(@Nullable CourseDiscussAdapter discussAdapter);

  @Nullable
  public CourseDiscussAdapter getDiscussAdapter() {
    return mDiscussAdapter;
  }

  public abstract void setDivider(@Nullable RecyclerView.ItemDecoration divider);

  @Nullable
  public RecyclerView.ItemDecoration getDivider() {
    return mDivider;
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

  @NonNull
  public static FragmentCourseDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null unless one has been
    // registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentCourseDiscussBinding>inflateInternal(inflater, R.layout.fragment_course_discuss, null, false, component);
  }

  @NonNull
  public static FragmentCourseDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the inflated tree is added to it or only
    // sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDiscussBinding>inflateInternal(inflater, R.layout.fragment_course_discuss, root, attachToRoot, component);
  }

  public static FragmentCourseDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view; the cast assumes view
    // was inflated from fragment_course_discuss.
    return (FragmentCourseDiscussBinding)bind(component, view, R.layout.fragment_course_discuss);
  }
}
