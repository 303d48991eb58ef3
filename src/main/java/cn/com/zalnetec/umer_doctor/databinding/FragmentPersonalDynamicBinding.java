/*
 * Declares the data-binding type for fragment_personal_dynamic: a RecyclerView, a
 * SmartRefreshLayout and two bindable variables, a refresh/load-more listener and a
 * CommonBindAdapter. The setters are abstract. FragmentPersonalDynamicBindingImpl stores the value
 * and schedules the views to be updated, while the getters only read the fields. Every inflate and
 * bind overload ends in the inherited ViewDataBinding helpers, either with the default component
 * from DataBindingUtil or with one the caller supplies.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentPersonalDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the subclass setter. Assigning this field directly changes what the getter returns
   * but marks nothing dirty, so the views are not updated.
   */
  @Bindable
  public OnRefreshLoadMoreListener mRefreshListener;

  @Bindable
  public CommonBindAdapter mAdapter;

  public FragmentPersonalDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The Impl stores the listener, sets its dirty bit, notifies property id 132 and requests a
   * rebind.
   */
  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * The Impl stores the adapter, sets its dirty bit, notifies property id 3 and requests a rebind.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_personal_dynamic under root, honouring
    // attachToRoot, and returns the binding for it, typed by the generic argument.
    return ViewDataBinding.<FragmentPersonalDynamicBinding>inflateInternal(inflater, R.layout.fragment_personal_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the root gets no container layout
    // params.
    return ViewDataBinding.<FragmentPersonalDynamicBinding>inflateInternal(inflater, R.layout.fragment_personal_dynamic, null, false, component);
  }

  public static FragmentPersonalDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for the view and layout id, and the result is
    // cast to this type.
    return (FragmentPersonalDynamicBinding)bind(component, view, R.layout.fragment_personal_dynamic);
  }
}
