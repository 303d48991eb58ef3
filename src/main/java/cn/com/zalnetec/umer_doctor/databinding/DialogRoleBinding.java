/*
 * Declares the views and the adapter variable of the dialog_role layout for data binding, and
 * leaves setAdapter to a subclass that also schedules the rebind. Every inflate and bind overload
 * passes the layout id on to inflateInternal or bind. When no component is given, they use
 * DataBindingUtil's default one, so the returned object is whatever concrete binding the library
 * maps to that layout.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class DialogRoleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * Holds the last value given to setAdapter. Assigning it directly marks nothing dirty; only
   * setAdapter requests a rebind.
   */
  public CommonBindAdapter mAdapter;

  public DialogRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @NonNull
  public static DialogRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoleBinding>inflateInternal(inflater, R.layout.dialog_role, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoleBinding>inflateInternal(inflater, R.layout.dialog_role, null, false, component);
  }

  public static DialogRoleBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view was inflated from dialog_role, because the
    // layout id is what bind uses to pick the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoleBinding)bind(component, view, R.layout.dialog_role);
  }
}
