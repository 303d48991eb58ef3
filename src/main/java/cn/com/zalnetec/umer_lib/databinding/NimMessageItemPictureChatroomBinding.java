/*
 * Binds the nim_message_item_picture_chatroom layout, a ConstraintLayout with a progress bar, a
 * progress cover layout, progress text, a thumbnail image and a name label. inflate creates the
 * view tree detached, attaches it to parent when asked, and passes it to bind. bind looks up the
 * five children by id in a fixed order and keeps the current id, so the first absent view is named
 * in a NullPointerException. When all five are present it casts the root and returns a binding
 * whose fields are all non-null.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemPictureChatroomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar messageItemThumbProgressBar;

  @NonNull
  public final LinearLayout messageItemThumbProgressCover;

  @NonNull
  public final TextView messageItemThumbProgressText;

  @NonNull
  public final MsgThumbImageView messageItemThumbThumbnail;

  @NonNull
  public final TextView tvName;

  private NimMessageItemPictureChatroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar messageItemThumbProgressBar,
      @NonNull LinearLayout messageItemThumbProgressCover,
      @NonNull TextView messageItemThumbProgressText,
      @NonNull MsgThumbImageView messageItemThumbThumbnail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.messageItemThumbProgressBar = messageItemThumbProgressBar;
    this.messageItemThumbProgressCover = messageItemThumbProgressCover;
    this.messageItemThumbProgressText = messageItemThumbProgressText;
    this.messageItemThumbThumbnail = messageItemThumbThumbnail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemPictureChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemPictureChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so the layout root, not parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.nim_message_item_picture_chatroom, parent, false);
    // A true flag with a null parent leads to addView on null and a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemPictureChatroomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both the progress bar and tv_name are
      // absent, the exception names message_item_thumb_progress_bar because that check runs first
      // and breaks out.
      id = R.id.message_item_thumb_progress_bar;
      ProgressBar messageItemThumbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (messageItemThumbProgressBar == null) {
        break missingId;
      }

      id = R.id.message_item_thumb_progress_cover;
      LinearLayout messageItemThumbProgressCover = ViewBindings.findChildViewById(rootView, id);
      if (messageItemThumbProgressCover == null) {
        break missingId;
      }

      id = R.id.message_item_thumb_progress_text;
      TextView messageItemThumbProgressText = ViewBindings.findChildViewById(rootView, id);
      if (messageItemThumbProgressText == null) {
        break missingId;
      }

      id = R.id.message_item_thumb_thumbnail;
      MsgThumbImageView messageItemThumbThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (messageItemThumbThumbnail == null) {
        break missingId;
      }

      // tv_name is also looked up by the left-text and question bindings; the search here starts
      // from this rootView, so only a view inside this tree is bound.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout; this check runs only
      // after all five lookups succeed.
      return new NimMessageItemPictureChatroomBinding((ConstraintLayout) rootView,
          messageItemThumbProgressBar, messageItemThumbProgressCover, messageItemThumbProgressText,
          messageItemThumbThumbnail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
