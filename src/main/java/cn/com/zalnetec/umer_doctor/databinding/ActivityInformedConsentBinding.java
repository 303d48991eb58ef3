/*
 * Declares typed handles for the views of the activity_informed_consent layout: a RecyclerView, a
 * toolbar and two text views. It also declares three bound variables: a CommonBindAdapter, an item
 * divider and a click observer. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind casts the base bind result. The abstract setters are implemented
 * by the subclass, which both stores the value and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityInformedConsentBinding extends ViewDataBinding {
  /**
   * These variable fields are public; assigning them directly skips the setters, so no dirty bit
   * is set and the views are not refreshed.
   */
  public OnClickObserver onClick;

  public RecyclerView.ItemDecoration divider;

  public CommonBindAdapter adapter;

  /**
   * View handles are fixed at construction and must be passed in the order the subclass casts them
   * from its bindings array.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvInformed;

  @NonNull
  public final TextView tvPrivacyPolicy;

  public ActivityInformedConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, ToolbarLayout toolbarLayout, TextView tvInformed,
      TextView tvPrivacyPolicy) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
    this.tvInformed = tvInformed;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @NonNull
  public static ActivityInformedConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the caller decides whether the inflated root is attached
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformedConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which passes a null parent and attachToRoot false, so the
    // returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformedConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept the component as a plain Object and are the ones the
    // non-deprecated forms delegate to.
    return ViewDataBinding.<ActivityInformedConsentBinding>inflateInternal(inflater, R.layout.activity_informed_consent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInformedConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformedConsentBinding>inflateInternal(inflater, R.layout.activity_informed_consent, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the cast in the next overload assumes the view came from
   * activity_informed_consent.
   */
  public static ActivityInformedConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformedConsentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInformedConsentBinding)bind(component, view, R.layout.activity_informed_consent);
  }

  /**
   * Setters are abstract so that the subclass can mark its own dirty bit and request a rebind
   * along with storing the value.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  /**
   * Returns the last value passed to setAdapter, or null if it was never set.
   */
  @Nullable
  public CommonBindAdapter getAdapter() {
    return adapter;
  }

  public abstract void setDivider(@Nullable RecyclerView.ItemDecoration divider);

  @Nullable
  public RecyclerView.ItemDecoration getDivider() {
    return divider;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return onClick;
  }
}
