/*
 * Binds the layout_album layout: a RelativeLayout root with two ImageViews, a nested
 * RelativeLayout and two TextViews. inflate builds the tree and passes its root to bind. bind
 * searches below the root for each of the five children in order and stops at the first missing
 * one with a NullPointerException naming its id. The private constructor therefore only ever
 * receives non-null views.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class LayoutAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlbumLa;

  @NonNull
  public final ImageView ivIndexLa;

  /**
   * A child RelativeLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout layoutLeftLa;

  @NonNull
  public final TextView tvCountLa;

  @NonNull
  public final TextView tvNameLa;

  private LayoutAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlbumLa,
      @NonNull ImageView ivIndexLa, @NonNull RelativeLayout layoutLeftLa,
      @NonNull TextView tvCountLa, @NonNull TextView tvNameLa) {
    this.rootView = rootView;
    this.ivAlbumLa = ivAlbumLa;
    this.ivIndexLa = ivIndexLa;
    this.layoutLeftLa = layoutLeftLa;
    this.tvCountLa = tvCountLa;
    this.tvNameLa = tvNameLa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the album root. Attaching is
    // then done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null jumps past the return to the throw, with id left at the
    // failing view. For example, if iv_index_la is missing, the three later ids are never checked.
    missingId: {
      id = R.id.iv_album_la;
      ImageView ivAlbumLa = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumLa == null) {
        break missingId;
      }

      id = R.id.iv_index_la;
      ImageView ivIndexLa = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexLa == null) {
        break missingId;
      }

      id = R.id.layout_left_la;
      RelativeLayout layoutLeftLa = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftLa == null) {
        break missingId;
      }

      id = R.id.tv_count_la;
      TextView tvCountLa = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLa == null) {
        break missingId;
      }

      id = R.id.tv_name_la;
      TextView tvNameLa = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLa == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new LayoutAlbumBinding((RelativeLayout) rootView, ivAlbumLa, ivIndexLa, layoutLeftLa,
          tvCountLa, tvNameLa);
    }
    // Builds the error text from the resource name of the one id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
