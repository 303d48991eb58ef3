/*
 * Exposes the toolbar, top view and web view of the activity_zone_integral_rule layout as final
 * fields, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in inflateInternal with the same layout resource,
 * and every bind overload ends in the inherited bind with that resource, so both paths yield a
 * binding for the same layout. The concrete subclass in the Impl file supplies the constructor
 * arguments from its mapped view array.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityZoneIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout mToolbar;

  @NonNull
  public final View viewTop;

  @NonNull
  public final WebView webView;

  /**
   * Fields are set once here and never reassigned, so a binding refers to the same three views for
   * its whole life; the Impl subclass passes 0 as the local field count.
   */
  public ActivityZoneIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout mToolbar, View viewTop, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.viewTop = viewTop;
    this.webView = webView;
  }

  @NonNull
  public static ActivityZoneIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form matches the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoneIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_zone_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZoneIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_zone_integral_rule, null, false, component);
  }

  public static ActivityZoneIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoneIntegralRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZoneIntegralRuleBinding)bind(component, view, R.layout.activity_zone_integral_rule);
  }
}
