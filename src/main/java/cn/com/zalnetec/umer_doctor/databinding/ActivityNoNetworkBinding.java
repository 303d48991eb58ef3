/*
 * Wraps the no-network screen by finding two buttons, an image and two text views under a
 * LinearLayout root. Both inflate overloads end in bind, which checks each view in a fixed order
 * and stops at the first one that is absent. After a successful bind, callers read the public
 * fields directly; the class holds no other state.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ActivityNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Once construction succeeds, all five view fields are non-null, because bind constructs only
   * after every lookup has found its view.
   */
  @NonNull
  public final Button btnGoDownload;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView ivNoWifi;

  @NonNull
  public final TextView tvNoNetworkDesc;

  @NonNull
  public final TextView tvNoNetworkTitle;

  private ActivityNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoDownload,
      @NonNull Button btnRefresh, @NonNull ImageView ivNoWifi, @NonNull TextView tvNoNetworkDesc,
      @NonNull TextView tvNoNetworkTitle) {
    this.rootView = rootView;
    this.btnGoDownload = btnGoDownload;
    this.btnRefresh = btnRefresh;
    this.ivNoWifi = ivNoWifi;
    this.tvNoNetworkDesc = tvNoNetworkDesc;
    this.tvNoNetworkTitle = tvNoNetworkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens below. A null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: if both buttons are missing, only
    // btn_go_download appears in the exception.
    missingId: {
      id = R.id.btn_go_download;
      Button btnGoDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnGoDownload == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.iv_no_wifi;
      ImageView ivNoWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivNoWifi == null) {
        break missingId;
      }

      id = R.id.tv_no_network_desc;
      TextView tvNoNetworkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNetworkDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_network_title;
      TextView tvNoNetworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNetworkTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ActivityNoNetworkBinding((LinearLayout) rootView, btnGoDownload, btnRefresh,
          ivNoWifi, tvNoNetworkDesc, tvNoNetworkTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The thrown
    // exception is an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
