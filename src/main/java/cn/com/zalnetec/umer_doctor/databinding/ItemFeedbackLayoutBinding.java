/*
 * Declares the six text views of the feedback list item and the FeedBackEntity they display. It
 * also provides static factories that inflate item_feedback_layout or wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated variants, which call ViewDataBinding.inflateInternal or bind. setItem is
 * abstract: the concrete subclass stores the entity and schedules the view updates.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.FeedBackEntity;

public abstract class ItemFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeedMsg;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyAt;

  @NonNull
  public final TextView tvReplyHint;

  @NonNull
  public final TextView tvTime;

  /**
   * The entity last passed to setItem. It is null until one is set, and getItem returns it
   * unchanged.
   */
  public FeedBackEntity mItem;

  public ItemFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeedMsg, TextView tvFlag, TextView tvReply, TextView tvReplyAt,
      TextView tvReplyHint, TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    // ItemFeedbackLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedMsg = tvFeedMsg;
    this.tvFlag = tvFlag;
    this.tvReply = tvReply;
    this.tvReplyAt = tvReplyAt;
    this.tvReplyHint = tvReplyHint;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable FeedBackEntity item);

  @Nullable
  public FeedBackEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached (null, false). No parent layout
    // params are applied, and the caller attaches the returned root.
    return ViewDataBinding.<ItemFeedbackLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_layout, null, false, component);
  }

  public static ItemFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for item_feedback_layout to this type.
    return (ItemFeedbackLayoutBinding)bind(component, view, R.layout.item_feedback_layout);
  }
}
