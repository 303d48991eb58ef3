/*
 * Binds the nim_message_item_video layout: a FrameLayout root holding a MsgThumbImageView
 * thumbnail and a LinearLayout play overlay. Both inflate overloads create the tree and funnel
 * into bind. bind finds both children by id, stops at the first missing one, and throws with that
 * id's resource name.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.MsgThumbImageView;

/** Inflater for {@link NimMessageItemVideoBinding} instances. */
public final class NimMessageItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Thumbnail view typed as MsgThumbImageView; the view declared under this id must be of that
   * class for the lookup result to fit this field.
   */
  @NonNull
  public final MsgThumbImageView messageItemThumbThumbnail;

  @NonNull
  public final LinearLayout messageItemVideoPlay;

  private NimMessageItemVideoBinding(@NonNull FrameLayout rootView,
      @NonNull MsgThumbImageView messageItemThumbThumbnail,
      @NonNull LinearLayout messageItemVideoPlay) {
    this.rootView = rootView;
    this.messageItemThumbThumbnail = messageItemThumbThumbnail;
    this.messageItemVideoPlay = messageItemVideoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never lets the inflater attach the root; when attachToParent is true the root is
    // added below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.nim_message_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_item_thumb_thumbnail;
      MsgThumbImageView messageItemThumbThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (messageItemThumbThumbnail == null) {
        break missingId;
      }

      id = R.id.message_item_video_play;
      LinearLayout messageItemVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (messageItemVideoPlay == null) {
        break missingId;
      }

      // The root cast means a layout whose top view is not a FrameLayout throws ClassCastException
      // here, after both children have already been found.
      return new NimMessageItemVideoBinding((FrameLayout) rootView, messageItemThumbThumbnail,
          messageItemVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
