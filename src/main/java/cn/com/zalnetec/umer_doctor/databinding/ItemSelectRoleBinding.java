/*
 * Typed handle for the item_select_role layout: two UmerTextViews for a description and a title,
 * plus the DictionaryBean item they show. The static inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.item_select_role and cast the result. The concrete subclass
 * implements setItem to store the item and schedule a rebind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemSelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final UmerTextView tvDesc;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * This is the most recent item passed to setItem and is null before the first call. Writing it
   * directly skips the dirty marking, so the text views would not change.
   */
  public DictionaryBean mItem;

  public ItemSelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerTextView tvDesc, UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DictionaryBean Item);

  @Nullable
  public DictionaryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component; the deprecated overload takes one from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectRoleBinding)inflateInternal(inflater, R.layout.item_select_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, and it is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectRoleBinding)inflateInternal(inflater, R.layout.item_select_role, null, false, component);
  }

  public static ItemSelectRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This works only on the root view of an item_select_role layout.
    return (ItemSelectRoleBinding)bind(component, view, R.layout.item_select_role);
  }
}
