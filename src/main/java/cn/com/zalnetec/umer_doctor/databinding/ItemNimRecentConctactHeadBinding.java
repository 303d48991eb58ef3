/*
 * Declares the binding for the recent-contact header layout, item_nim_recent_conctact_head. It
 * exposes the head image, name and unread views and holds a RecentContact variable. Each inflate
 * and bind overload forwards to ViewDataBinding.inflateInternal or bind with that layout id, and
 * uses the default component unless one is passed. ItemNimRecentConctactHeadBindingImpl provides
 * setItem and the binding pass.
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

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.session.contact.NimHeadImageView;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public abstract class ItemNimRecentConctactHeadBinding extends ViewDataBinding {
  @NonNull
  public final NimHeadImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnRead;

  /**
   * Holds the last RecentContact passed to setItem; it stays null until setItem is called.
   */
  public RecentContact mItem;

  /**
   * The views come from the subclass's mapped array, already cast; _localFieldCount is the number
   * of observable fields tracked.
   */
  public ItemNimRecentConctactHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NimHeadImageView ivHead, TextView tvName, TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvUnRead = tvUnRead;
  }

  public abstract void setItem(@Nullable RecentContact item);

  @Nullable
  public RecentContact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNimRecentConctactHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given with attachToParent false, the parent only supplies layout parameters
    // for the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNimRecentConctactHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets its layout parameters only when it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNimRecentConctactHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNimRecentConctactHeadBinding>inflateInternal(inflater, R.layout.item_nim_recent_conctact_head, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNimRecentConctactHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNimRecentConctactHeadBinding>inflateInternal(inflater, R.layout.item_nim_recent_conctact_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, so the view
   * must be that layout's root.
   */
  public static ItemNimRecentConctactHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNimRecentConctactHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNimRecentConctactHeadBinding)bind(component, view, R.layout.item_nim_recent_conctact_head);
  }
}
