/*
 * Binds the new_zone_item_hot_card_layout tree, exposing its single ImageView and a divider view
 * as typed fields. Inflation goes through bind, which finds both children by id and refuses to
 * build a binding if either is missing.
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

public final class NewZoneItemHotCardLayoutBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so this is only valid for a layout whose root is
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView singleImg;

  @NonNull
  public final View viewDivide;

  private NewZoneItemHotCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView singleImg, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.singleImg = singleImg;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewZoneItemHotCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewZoneItemHotCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below because inflating with attach true would hand back the
    // parent rather than this layout's root.
    View root = inflater.inflate(R.layout.new_zone_item_hot_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewZoneItemHotCardLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If single_img is missing the method stops here and view_divide is never looked up.
      id = R.id.single_img;
      ImageView singleImg = ViewBindings.findChildViewById(rootView, id);
      if (singleImg == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new NewZoneItemHotCardLayoutBinding((LinearLayout) rootView, singleImg, viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
