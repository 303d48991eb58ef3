/*
 * Gives typed access to the layout_photoitem layout, a RelativeLayout root holding a CheckBox and
 * an ImageView. The inflate overloads create the tree and hand its root to bind, and bind can also
 * wrap an existing root. bind looks up both children in order and throws a NullPointerException
 * naming the first id it cannot find. A constructed instance therefore holds both views.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class LayoutPhotoitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPhotoLpsi;

  @NonNull
  public final ImageView ivPhotoLpsi;

  private LayoutPhotoitemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbPhotoLpsi,
      @NonNull ImageView ivPhotoLpsi) {
    this.rootView = rootView;
    this.cbPhotoLpsi = cbPhotoLpsi;
    this.ivPhotoLpsi = ivPhotoLpsi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item root, not parent, is returned and bound. Passing
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_photoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoitemBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the failed lookup. If cb_photo_lpsi is missing, iv_photo_lpsi
    // is not checked, and the message names cb_photo_lpsi.
    missingId: {
      id = R.id.cb_photo_lpsi;
      CheckBox cbPhotoLpsi = ViewBindings.findChildViewById(rootView, id);
      if (cbPhotoLpsi == null) {
        break missingId;
      }

      id = R.id.iv_photo_lpsi;
      ImageView ivPhotoLpsi = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoLpsi == null) {
        break missingId;
      }

      // The (RelativeLayout) cast throws ClassCastException for a root of any other type.
      return new LayoutPhotoitemBinding((RelativeLayout) rootView, cbPhotoLpsi, ivPhotoLpsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
