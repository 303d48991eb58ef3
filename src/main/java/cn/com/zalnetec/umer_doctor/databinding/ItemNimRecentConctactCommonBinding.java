/*
 * Declares the binding for the recent-contact row layout, item_nim_recent_conctact_common. It
 * exposes the row's nine views as public fields and holds a RecentContact variable in mItem. Each
 * inflate and bind overload delegates to ViewDataBinding.inflateInternal or bind with that layout
 * id, and uses the default binding component when none is passed.
 * ItemNimRecentConctactCommonBindingImpl supplies setItem and the pass that updates the views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.session.contact.NimHeadImageView;

import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * 最近联系人列表项
 */
public abstract class ItemNimRecentConctactCommonBinding extends ViewDataBinding {
  /**
   * A child of the row, not its root; the implementation keeps the root, a SwipeMenuLayout, in a
   * private field.
   */
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final NimHeadImageView ivHead;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  /**
   * This is the only one of these views whose appearance the implementation sets in its binding
   * pass.
   */
  @NonNull
  public final TextView tvUnRead;

  /**
   * Holds the last RecentContact passed to setItem; it stays null until setItem is called.
   */
  public RecentContact mItem;

  /**
   * The subclass picks the views out of its mapped array in this parameter order; _localFieldCount
   * is the number of observable fields tracked.
   */
  public ItemNimRecentConctactCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cParent, NimHeadImageView ivHead, ImageView ivStatus,
      TextView tvDateTime, TextView tvDelete, TextView tvMsg, TextView tvName, TextView tvTop,
      TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.ivHead = ivHead;
    this.ivStatus = ivStatus;
    this.tvDateTime = tvDateTime;
    this.tvDelete = tvDelete;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTop = tvTop;
    this.tvUnRead = tvUnRead;
  }

  public abstract void setItem(@Nullable RecentContact item);

  @Nullable
  public RecentContact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNimRecentConctactCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given with attachToParent false, the parent only supplies layout parameters
    // for the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNimRecentConctactCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNimRecentConctactCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNimRecentConctactCommonBinding>inflateInternal(inflater, R.layout.item_nim_recent_conctact_common, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNimRecentConctactCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNimRecentConctactCommonBinding>inflateInternal(inflater, R.layout.item_nim_recent_conctact_common, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, so the view
   * must be that layout's root.
   */
  public static ItemNimRecentConctactCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNimRecentConctactCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNimRecentConctactCommonBinding)bind(component, view, R.layout.item_nim_recent_conctact_common);
  }
}
