/*
 * Binds the float_last_course layout. It inflates the tree and resolves twelve child views under a
 * ConstraintLayout root, among them a ShadowLayout, a ViewAnimator and a plain progress View. bind
 * looks the ids up in declaration order and builds the binding only when all twelve exist.
 * Otherwise it throws a NullPointerException naming the first missing id, so a maintainer adding a
 * view to the layout must keep its id in step here.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

import com.lihang.ShadowLayout;

public final class FloatLastCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout llColumn;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final ViewAnimator mViewAnimator;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvColumnLeft;

  @NonNull
  public final TextView tvColumnRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewProgress;

  /**
   * Private. The only caller is bind, after every one of the twelve lookups has returned a view.
   */
  private FloatLastCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull ImageView ivPlay, @NonNull ConstraintLayout llColumn,
      @NonNull ShadowLayout mShadowLayout, @NonNull ViewAnimator mViewAnimator,
      @NonNull TextView tvAuthor, @NonNull TextView tvColumn, @NonNull TextView tvColumnLeft,
      @NonNull TextView tvColumnRight, @NonNull TextView tvTitle, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.llColumn = llColumn;
    this.mShadowLayout = mShadowLayout;
    this.mViewAnimator = mViewAnimator;
    this.tvAuthor = tvAuthor;
    this.tvColumn = tvColumn;
    this.tvColumnLeft = tvColumnLeft;
    this.tvColumnRight = tvColumnRight;
    this.tvTitle = tvTitle;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLastCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLastCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it without attaching. attachToParent
    // then decides whether addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.float_last_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLastCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twelve lookups follow, each assigning id first. If only view_progress is missing, the eleven
    // earlier lookups succeed and the block exits with id = R.id.view_progress, which the message
    // then names.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_column;
      // The variable's declared type fixes the expected class: a view under ll_column that is not
      // a ConstraintLayout fails with ClassCastException at this assignment rather than returning
      // null.
      ConstraintLayout llColumn = ViewBindings.findChildViewById(rootView, id);
      if (llColumn == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      // ShadowLayout comes from com.lihang, so the layout must declare that same class under this
      // id.
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mViewAnimator;
      ViewAnimator mViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (mViewAnimator == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_progress;
      // Typed as plain View, so any view class under view_progress is accepted.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root class throws ClassCastException.
      return new FloatLastCourseBinding((ConstraintLayout) rootView, ivClose, ivImg, ivPlay,
          llColumn, mShadowLayout, mViewAnimator, tvAuthor, tvColumn, tvColumnLeft, tvColumnRight,
          tvTitle, viewProgress);
    }
    // Builds the message from the resource name held in id when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
