/*
 * Binds the dialog_select_photo layout, exposing album, photo and cancel texts plus two line views
 * as non-null fields. Callers either inflate through this class or bind an existing tree. Both
 * paths end in bind, which casts the root and looks up each child in a fixed order, and it throws
 * instead of returning when any child is missing.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umerbase.R;

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same view as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private DialogSelectPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvAlbum, @NonNull TextView tvCancel,
      @NonNull TextView tvPhoto, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches by hand, so a null parent with attachToParent set to
    // true throws in addView.
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order tv_album, tv_cancel, tv_photo, view_line1, view_line2, and the
    // first null ends the search. For example, a layout missing only view_line2 passes four checks
    // and then breaks with id equal to view_line2.
    missingId: {
      // A root of any class other than ConstraintLayout throws ClassCastException here, before the
      // child checks.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new DialogSelectPhotoBinding((ConstraintLayout) rootView, clParent, tvAlbum, tvCancel,
          tvPhoto, viewLine1, viewLine2);
    }
    // Reached only by a break, with id still holding the failed lookup's id; its resource name is
    // put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
