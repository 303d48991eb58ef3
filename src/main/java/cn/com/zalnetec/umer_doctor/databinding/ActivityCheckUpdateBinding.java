/*
 * Declares the data-binding base type for the activity_check_update layout, with a toolbar and six
 * text views as final fields and two binding variables, a click observer and a VersionViewModel.
 * The setters for those variables are abstract, so a concrete binding decides how a value is
 * stored and when views refresh; the getters just return the matching field. The static inflate
 * and bind methods go through ViewDataBinding with either a given component or
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.version.VersionViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityCheckUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCommpany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvNewTip;

  @NonNull
  public final TextView tvUpdate;

  /**
   * getOnClick returns this field; it changes only if the concrete setOnClick stores its argument
   * here.
   */
  public OnClickObserver mOnClick;

  /**
   * Read by getViewModel; like mOnClick it is null until something assigns it.
   */
  public VersionViewModel mViewModel;

  public ActivityCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbarLayout, TextView tvCommpany, TextView tvContent,
      TextView tvCurrentVersion, TextView tvLogo, TextView tvNewTip, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.tvCommpany = tvCommpany;
    this.tvContent = tvContent;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvLogo = tvLogo;
    this.tvNewTip = tvNewTip;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Abstract: the concrete binding decides whether a new observer triggers a rebind.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract: passing null is allowed, per the annotation.
   */
  public abstract void setViewModel(@Nullable VersionViewModel viewModel);

  @Nullable
  public VersionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so these overloads share one code path with the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckUpdateBinding bind(@NonNull View view) {
    // The result is not marked @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_check_update and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCheckUpdateBinding>inflateInternal(inflater, R.layout.activity_check_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ActivityCheckUpdateBinding>inflateInternal(inflater, R.layout.activity_check_update, null, false, component);
  }

  @Deprecated
  public static ActivityCheckUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_check_update hierarchy, since the
    // layout id selects the binding type.
    return (ActivityCheckUpdateBinding)bind(component, view, R.layout.activity_check_update);
  }
}
