/*
 * Binds the nim_picker_photofolder_item layout: a LinearLayout root with an ImageView, an
 * UmerTextView and a TextView. Both inflate overloads end in bind, which resolves those three
 * children by id. bind throws on the first missing one and otherwise returns a binding whose
 * fields are final.
 */
package cn.com.zalnetec.umer_lib.databinding;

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

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class NimPickerPhotofolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pickerPhotofolderCover;

  /**
   * The lookup result is assigned to the UmerTextView type, so a view of an unrelated class under
   * this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final UmerTextView pickerPhotofolderInfo;

  @NonNull
  public final TextView pickerPhotofolderNum;

  /**
   * Private; only bind creates instances, after its null checks.
   */
  private NimPickerPhotofolderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pickerPhotofolderCover, @NonNull UmerTextView pickerPhotofolderInfo,
      @NonNull TextView pickerPhotofolderNum) {
    this.rootView = rootView;
    this.pickerPhotofolderCover = pickerPhotofolderCover;
    this.pickerPhotofolderInfo = pickerPhotofolderInfo;
    this.pickerPhotofolderNum = pickerPhotofolderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPickerPhotofolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerPhotofolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root, not the parent, is returned; the parent only
    // gives layout params.
    View root = inflater.inflate(R.layout.nim_picker_photofolder_item, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerPhotofolderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // The order is cover, then info, then num. With both info and num missing, the block breaks at
    // info, and the gap at num goes unreported.
    missingId: {
      id = R.id.picker_photofolder_cover;
      ImageView pickerPhotofolderCover = ViewBindings.findChildViewById(rootView, id);
      if (pickerPhotofolderCover == null) {
        break missingId;
      }

      id = R.id.picker_photofolder_info;
      UmerTextView pickerPhotofolderInfo = ViewBindings.findChildViewById(rootView, id);
      if (pickerPhotofolderInfo == null) {
        break missingId;
      }

      id = R.id.picker_photofolder_num;
      TextView pickerPhotofolderNum = ViewBindings.findChildViewById(rootView, id);
      if (pickerPhotofolderNum == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new NimPickerPhotofolderItemBinding((LinearLayout) rootView, pickerPhotofolderCover,
          pickerPhotofolderInfo, pickerPhotofolderNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
