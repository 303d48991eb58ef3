/*
 * Holds direct references to the views of the comment-reply item layout, so callers can reach them
 * without repeated lookups. Either inflate method creates the layout and passes its root to bind.
 * bind resolves each child by id and builds the holder only when every one is found. The root view
 * serves both as the value getRoot returns and as cParent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCourseCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivPraiseNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTime;

  private ItemCourseCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cParent, @NonNull ShapeableImageView ivImg,
      @NonNull ImageView ivPraiseNum, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cParent = cParent;
    this.ivImg = ivImg;
    this.ivPraiseNum = ivPraiseNum;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added with addView only when requested, so
    // parent must be non-null whenever attachToParent is true or the addView call throws.
    View root = inflater.inflate(R.layout.item_course_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labelled block
    // therefore leaves id naming the first missing view for the error below.
    missingId: {
      // The root is cast to ConstraintLayout without a check, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout cParent = (ConstraintLayout) rootView;
      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_praise_num;
      ImageView ivPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCourseCommentReplyBinding((ConstraintLayout) rootView, cParent, ivImg,
          ivPraiseNum, tvContent, tvName, tvPraiseNum, tvTime);
    }
    // Turns the failing id into its resource name, so the exception message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
