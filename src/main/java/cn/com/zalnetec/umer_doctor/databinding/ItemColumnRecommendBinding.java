/*
 * Binds the views of item_column_recommend. bind looks up six required children by id, in order,
 * and throws a NullPointerException naming the first missing one. The two inflate overloads
 * inflate the layout and hand the root to bind, and getRoot returns the root ConstraintLayout that
 * the result wraps.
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

public final class ItemColumnRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView tvMaidou;

  @NonNull
  public final TextView tvMaidouDiscount;

  @NonNull
  public final TextView tvName;

  private ItemColumnRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull UmerImageView ivImg, @NonNull ImageView ivMore, @NonNull RecyclerView rvCourses,
      @NonNull TextView tvMaidou, @NonNull TextView tvMaidouDiscount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.rvCourses = rvCourses;
    this.tvMaidou = tvMaidou;
    this.tvMaidouDiscount = tvMaidouDiscount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while bind still
    // receives the item root rather than the parent. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_column_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with id naming it.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was missing;
    // lookups stop at the first missing one.
    missingId: {
      id = R.id.iv_img;
      UmerImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rv_courses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tv_maidou;
      TextView tvMaidou = ViewBindings.findChildViewById(rootView, id);
      if (tvMaidou == null) {
        break missingId;
      }

      id = R.id.tv_maidou_discount;
      TextView tvMaidouDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaidouDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after all six lookups have succeeded.
      return new ItemColumnRecommendBinding((ConstraintLayout) rootView, ivImg, ivMore, rvCourses,
          tvMaidou, tvMaidouDiscount, tvName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
