/*
 * Wraps a view tree inflated from R.layout.item_home_title, rooted in a LinearLayout, with typed
 * references to an ImageView under img_picture and a TextView under tv_title. inflate builds the
 * tree and passes it to bind. bind can also be called on an existing tree that holds these ids. It
 * returns a holder whose fields are non-null, or throws NullPointerException naming the first
 * missing id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemHomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after both lookups succeed, can create an instance.
   */
  private ItemHomeTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPicture,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; when attachToParent is true the root is added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run img_picture then tv_title. For example, if only tv_title is absent, id holds
    // R.id.tv_title when the block breaks.
    missingId: {
      id = R.id.img_picture;
      // The search covers descendants of rootView. A view under this id that is not an ImageView
      // throws ClassCastException here.
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ItemHomeTitleBinding((LinearLayout) rootView, imgPicture, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
