/*
 * View binding for the live-list row whose root is an ExposureLayout. bind looks up each required
 * child by id, and inflate builds the layout and then delegates to bind. The resulting object
 * holds only final references to the root and its children and keeps no data, so callers fill the
 * views themselves. If any of the ten looked-up children is missing, bind throws a
 * NullPointerException that names that id instead of returning a partly filled binding.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemLiveBinding implements ViewBinding {
  /**
   * This is what getRoot returns, and it is the same object as exposureLayout, because bind passes
   * the root view for both.
   */
  @NonNull
  private final ExposureLayout rootView;

  /**
   * This refers to the same view as rootView rather than to a separate child.
   */
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final ConstraintLayout llStatus;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final PlayingView viewPlaying;

  private ItemLiveBinding(@NonNull ExposureLayout rootView, @NonNull ExposureLayout exposureLayout,
      @NonNull UmerImageView ivImg, @NonNull ConstraintLayout llStatus,
      @NonNull RecyclerView rvLabels, @NonNull TextView tvAuthor, @NonNull TextView tvStatus,
      @NonNull TextView tvSubscribe, @NonNull TextView tvTime, @NonNull UmerTextView tvTitle,
      @NonNull TextView tvTop, @NonNull PlayingView viewPlaying) {
    this.rootView = rootView;
    this.exposureLayout = exposureLayout;
    this.ivImg = ivImg;
    this.llStatus = llStatus;
    this.rvLabels = rvLabels;
    this.tvAuthor = tvAuthor;
    this.tvStatus = tvStatus;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.viewPlaying = viewPlaying;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from the parent
    // without adding the view. The view is added below only when asked, so a true attachToParent
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing child can be reported by name.
    int id;
    missingId: {
      // The root is cast without a check, so a view of another type fails here with
      // ClassCastException before any child lookup runs.
      ExposureLayout exposureLayout = (ExposureLayout) rootView;

      id = R.id.iv_img;
      // findChildViewById searches below the root for the id. A null result leaves the labelled
      // block with id still holding this child's id.
      UmerImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_status;
      ConstraintLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rv_labels;
      RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UmerTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_playing;
      PlayingView viewPlaying = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaying == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The same root is passed twice, once as
      // rootView and once as exposureLayout.
      return new ItemLiveBinding((ExposureLayout) rootView, exposureLayout, ivImg, llStatus,
          rvLabels, tvAuthor, tvStatus, tvSubscribe, tvTime, tvTitle, tvTop, viewPlaying);
    }
    // This is reached only through a break, so id holds the first missing child. For example, if
    // tv_status is absent, the message names tv_status's resource, and the lookups after it are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
