/*
 * Holds typed references to the views of the item_course_welcome layout. inflate builds the layout
 * and passes its root to bind. bind walks a fixed list of required child ids and breaks out of its
 * labeled block at the first one that is missing. It then throws a NullPointerException naming
 * that id; otherwise it returns a binding with every field filled.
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
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public final class ItemCourseWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, so it and rootView refer to the same layout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHert;

  @NonNull
  public final ImageView ivHert;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvColumnLeft;

  @NonNull
  public final TextView tvColumnRight;

  @NonNull
  public final TextView tvHert;

  @NonNull
  public final TextView tvName;

  private ItemCourseWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHert,
      @NonNull ImageView ivHert, @NonNull UmerImageView ivImg, @NonNull TextView tvAuthor,
      @NonNull TextView tvColumn, @NonNull TextView tvColumnLeft, @NonNull TextView tvColumnRight,
      @NonNull TextView tvHert, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clHert = clHert;
    this.ivHert = ivHert;
    this.ivImg = ivImg;
    this.tvAuthor = tvAuthor;
    this.tvColumn = tvColumn;
    this.tvColumnLeft = tvColumnLeft;
    this.tvColumnRight = tvColumnRight;
    this.tvHert = tvHert;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds the layout without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, only added afterwards when attachToParent is
    // true. In that case a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_course_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseWelcomeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the missing view's id for
    // the error message.
    int id;
    missingId: {
      // The root is cast instead of looked up, so it cannot be missing, but a root of another type
      // throws ClassCastException.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_hert;
      ConstraintLayout clHert = ViewBindings.findChildViewById(rootView, id);
      if (clHert == null) {
        break missingId;
      }

      id = R.id.iv_hert;
      ImageView ivHert = ViewBindings.findChildViewById(rootView, id);
      if (ivHert == null) {
        break missingId;
      }

      id = R.id.iv_img;
      UmerImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_column;
      TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn == null) {
        break missingId;
      }

      id = R.id.tv_column_left;
      TextView tvColumnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnLeft == null) {
        break missingId;
      }

      id = R.id.tv_column_right;
      TextView tvColumnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnRight == null) {
        break missingId;
      }

      id = R.id.tv_hert;
      TextView tvHert = ViewBindings.findChildViewById(rootView, id);
      if (tvHert == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the root fills both the rootView and the
      // clContent slots.
      return new ItemCourseWelcomeBinding((ConstraintLayout) rootView, clContent, clHert, ivHert,
          ivImg, tvAuthor, tvColumn, tvColumnLeft, tvColumnRight, tvHert, tvName);
    }
    // Example: if iv_img is missing, the lookups stop there, id equals R.id.iv_img, and the
    // message names that resource in the form package:id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
