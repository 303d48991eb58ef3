/*
 * Binds the new_zone_item_coupons_layout tree, whose root is a FrameLayout holding a dashed-line
 * view, a LinearLayout container and four text views. Both inflate overloads delegate to bind,
 * which resolves all six children by id in a fixed order and only then builds the binding, so
 * callers can use every field without null checks. When a child is missing, bind throws a
 * NullPointerException carrying that child's resource name.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.ShuDashLineView;

public final class NewZoneItemCouponsLayoutBinding implements ViewBinding {
  /**
   * The root is typed FrameLayout, which bind assumes by casting; a layout with another root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShuDashLineView dashLine;

  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind supplies each argument only after finding it, so no field is ever null.
   */
  private NewZoneItemCouponsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ShuDashLineView dashLine, @NonNull LinearLayout lineContainer,
      @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvIntegral,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.lineContainer = lineContainer;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewZoneItemCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewZoneItemCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false lets the parent supply layout params while bind still receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.new_zone_item_coupons_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewZoneItemCouponsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: with both tv_info and tv_name missing,
      // tv_info is checked first and named in the error.
      id = R.id.dashLine;
      ShuDashLineView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.line_container;
      LinearLayout lineContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new NewZoneItemCouponsLayoutBinding((FrameLayout) rootView, dashLine, lineContainer,
          tvDesc, tvInfo, tvIntegral, tvName);
    }
    // id still holds the last id tried, the one that failed, and getResourceName turns it into a
    // full name such as package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
