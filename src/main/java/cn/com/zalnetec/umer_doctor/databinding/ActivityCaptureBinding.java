/*
 * Gives typed access to the views of the activity_capture scan layout: the camera preview surface,
 * the viewfinder overlay, a header with a back icon, and a bottom bar with flashlight and album
 * controls. The views are final fields set once in the constructor. No bindable variables are
 * declared, so the class only gives typed access to views. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps an existing view; the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.scan.android.ViewfinderView;

/**
 * Data binding for the activity_capture layout.
 * @see #bind
 * @see #inflate
 * @see #getRoot
 */
public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView albumIv;

  @NonNull
  public final LinearLayoutCompat albumLayout;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView flashLightIv;

  @NonNull
  public final LinearLayoutCompat flashLightLayout;

  @NonNull
  public final TextView flashLightTv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The parameters are in alphabetical order, not layout order. Several share a type (three
   * AppCompatImageView, three LinearLayoutCompat), so passing two of them in swapped order would
   * still compile but would bind the wrong views.
   */
  public ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView albumIv, LinearLayoutCompat albumLayout, AppCompatImageView backIv,
      LinearLayoutCompat bottomLayout, AppCompatImageView flashLightIv,
      LinearLayoutCompat flashLightLayout, TextView flashLightTv, RelativeLayout headerLayout,
      SurfaceView previewView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumIv = albumIv;
    this.albumLayout = albumLayout;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.headerLayout = headerLayout;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component end in inflateInternal with the activity_capture layout
   * id.
   */
  @Deprecated
  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is detached and gets no parent
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating one; the view passed must be the root of an
   * activity_capture hierarchy.
   */
  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
