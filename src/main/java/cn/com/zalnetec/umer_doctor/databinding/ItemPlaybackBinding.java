/*
 * Binds the item_playback layout to typed references to its child views, so callers can reach each
 * view without looking it up again. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each required child by ID and builds the binding, or throws
 * NullPointerException naming the first ID it cannot find. The root must be an ExposureLayout, or
 * the cast in bind throws ClassCastException. getRoot and the exposureLayout field return the same
 * object.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemPlaybackBinding implements ViewBinding {
  @NonNull
  private final ExposureLayout rootView;

  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final UmerTextView tvMaidou;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewForeground;

  private ItemPlaybackBinding(@NonNull ExposureLayout rootView,
      @NonNull ExposureLayout exposureLayout, @NonNull ImageView ivClip,
      @NonNull UmerImageView ivImg, @NonNull RecyclerView rvLabels, @NonNull TextView tvAuthor,
      @NonNull UmerTextView tvMaidou, @NonNull TextView tvTime, @NonNull UmerTextView tvTitle,
      @NonNull TextView tvType, @NonNull View viewForeground) {
    this.rootView = rootView;
    this.exposureLayout = exposureLayout;
    this.ivClip = ivClip;
    this.ivImg = ivImg;
    this.rvLabels = rvLabels;
    this.tvAuthor = tvAuthor;
    this.tvMaidou = tvMaidou;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root get no parent to resolve
    // against, so they are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. The inflater then
    // returns the item view itself rather than the parent, while the parent still supplies layout
    // params. The attach step is done by hand below.
    View root = inflater.inflate(R.layout.item_playback, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaybackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ExposureLayout rootView2 = (ExposureLayout) rootView;

    // Holds the ID of the latest lookup, so that after a break the error message names the view
    // that was missing.
    int id;
    // Each null lookup breaks out of this labeled block, and the lookups run in a fixed order. For
    // example, if iv_clip is found but iv_img is not, id is R.id.iv_img when control reaches the
    // throw.
    missingId: {
      id = R.id.iv_clip;
      ImageView ivClip = ViewBindings.findChildViewById(rootView, id);
      if (ivClip == null) {
        break missingId;
      }

      id = R.id.iv_img;
      UmerImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      id = R.id.tv_maidou;
      UmerTextView tvMaidou = ViewBindings.findChildViewById(rootView, id);
      if (tvMaidou == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      View viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // The root itself serves as this field, so it needs no lookup and no null check.
      ExposureLayout exposureLayout = (ExposureLayout) rootView;

      return new ItemPlaybackBinding(rootView2, exposureLayout, ivClip, ivImg, rvLabels, tvAuthor,
          tvMaidou, tvTime, tvTitle, tvType, viewForeground);
    }
    // Turns the int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
