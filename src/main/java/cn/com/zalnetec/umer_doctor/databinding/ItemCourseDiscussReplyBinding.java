/*
 * Declares the views and bound variables of a reply row inside a course discussion: a
 * CommentReplyEntity and a click observer. Concrete subclasses implement the setters and fill the
 * views, while the getters return the last values stored in mItem and mOnClick. The static helpers
 * inflate or bind the item_course_discuss_reply layout through the data binding library, using the
 * default binding component unless one is passed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCourseDiscussReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToName;

  /**
   * Reply last passed to setItem; null until one is set.
   */
  public CommentReplyEntity mItem;

  /**
   * Observer last passed to setOnClick; null until one is set.
   */
  public OnClickObserver mOnClick;

  /**
   * Fields are assigned in constructor argument order, so subclasses must pass the views in
   * exactly this order.
   */
  public ItemCourseDiscussReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, ShapeableImageView ivImg, TextView tvContent, TextView tvName,
      TextView tvPraiseNum, TextView tvReply, TextView tvTime, TextView tvToName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvToName = tvToName;
  }

  public abstract void setItem(@Nullable CommentReplyEntity item);

  @Nullable
  public CommentReplyEntity getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemCourseDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseDiscussReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDiscussReplyBinding>inflateInternal(inflater, R.layout.item_course_discuss_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDiscussReplyBinding>inflateInternal(inflater, R.layout.item_course_discuss_reply, null, false, component);
  }

  public static ItemCourseDiscussReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDiscussReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library to resolve the binding for the item_course_discuss_reply layout, so
    // the view must be the root of that layout.
    return (ItemCourseDiscussReplyBinding)bind(component, view, R.layout.item_course_discuss_reply);
  }
}
