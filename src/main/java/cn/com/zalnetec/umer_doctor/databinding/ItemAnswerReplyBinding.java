/*
 * Gives typed access to the views of the item_answer_reply layout: the root ConstraintLayout, also
 * exposed as cParent, a ShapeableImageView and three TextViews. inflate inflates without
 * attaching, adds the root to the parent when asked, and hands it to bind. bind resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAnswerReplyBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemAnswerReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cParent, @NonNull ShapeableImageView ivImg,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cParent = cParent;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root that the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, addView below
    // attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_answer_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as cParent. A root of any other type fails this cast.
      ConstraintLayout cParent = (ConstraintLayout) rootView;

      id = R.id.iv_img;
      // The lookup order decides which id is reported when several are missing: iv_img is checked
      // first and tv_time last.
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAnswerReplyBinding((ConstraintLayout) rootView, cParent, ivImg, tvContent,
          tvName, tvTime);
    }
    // id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
