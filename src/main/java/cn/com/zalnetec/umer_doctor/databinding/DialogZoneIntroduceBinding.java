/*
 * Declares the typed view handle for dialog_zone_introduce. It holds two non-null text views,
 * tvClose and tvTitle, plus two bindable variables: an introduce string and a click observer.
 * Implementations store each setter argument in mIntroduce or mOnClick and schedule a rebind, and
 * the getters read those fields back. The static inflate and bind methods all go to
 * ViewDataBinding with the dialog_zone_introduce layout id, and supply the default binding
 * component when none is given.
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
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class DialogZoneIntroduceBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Text shown in the dialog body; it is null until setIntroduce is called.
   */
  public String mIntroduce;

  public OnClickObserver mOnClick;

  /**
   * Only two views are exposed here; the root, the scroll area and the body text are held by the
   * implementation.
   */
  public DialogZoneIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setIntroduce(@Nullable String introduce);

  @Nullable
  public String getIntroduce() {
    return mIntroduce;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogZoneIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogZoneIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoneIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZoneIntroduceBinding>inflateInternal(inflater, R.layout.dialog_zone_introduce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogZoneIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZoneIntroduceBinding>inflateInternal(inflater, R.layout.dialog_zone_introduce, null, false, component);
  }

  public static DialogZoneIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoneIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from dialog_zone_introduce.
    return (DialogZoneIntroduceBinding)bind(component, view, R.layout.dialog_zone_introduce);
  }
}
