/*
 * Declares the typed view handle for the dialog_zone_focus_reward layout. It holds six non-null
 * views, two bindable variables (a click observer and a ZoneFocusDialog.ZoneFocusViewModel) and
 * static factories that inflate or bind the layout. Subclasses must implement both setters so that
 * each one stores its value in mOnClick or mViewModel and schedules a rebind; the getters only
 * read those fields back. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id, and uses the default binding component unless the caller passes one.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ZoneFocusDialog;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class DialogZoneFocusRewardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final UmerTextView tvSuccess;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the value last passed to setOnClick; getOnClick returns it, and it stays null until a
   * caller sets one.
   */
  public OnClickObserver mOnClick;

  /**
   * Holds the view model whose observable fields drive visibility, text size and the integral text
   * in the implementation.
   */
  public ZoneFocusDialog.ZoneFocusViewModel mViewModel;

  /**
   * The int argument is the number of observable slots the subclass registers through
   * updateRegistration. The views arrive already resolved, so no lookup happens here.
   */
  public DialogZoneFocusRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvDesc, TextView tvIntegral, TextView tvJump,
      UmerTextView tvSuccess, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvIntegral = tvIntegral;
    this.tvJump = tvJump;
    this.tvSuccess = tvSuccess;
    this.tvTip = tvTip;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable ZoneFocusDialog.ZoneFocusViewModel viewModel);

  @Nullable
  public ZoneFocusDialog.ZoneFocusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogZoneFocusRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogZoneFocusRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoneFocusRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZoneFocusRewardBinding>inflateInternal(inflater, R.layout.dialog_zone_focus_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogZoneFocusRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DialogZoneFocusRewardBinding>inflateInternal(inflater, R.layout.dialog_zone_focus_reward, null, false, component);
  }

  public static DialogZoneFocusRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoneFocusRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_zone_focus_reward.
    return (DialogZoneFocusRewardBinding)bind(component, view, R.layout.dialog_zone_focus_reward);
  }
}
