/*
 * Declares the typed holder for the item_notice_setting layout: a plain View, a Switch and two
 * TextViews, plus a Group variable whose setter subclasses supply. The inflate and bind factories
 * all end in ViewDataBinding calls with R.layout.item_notice_setting and cast the result. Callers
 * then reach the switch and text views directly through the final fields.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.Group;

public abstract class ItemNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final View fake;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Current Group, set by subclass setItem and returned by getItem; null until it is set.
   */
  public Group mItem;

  /**
   * Views are taken in alphabetical order (fake, sw, tvName, tvStatus), and each is stored in the
   * final field of the same name.
   */
  public ItemNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fake, Switch sw, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fake = fake;
    this.sw = sw;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable Group item);

  @Nullable
  public Group getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; the binding is returned either way.
    return (ItemNoticeSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNoticeSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_setting, null, false, component);
  }

  public static ItemNoticeSettingBinding bind(@NonNull View view) {
    // Binds an already inflated item_notice_setting root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoticeSettingBinding)ViewDataBinding.bind(component, view, R.layout.item_notice_setting);
  }
}
