/*
 * Binds the new_zone_item_banner_small_layout tree, offering its Banner and divider as typed,
 * non-null fields. Callers inflate through either overload or call bind on an existing view; every
 * path checks both children before the private constructor runs.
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

public final class NewZoneItemBannerSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View viewDivide;

  /**
   * Only bind calls this, after both lookups succeed, so each field is set once with a found view.
   */
  private NewZoneItemBannerSmallLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull View viewDivide) {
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
  public static NewZoneItemBannerSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewZoneItemBannerSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_zone_item_banner_small_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewZoneItemBannerSmallLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner;
      // Banner is checked first, so if both views are missing the error names banner, not
      // view_divide.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NewZoneItemBannerSmallLayoutBinding((LinearLayout) rootView, banner, viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
