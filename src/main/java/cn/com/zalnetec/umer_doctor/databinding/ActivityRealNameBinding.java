/*
 * Declares the typed view fields of activity_real_name and a RealNameViewModel slot, leaving
 * setViewModel to a subclass. Nineteen child views are passed to the constructor and kept as final
 * fields. The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * bind with this layout id, filling in DataBindingUtil's default component when none is given. The
 * object that comes back is cast to this type.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.realname.RealNameViewModel;

/**
 * A data binding class for the layout layout/activity_real_name.xml
 */
@SuppressWarnings("deprecation")
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authSuccessIcon;

  @NonNull
  public final Group authSuccessLayout;

  @NonNull
  public final TextView authSuccessText;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView changePhone;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final View editLayout;

  @NonNull
  public final TextView errorTips;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final TextView nameTip;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneTips;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public and written by the subclass's setViewModel. getViewModel returns whatever was last
   * stored here, or null before any set.
   */
  public RealNameViewModel mViewModel;

  /**
   * The views arrive already located and cast, so this constructor only stores them.
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  public ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authSuccessIcon, Group authSuccessLayout, TextView authSuccessText,
      Button buttonSubmit, TextView changePhone, ImageView chatIcon, View editLayout,
      TextView errorTips, View line, View line2, View line3, ImageView mTitleBack,
      TextView nameTip, TextView phoneNumber, TextView phoneTips, TextView quote,
      TextView realName, TextView title, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSuccessIcon = authSuccessIcon;
    this.authSuccessLayout = authSuccessLayout;
    this.authSuccessText = authSuccessText;
    this.buttonSubmit = buttonSubmit;
    this.changePhone = changePhone;
    this.chatIcon = chatIcon;
    this.editLayout = editLayout;
    this.errorTips = errorTips;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.mTitleBack = mTitleBack;
    this.nameTip = nameTip;
    this.phoneNumber = phoneNumber;
    this.phoneTips = phoneTips;
    this.quote = quote;
    this.realName = realName;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RealNameViewModel viewModel);

  @Nullable
  public RealNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: delegates with the default component and ends in inflateInternal with no parent
   * and no attachment.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. root and attachToRoot are passed through to the four-argument form
   * unchanged.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. component may be null and is passed
   * through as given.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  /**
   * Binds a view tree inflated from activity_real_name elsewhere, using the default component.
   */
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_real_name.
    return (ActivityRealNameBinding) bind(component, view, R.layout.activity_real_name);
  }
}
