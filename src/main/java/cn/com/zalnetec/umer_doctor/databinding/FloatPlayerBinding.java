/*
 * Holds typed references to the twelve ID'd views of the float_player layout under a
 * RelativeLayout root, so callers reach the video surface, the play, close and fullscreen icons,
 * the two progress bars and the text labels without repeated lookups. Both inflate overloads end
 * in bind, which resolves every ID in a fixed order and either builds the binding or throws,
 * naming the first ID it could not find. An instance only stores these references and keeps no
 * other state.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A view binding class for the resource layout {@code R.layout.float_player}.
 *
 * Provides direct access to the views that have IDs in the corresponding layout file, with appropriate view types and
 * null-safety. This class is intended to be used with {@link #bind}, which will create an instance by locating
 * the views in an existing View hierarchy.
 */
public final class FloatPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout fControls;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TXCloudVideoView video;

  /**
   * Private, so an instance only comes from bind after every view has been found; each argument is
   * stored as given.
   */
  private FloatPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout cParent,
      @NonNull CardView card, @NonNull FrameLayout fControls, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose2, @NonNull ImageView ivFullscreen, @NonNull ImageView ivPlay,
      @NonNull ProgressBar loading, @NonNull ProgressBar progress, @NonNull TextView tvDone,
      @NonNull TextView tvMsg, @NonNull TXCloudVideoView video) {
    this.rootView = rootView;
    this.cParent = cParent;
    this.card = card;
    this.fControls = fControls;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivFullscreen = ivFullscreen;
    this.ivPlay = ivPlay;
    this.loading = loading;
    this.progress = progress;
    this.tvDone = tvDone;
    this.tvMsg = tvMsg;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view itself; attaching happens just below
    // and only when requested. With attachToParent true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.float_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatPlayerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each lookup runs in order, and the first null result leaves the block early. For example, if
    // cParent and card are found but fControls is not, id equals R.id.fControls when the block
    // exits and the later views are never searched.
    missingId: {
      id = R.id.cParent;
      ConstraintLayout cParent = ViewBindings.findChildViewById(rootView, id);
      if (cParent == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fControls;
      FrameLayout fControls = ViewBindings.findChildViewById(rootView, id);
      if (fControls == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.video;
      TXCloudVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FloatPlayerBinding((RelativeLayout) rootView, cParent, card, fControls, ivClose,
          ivClose2, ivFullscreen, ivPlay, loading, progress, tvDone, tvMsg, video);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
