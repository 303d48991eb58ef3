/*
 * Binding for activity_picture_view. Its only bound data is an OnClickObserver variable kept in
 * mOnClick; no child views are exposed as fields. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_picture_view id.
 * DataBindingUtil's default component is used when the caller gives none. The abstract setOnClick
 * leaves storage, and any rebind, to the concrete subclass.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class ActivityPictureViewBinding extends ViewDataBinding {
  /**
   * Null until setOnClick runs; getOnClick reads it back.
   */
  public OnClickObserver mOnClick;

  /**
   * There are no view fields, so the constructor only forwards to ViewDataBinding.
   */
  public ActivityPictureViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityPictureViewBinding>inflateInternal(inflater, R.layout.activity_picture_view, null, false, component);
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureViewBinding>inflateInternal(inflater, R.layout.activity_picture_view, parent, attachToParent, component);
  }

  public static ActivityPictureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_picture_view.
    return (ActivityPictureViewBinding)bind(component, view, R.layout.activity_picture_view);
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);
}
