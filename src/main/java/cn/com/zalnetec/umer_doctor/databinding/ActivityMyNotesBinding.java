/*
 * Declares typed references to the notes screen's views: two ConstraintLayouts, an ImageView, a
 * SmartRefreshLayout, a RecyclerView, the toolbar, two TextViews and two plain Views. It also
 * holds four bindable variables: a click observer, a list adapter, a refresh listener and a view
 * model. The setters are abstract, so a concrete subclass decides how each new value marks views
 * for rebinding. Each getter returns its stored field, which stays null until the matching setter
 * has run. The static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.activity_my_notes, and supply DataBindingUtil's default component when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.note.NoteViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityMyNotesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ConstraintLayout clSelectAll;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * This field is public, but views only react through setOnClick. Assigning the field directly
   * bypasses the subclass setter, so nothing gets flagged for rebinding.
   */
  public OnClickObserver mOnClick;

  public CommonBindAdapter mAdapter;

  public OnRefreshLoadMoreListener mRefreshListener;

  public NoteViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order. Swapping two arguments of the same type,
   * such as clManager and clSelectAll or viewLine and viewLine2, would still compile but wire the
   * fields to the wrong views.
   */
  public ActivityMyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clManager, ConstraintLayout clSelectAll, ImageView ivSelectAll,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView recyclerView,
      ToolbarLayout toolbarLayout, TextView tvDelete, TextView tvSelectAll, View viewLine,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clManager = clManager;
    this.clSelectAll = clSelectAll;
    this.ivSelectAll = ivSelectAll;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root. Passing false only uses root to
    // build layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated forms take the component typed as Object and pass it straight through to
    // inflateInternal.
    return ViewDataBinding.<ActivityMyNotesBinding>inflateInternal(inflater, R.layout.activity_my_notes, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNotesBinding>inflateInternal(inflater, R.layout.activity_my_notes, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated from activity_my_notes, using the default component.
   */
  public static ActivityMyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityMyNotesBinding)bind(component, view, R.layout.activity_my_notes);
  }
}
