/*
 * Declares the typed view fields and the inflate and bind entry points for
 * activity_search_by_taxonomy. The concrete class is chosen by the data binding mapper when
 * inflateInternal or bind resolves this layout id. The overloads without a component pass
 * DataBindingUtil's default component, while the deprecated ones take the component explicitly.
 * Each field is final and set once in the constructor.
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

/**
 * Data binding for the activity_search_by_taxonomy layout: the toolbar and the frame that takes the
 * article and video tabs.
 */
public abstract class ActivitySearchByTaxonomyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabs;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  public ActivitySearchByTaxonomyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTabs, ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabs = flTabs;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies the layout params.
   */
  @NonNull
  public static ActivitySearchByTaxonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchByTaxonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which asks the mapper for the binding class
    // registered for this layout id.
    return ViewDataBinding.<ActivitySearchByTaxonomyBinding>inflateInternal(inflater, R.layout.activity_search_by_taxonomy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchByTaxonomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchByTaxonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root receives no layout params from a container until something adds it.
    return ViewDataBinding.<ActivitySearchByTaxonomyBinding>inflateInternal(inflater, R.layout.activity_search_by_taxonomy, null, false, component);
  }

  public static ActivitySearchByTaxonomyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchByTaxonomyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind helper looks up the binding for this view and layout id
    // through the mapper. The result is then cast to this type.
    return (ActivitySearchByTaxonomyBinding)bind(component, view, R.layout.activity_search_by_taxonomy);
  }
}
