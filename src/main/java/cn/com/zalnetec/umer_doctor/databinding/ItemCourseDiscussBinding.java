/*
 * Declares the views and bound variables of the course-discussion item layout: the comment entity,
 * the adapter for its nested reply list, and a click observer. The setters are abstract; the
 * concrete binding stores each value in its m-field and schedules a rebind. The getters only read
 * those fields back. The static inflate and bind helpers hand the layout id to the data binding
 * library, and they use DataBindingUtil's default component when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss.CourseDiscussReplyAdapter;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCourseDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final RecyclerView recyclerReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Comment last passed to setItem; null until then. The getter and the binding pass both read it.
   */
  public CommentEntity mItem;

  /**
   * Adapter that the binding pass installs on recyclerReply; null until one is set.
   */
  public CourseDiscussReplyAdapter mDiscussReplayAdapter;

  /**
   * Observer that the binding pass attaches as the single-click handler of the avatar and the
   * praise count.
   */
  public OnClickObserver mOnClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes zero.
   */
  public ItemCourseDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, ShapeableImageView ivImg, RecyclerView recyclerReply,
      TextView tvContent, TextView tvName, TextView tvPraiseNum, TextView tvReply,
      TextView tvReplyTip, TextView tvTime, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.ivImg = ivImg;
    this.recyclerReply = recyclerReply;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvReply = tvReply;
    this.tvReplyTip = tvReplyTip;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  public abstract void setItem(@Nullable CommentEntity item);

  @Nullable
  public CommentEntity getItem() {
    return mItem;
  }

  public abstract void setDiscussReplayAdapter(
      @Nullable CourseDiscussReplyAdapter discussReplayAdapter);

  @Nullable
  public CourseDiscussReplyAdapter getDiscussReplayAdapter() {
    return mDiscussReplayAdapter;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemCourseDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDiscussBinding>inflateInternal(inflater, R.layout.item_course_discuss, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDiscussBinding>inflateInternal(inflater, R.layout.item_course_discuss, null, false, component);
  }

  public static ItemCourseDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library lookup keyed by the item_course_discuss layout id, so the view must
    // be the root of that layout.
    return (ItemCourseDiscussBinding)bind(component, view, R.layout.item_course_discuss);
  }
}
