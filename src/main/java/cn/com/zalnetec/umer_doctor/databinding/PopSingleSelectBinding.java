/*
 * Declares the data-binding holder for the pop_single_select layout, exposing its ConstraintLayout
 * container, tag flow layout and finish view as final public fields. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view that has
 * already been inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. PopSingleSelectBindingImpl extends this
 * class and supplies the binding state.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

public abstract class PopSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final View viewFinish;

  /**
   * Subclasses call this once they have already located the three views. _localFieldCount is the
   * number of observable fields the subclass tracks, and PopSingleSelectBindingImpl passes 0.
   */
  public PopSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, TagFlowLayout flowLayout, View viewFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.flowLayout = flowLayout;
    this.viewFinish = viewFinish;
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by both inflate paths and by bind, so all of them refer to one
    // layout resource.
    return ViewDataBinding.<PopSingleSelectBinding>inflateInternal(inflater, R.layout.pop_single_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<PopSingleSelectBinding>inflateInternal(inflater, R.layout.pop_single_select, null, false, component);
  }

  public static PopSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with the pop_single_select layout id. The
    // cast assumes the binding returned for that layout is of this type.
    return (PopSingleSelectBinding)bind(component, view, R.layout.pop_single_select);
  }
}
