/*
 * Binds the new_zone_item_banner_big_layout tree, giving typed access to its Banner and divider
 * view. Inflation always funnels through bind, which looks up both children by id before building
 * an instance, so neither field can hold null.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.youth.banner.Banner;

public final class NewZoneItemBannerBigLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View viewDivide;

  private NewZoneItemBannerBigLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.banner = banner;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewZoneItemBannerBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewZoneItemBannerBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflating with true would return the parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.new_zone_item_banner_big_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewZoneItemBannerBigLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new NewZoneItemBannerBigLayoutBinding((LinearLayout) rootView, banner, viewDivide);
    }
    // If view_divide is absent, id still holds R.id.view_divide at this point, so the message ends
    // with that id's full resource name, in package:id/view_divide form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
