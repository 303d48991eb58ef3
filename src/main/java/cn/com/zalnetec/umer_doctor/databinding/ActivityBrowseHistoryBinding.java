/*
 * Declares the handle for the browse-history screen layout. It holds four view references, fixed
 * at construction, and three bindable variables: an adapter, a view model and a refresh/load-more
 * listener, whose setters are left abstract for a subclass. Callers get an instance from the
 * static inflate overloads, which inflate the layout resource, or from bind, which wraps a
 * hierarchy that is already inflated. The overloads that take no component argument pass
 * DataBindingUtil's default component. Each getter returns its public field directly, so it
 * reflects the last value a setter stored.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.lessonlearning.BrowseHistoryViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Data binding for the activity_browse_history layout.
 * @see #bind
 * @see #inflate
 * @see #getRoot
 */
public abstract class ActivityBrowseHistoryBinding extends ViewDataBinding {
  /**
   * Abstract so the implementing subclass can store the value and also schedule a rebind; the
   * matching getter below only reads the field.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter value);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable BrowseHistoryViewModel value);

  @Nullable
  public BrowseHistoryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setRefreshListener(
      @Nullable OnRefreshLoadMoreListener value);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * These fields are public and mutable, but assigning them directly sets no dirty bit and
   * requests no rebind, so the views are only refreshed when the value goes through the setter.
   */
  public CommonBindAdapter adapter;

  public BrowseHistoryViewModel viewModel;

  public OnRefreshLoadMoreListener refreshListener;

  /**
   * The subclass supplies the four views from its mapped view array. _localFieldCount is the
   * number of observed local fields the subclass tracks; the browse-history implementation passes
   * 1.
   */
  public ActivityBrowseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, RecyclerView rvRecords, SmartRefreshLayout smartRefreshLayout,
      ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.rvRecords = rvRecords;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component end in inflateInternal with the activity_browse_history
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseHistoryBinding>inflateInternal(inflater, R.layout.activity_browse_history, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseHistoryBinding>inflateInternal(inflater, R.layout.activity_browse_history, null, false, component);
  }

  /**
   * Wraps an existing hierarchy inflated from activity_browse_history instead of inflating a new
   * one; the view passed must be that layout's root.
   */
  public static ActivityBrowseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowseHistoryBinding)bind(component, view, R.layout.activity_browse_history);
  }
}
