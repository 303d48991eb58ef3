/*
 * Wraps a view tree inflated from R.layout.item_home_rs_img, rooted in a LinearLayout, with typed
 * references to two children. The children are an ImageView under img_home_rs_type and a plain
 * View under view_divide. inflate builds the tree and hands it to bind. bind returns the holder
 * only when both children exist, and otherwise throws naming the first one missing.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemHomeRsImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHomeRsType;

  @NonNull
  public final View viewDivide;

  /**
   * Private; reached only from bind once both references are known to be non-null.
   */
  private ItemHomeRsImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHomeRsType,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.imgHomeRsType = imgHomeRsType;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a given parent only supplies layout params. Attaching
    // is done next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_rs_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRsImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each of the two lookups. If img_home_rs_type is absent, view_divide is
    // never looked up and the message names img_home_rs_type.
    missingId: {
      id = R.id.img_home_rs_type;
      ImageView imgHomeRsType = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeRsType == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the tree's root is another
      // type.
      return new ItemHomeRsImgBinding((LinearLayout) rootView, imgHomeRsType, viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
