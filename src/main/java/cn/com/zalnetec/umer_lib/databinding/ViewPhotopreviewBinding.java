/*
 * Binds the view_photopreview layout: a FrameLayout root exposed as both rootView and layout_2, a
 * GestureImageView and a ProgressBar. inflate builds the tree and passes it to bind. bind resolves
 * iv_content_vpp, casts the root, then resolves pb_loading_vpp, throwing with the first missing
 * id.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.photoutils.GestureImageView;

public final class ViewPhotopreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GestureImageView ivContentVpp;

  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final ProgressBar pbLoadingVpp;

  private ViewPhotopreviewBinding(@NonNull FrameLayout rootView,
      @NonNull GestureImageView ivContentVpp, @NonNull FrameLayout layout_2,
      @NonNull ProgressBar pbLoadingVpp) {
    this.rootView = rootView;
    this.ivContentVpp = ivContentVpp;
    this.layout_2 = layout_2;
    this.pbLoadingVpp = pbLoadingVpp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotopreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent lends layout params; attaching on request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_photopreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotopreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_content_vpp;
      GestureImageView ivContentVpp = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVpp == null) {
        break missingId;
      }

      // layout_2 is the root itself, taken by cast because findChildViewById does not match the
      // root. A non-FrameLayout root throws ClassCastException here, before pb_loading_vpp is
      // checked.
      FrameLayout layout_2 = (FrameLayout) rootView;

      id = R.id.pb_loading_vpp;
      ProgressBar pbLoadingVpp = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingVpp == null) {
        break missingId;
      }

      return new ViewPhotopreviewBinding((FrameLayout) rootView, ivContentVpp, layout_2,
          pbLoadingVpp);
    }
    // id is iv_content_vpp or pb_loading_vpp, whichever failed, given as a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
