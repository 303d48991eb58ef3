/*
 * Typed access point for the views of the fragment_main layout, together with two bindable
 * variables: a click observer and a MainViewModel. Callers get an instance through the static
 * inflate or bind factories, which hand the layout resource to the data binding library. Because
 * this class is abstract, the returned object is a subclass whose constructor fills the final view
 * fields through the constructor here. That subclass implements both setters and decides when the
 * views refresh; this class only exposes the stored variables through getters.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiSearch;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvNa;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final LinearLayout tvSearchLayout;

  @NonNull
  public final TextView tvUnRead;

  /**
   * Holds the last observer passed to setOnClick; the subclass setter writes it and reads it back
   * when binding click listeners.
   */
  public OnClickObserver mOnClick;

  public MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Each view argument
   * must already be cast to its declared type, because the fields are final and are assigned only
   * here.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiSearch, ConstraintLayout cParent, FrameLayout flContent, View headBg,
      ImageView ivMessage, ImageView ivMore, ImageView ivTask, View top, TextView tvMask,
      TextView tvNa, TextView tvSearch, LinearLayout tvSearchLayout, TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiSearch = aiSearch;
    this.cParent = cParent;
    this.flContent = flContent;
    this.headBg = headBg;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.ivTask = ivTask;
    this.top = top;
    this.tvMask = tvMask;
    this.tvNa = tvNa;
    this.tvSearch = tvSearch;
    this.tvSearchLayout = tvSearchLayout;
    this.tvUnRead = tvUnRead;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_main; the cast in the component overload assumes
   * the view's layout really is that one.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
