/*
 * Declares the typed view handle for the empty_me_original_fragment_layout layout: two non-null
 * text views, tvApply and tvEmpty, and one bindable click observer. An implementation of
 * setOnClick must store the observer in mOnClick and schedule a rebind; getOnClick only reads that
 * field. The static inflate and bind overloads all end in ViewDataBinding calls with this layout
 * id, and fill in the default binding component when the caller omits it.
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

public abstract class EmptyMeOriginalFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the observer from the last setOnClick call; it is null until one is set.
   */
  public OnClickObserver mOnClick;

  /**
   * The views arrive already resolved; the count is the number of observable slots the subclass
   * will register.
   */
  public EmptyMeOriginalFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApply, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EmptyMeOriginalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyMeOriginalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyMeOriginalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyMeOriginalFragmentLayoutBinding>inflateInternal(inflater, R.layout.empty_me_original_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyMeOriginalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<EmptyMeOriginalFragmentLayoutBinding>inflateInternal(inflater, R.layout.empty_me_original_fragment_layout, null, false, component);
  }

  public static EmptyMeOriginalFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyMeOriginalFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this layout.
    return (EmptyMeOriginalFragmentLayoutBinding)bind(component, view, R.layout.empty_me_original_fragment_layout);
  }
}
