/*
 * Declares the binding for the e-book activity layout. It exposes the content frame and toolbar
 * views, holds the onClick and view model variables behind abstract setters that a subclass
 * implements, and offers static inflate and bind factories. Every factory resolves to
 * R.layout.activity_e_book, using either a given component or DataBindingUtil's default one.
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
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityEBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  public OnClickObserver mOnClick;

  public UmerMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The two views come from
   * the subclass's mapped bindings array.
   */
  public ActivityEBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable UmerMainViewModel viewModel);

  @Nullable
  public UmerMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_e_book and returns the binding that was created for it. When
   * attachToRoot is true, the layout is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEBookBinding>inflateInternal(inflater, R.layout.activity_e_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEBookBinding>inflateInternal(inflater, R.layout.activity_e_book, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from activity_e_book, using the default
   * component.
   */
  public static ActivityEBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast, so the view must come from this layout.
    return (ActivityEBookBinding)bind(component, view, R.layout.activity_e_book);
  }
}
