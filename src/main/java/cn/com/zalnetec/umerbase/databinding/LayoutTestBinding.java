/*
 * Abstract data-binding holder for layout_test carrying two variables, item and viewModel, which
 * its getters read and a concrete subclass's setters fill. It exposes no views as fields. Its
 * static inflate and bind overloads all forward to ViewDataBinding with the layout_test id.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.bean.umer.UmerBaseBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;

public abstract class LayoutTestBinding extends ViewDataBinding {
  @Nullable
  public cn.com.zalnetec.umerbase.basic.bean.umer.UmerBaseBean getItem() {
    return mItem;
  }

  /**
   * Set only through setItem; getItem returns whatever was last stored, null included.
   */
  public UmerBaseBean mItem;

  @Nullable
  public cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel getViewModel() {
    return mViewModel;
  }

  public BaseViewModel mViewModel;

  public LayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setItem(@Nullable UmerBaseBean Item);

  public abstract void setViewModel(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel ViewModel);

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so a true value needs a non-null root to attach to.
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout params.
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, null, false, component);
  }

  public static LayoutTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_test.
    return (LayoutTestBinding)bind(component, view, R.layout.layout_test);
  }
}
