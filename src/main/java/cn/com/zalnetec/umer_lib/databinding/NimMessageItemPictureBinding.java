/*
 * Binds the nim_message_item_picture layout, a FrameLayout whose single required child is a
 * MsgThumbImageView thumbnail. inflate builds the tree detached, adds it to parent when asked, and
 * passes it to bind. bind returns a binding only if the thumbnail id is found and otherwise throws
 * a NullPointerException with the id's resource name.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MsgThumbImageView messageItemThumbThumbnail;

  private NimMessageItemPictureBinding(@NonNull FrameLayout rootView,
      @NonNull MsgThumbImageView messageItemThumbThumbnail) {
    this.rootView = rootView;
    this.messageItemThumbThumbnail = messageItemThumbThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the value handed to bind; parent, if given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.nim_message_item_picture, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemPictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.message_item_thumb_thumbnail;
      MsgThumbImageView messageItemThumbThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (messageItemThumbThumbnail == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new NimMessageItemPictureBinding((FrameLayout) rootView, messageItemThumbThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
