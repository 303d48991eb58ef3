/*
 * Holds typed references to the views of the item_course_list layout. inflate builds the layout
 * and hands it to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one it cannot find. It then throws a NullPointerException that names the missing id by its
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

/**
 * No state is held beyond the view references; every field is final and set once in the private
 * constructor.
 */
public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  private final ExposureLayout rootView;

  @NonNull
  public final ConstraintLayout clHert;

  /**
   * This is the same object as rootView, so the root is exposed under two names.
   */
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ImageView ivHert;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final ConstraintLayout llColumn;

  @NonNull
  public final RecyclerView rvDiseases;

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
  public final TextView tvMaidou;

  @NonNull
  public final UmerTextView tvName;

  private ItemCourseListBinding(@NonNull ExposureLayout rootView, @NonNull ConstraintLayout clHert,
      @NonNull ExposureLayout exposureLayout, @NonNull ImageView ivHert,
      @NonNull UmerImageView ivImg, @NonNull ConstraintLayout llColumn,
      @NonNull RecyclerView rvDiseases, @NonNull TextView tvAuthor, @NonNull TextView tvColumn,
      @NonNull TextView tvColumnLeft, @NonNull TextView tvColumnRight, @NonNull TextView tvHert,
      @NonNull TextView tvMaidou, @NonNull UmerTextView tvName) {
    this.rootView = rootView;
    this.clHert = clHert;
    this.exposureLayout = exposureLayout;
    this.ivHert = ivHert;
    this.ivImg = ivImg;
    this.llColumn = llColumn;
    this.rvDiseases = rvDiseases;
    this.tvAuthor = tvAuthor;
    this.tvColumn = tvColumn;
    this.tvColumnLeft = tvColumnLeft;
    this.tvColumnRight = tvColumnRight;
    this.tvHert = tvHert;
    this.tvMaidou = tvMaidou;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    // The root is the ExposureLayout itself, not one of the looked-up children.
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the view is built with the parent's layout params; it
    // is then added by hand when requested. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    // Any break leaves this labeled block and drops to the throw below; only a full set of views
    // reaches the return.
    missingId: {
      id = R.id.cl_hert;
      ConstraintLayout clHert = ViewBindings.findChildViewById(rootView, id);
      if (clHert == null) {
        break missingId;
      }

      // No lookup is done here; the root is cast, so a root of another type throws
      // ClassCastException.
      ExposureLayout exposureLayout = (ExposureLayout) rootView;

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

      id = R.id.ll_column;
      ConstraintLayout llColumn = ViewBindings.findChildViewById(rootView, id);
      if (llColumn == null) {
        break missingId;
      }

      id = R.id.rv_diseases;
      RecyclerView rvDiseases = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseases == null) {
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

      id = R.id.tv_maidou;
      TextView tvMaidou = ViewBindings.findChildViewById(rootView, id);
      if (tvMaidou == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UmerTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast twice and fills both the rootView and the exposureLayout slots.
      return new ItemCourseListBinding((ExposureLayout) rootView, clHert, exposureLayout, ivHert,
          ivImg, llColumn, rvDiseases, tvAuthor, tvColumn, tvColumnLeft, tvColumnRight, tvHert,
          tvMaidou, tvName);
    }
    // Example: if tv_author is absent, id is R.id.tv_author and the message ends with that id's
    // full resource name, in the form package:id/tv_author.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
