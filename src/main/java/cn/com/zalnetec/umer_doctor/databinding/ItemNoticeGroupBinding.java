/*
 * Declares the typed holder for the item_notice_group layout: a RecyclerView, a TextView and two
 * variables, a CommonBindAdapter and a UserNoticeSettingEntity. Subclasses implement both setters.
 * The implementation in this document sets the adapter on recyclerView and the entity's classify
 * name on tvName. The static factories inflate or bind R.layout.item_notice_group through
 * ViewDataBinding and cast the result to this type.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.UserNoticeSettingEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public abstract class ItemNoticeGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Adapter for the nested list; null until setAdapter runs, and getAdapter returns it as stored.
   */
  public CommonBindAdapter mAdapter;

  /**
   * Entity whose classify name fills tvName; read back by getItem and null until set.
   */
  public UserNoticeSettingEntity mItem;

  /**
   * Views must be passed in the declared order, recyclerView then tvName; the subclass takes them
   * from bindings slots 2 and 1.
   */
  public ItemNoticeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable UserNoticeSettingEntity item);

  @Nullable
  public UserNoticeSettingEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoticeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNoticeGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return (ItemNoticeGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_group, null, false, component);
  }

  public static ItemNoticeGroupBinding bind(@NonNull View view) {
    // Wraps an existing item_notice_group root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoticeGroupBinding)ViewDataBinding.bind(component, view, R.layout.item_notice_group);
  }
}
