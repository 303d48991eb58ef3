/*
 * Declares the views and two variables, a CommonBindAdapter and an OnClickObserver, that the
 * search-zone layout exposes, plus the static entry points that inflate or attach that layout. The
 * setters are abstract: ActivitySearchZoneBindingImpl stores the value, flags the change and
 * requests a rebind, while the getters return the stored fields. Each overload without a component
 * passes DataBindingUtil's default one and ends in inflateInternal or bind with
 * R.layout.activity_search_zone.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class ActivitySearchZoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  /**
   * The field is public and writable, and assigning it directly skips the setter, so no dirty bit
   * is set and the RecyclerView is not updated until a pass with bit 0x1 or 0x4.
   */
  public CommonBindAdapter adapter;

  public OnClickObserver onClick;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * ActivitySearchZoneBindingImpl passes 0.
   */
  public ActivitySearchZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ConstraintLayout llSearch, RecyclerView recyclerView,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return adapter;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return onClick;
  }

  @NonNull
  public static ActivitySearchZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchZoneBinding>inflateInternal(inflater, R.layout.activity_search_zone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchZoneBinding>inflateInternal(inflater, R.layout.activity_search_zone, null, false, component);
  }

  public static ActivitySearchZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_search_zone layout.
    return (ActivitySearchZoneBinding)bind(component, view, R.layout.activity_search_zone);
  }
}
