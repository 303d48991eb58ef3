/*
 * Typed holder for the eighteen views of the fragment_me layout, plus two bindable variables: a
 * click observer and a MeViewModel. The static inflate and bind factories pass the layout resource
 * to the data binding library. Since the class is abstract, that library returns a subclass, which
 * fills every final view field through the constructor here and implements both setters. This
 * class keeps the variables only so they can be read back through the getters.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.fragment.MeViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Declared as the Material ShapeableImageView type, so the layout element must be that class or
   * a subclass of it for the cast to succeed.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvBeanNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFuns;

  @NonNull
  public final TextView tvFunsNum;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vHead;

  public OnClickObserver mOnClick;

  /**
   * Written only through the subclass setter and null until one is set.
   */
  public MeViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass casts its view slots; swapping
   * two TextView arguments would still compile but bind the wrong views.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivEdit, ShapeableImageView ivHead, ImageView ivQrCode,
      ImageView ivSetting, TextView tvBean, TextView tvBeanNum, TextView tvFollow,
      TextView tvFollowNum, TextView tvFuns, TextView tvFunsNum, TextView tvHospital, TextView tvIP,
      TextView tvLevel, TextView tvName, TextView tvSignCount, TextView tvUnit, View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.ivSetting = ivSetting;
    this.tvBean = tvBean;
    this.tvBeanNum = tvBeanNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvFuns = tvFuns;
    this.tvFunsNum = tvFunsNum;
    this.tvHospital = tvHospital;
    this.tvIP = tvIP;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSignCount = tvSignCount;
    this.tvUnit = tvUnit;
    this.vHead = vHead;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Left abstract so the subclass controls whether setting the model triggers a refresh.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Valid only for a view inflated from fragment_me, because the component overload casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply a binding component, and whatever object is
   * given, null included, goes straight to the library.
   */
  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
