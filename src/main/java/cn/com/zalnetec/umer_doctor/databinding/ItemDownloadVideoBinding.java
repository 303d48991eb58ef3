/*
 * Holds direct references to the eleven child views of the R.layout.item_download_video layout,
 * plus its root, so callers can set image, status, progress, speed and text without repeated
 * lookups. Instances come only from inflate, which inflates the layout and hands the root to bind.
 * bind resolves each child by id and only then calls the private constructor, so every public
 * field is non-null once an instance exists.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemDownloadVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final UmerImageView ivTrans;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded.
   */
  private ItemDownloadVideoBinding(@NonNull ConstraintLayout rootView, @NonNull UmerImageView ivImg,
      @NonNull ImageView ivSelect, @NonNull ImageView ivStatus, @NonNull UmerImageView ivTrans,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvAuthor, @NonNull TextView tvProgress,
      @NonNull TextView tvSpeed, @NonNull TextView tvStatus, @NonNull TextView tvTip,
      @NonNull UmerTextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivTrans = ivTrans;
    this.pbProgress = pbProgress;
    this.tvAuthor = tvAuthor;
    this.tvProgress = tvProgress;
    this.tvSpeed = tvSpeed;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false here and is done by hand below, because inflating with attach set to true would
    // return the parent rather than the row root that bind needs.
    View root = inflater.inflate(R.layout.item_download_video, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadVideoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first is
      // reported; for example, iv_img is reported before tv_title.
      id = R.id.iv_img;
      UmerImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_trans;
      UmerImageView ivTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivTrans == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UmerTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemDownloadVideoBinding((ConstraintLayout) rootView, ivImg, ivSelect, ivStatus,
          ivTrans, pbProgress, tvAuthor, tvProgress, tvSpeed, tvStatus, tvTip, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/tv_speed, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
