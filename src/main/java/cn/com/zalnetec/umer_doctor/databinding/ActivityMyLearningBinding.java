/*
 * Exposes the learning screen's toolbar and FrameLayout as typed fields, and offers static ways to
 * inflate or bind R.layout.activity_my_learning. It declares no bindable variables, so it has no
 * setters or getters. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated forms. Those forms call inflateInternal or bind with
 * the layout id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityMyLearningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * The subclass passes both views already cast from its mapped array, and a field count of zero
   * because nothing is observed.
   */
  public ActivityMyLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityMyLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root. Passing false only uses root
    // for the top view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLearningBinding>inflateInternal(inflater, R.layout.activity_my_learning, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLearningBinding>inflateInternal(inflater, R.layout.activity_my_learning, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated from activity_my_learning, using the default component.
   */
  public static ActivityMyLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityMyLearningBinding)bind(component, view, R.layout.activity_my_learning);
  }
}
