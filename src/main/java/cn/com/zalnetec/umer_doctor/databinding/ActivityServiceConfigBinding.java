/*
 * Gives typed access to the views of the activity_service_config layout and holds two bindable
 * variables: a click observer and a ServiceConfigViewModel. The static factories either inflate
 * that layout or wrap a view tree that already holds it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Both routes end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_service_config. The two setters
 * are abstract; ActivityServiceConfigBindingImpl implements them by storing the value, marking it
 * dirty and requesting a rebind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.notice.ServiceConfigViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityServiceConfigBinding extends ViewDataBinding {
  @NonNull
  public final View All;

  @NonNull
  public final View WeeksDay;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final Switch swAll;

  @NonNull
  public final Switch swDefault;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final EditText tvReplyContent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeSet;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Public, but read through getOnClick and assigned through setOnClick. Writing the field
   * directly marks nothing dirty, so the views would keep their old click handlers until another
   * change triggers executeBindings.
   */
  public OnClickObserver mOnClick;

  public ServiceConfigViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout and stores each of them once.
   * _localFieldCount tells the base class how many observable fields it tracks; the Impl passes 1,
   * for the view model's serviceConfigBean LiveData.
   */
  public ActivityServiceConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View All, View WeeksDay, ConstraintLayout clEdit, Switch swAll, Switch swDefault,
      ToolbarLayout toolbarLayout, TextView tvAll, TextView tvDefault, TextView tvEnd,
      TextView tvReply, EditText tvReplyContent, TextView tvSave, TextView tvStart,
      TextView tvTimeEnd, TextView tvTimeSet, TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.All = All;
    this.WeeksDay = WeeksDay;
    this.clEdit = clEdit;
    this.swAll = swAll;
    this.swDefault = swDefault;
    this.toolbarLayout = toolbarLayout;
    this.tvAll = tvAll;
    this.tvDefault = tvDefault;
    this.tvEnd = tvEnd;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeSet = tvTimeSet;
    this.tvTimeStart = tvTimeStart;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public ServiceConfigViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ServiceConfigViewModel viewModel);

  @NonNull
  public static ActivityServiceConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. root and attachToRoot keep their
   * LayoutInflater meaning: root supplies layout params, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceConfigBinding>inflateInternal(inflater, R.layout.activity_service_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated hierarchy is returned unattached, and
    // the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityServiceConfigBinding>inflateInternal(inflater, R.layout.activity_service_config, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityServiceConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view passed in must be the root of
    // an activity_service_config hierarchy.
    return (ActivityServiceConfigBinding)bind(component, view, R.layout.activity_service_config);
  }
}
