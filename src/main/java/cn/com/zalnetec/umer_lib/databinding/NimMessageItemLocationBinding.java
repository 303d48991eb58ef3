/*
 * Binds the nim_message_item_location layout, a FrameLayout holding an address text view and a
 * MsgThumbImageView, to typed fields. inflate creates the tree detached, optionally adds it to a
 * parent, then passes it to bind. bind finds the address view, then the image view, by id and
 * throws a NullPointerException naming the first one missing. When both are found it casts the
 * root to FrameLayout.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageItemLocationAddress;

  @NonNull
  public final MsgThumbImageView messageItemLocationImage;

  private NimMessageItemLocationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageItemLocationAddress,
      @NonNull MsgThumbImageView messageItemLocationImage) {
    this.rootView = rootView;
    this.messageItemLocationAddress = messageItemLocationAddress;
    this.messageItemLocationImage = messageItemLocationImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; a non-null parent
    // only supplies LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.nim_message_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.message_item_location_address;
      TextView messageItemLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (messageItemLocationAddress == null) {
        break missingId;
      }

      // Reached only once the address view is found, so a layout lacking both views reports
      // message_item_location_address.
      id = R.id.message_item_location_image;
      MsgThumbImageView messageItemLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemLocationImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new NimMessageItemLocationBinding((FrameLayout) rootView, messageItemLocationAddress,
          messageItemLocationImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
