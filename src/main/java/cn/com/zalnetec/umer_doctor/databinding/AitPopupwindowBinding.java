/*
 * Holds the three views of the ait_popupwindow layout under a ConstraintLayout root, built either
 * by inflating the layout or by looking up the children of an existing view. inflate always
 * inflates unattached and adds the view itself. Both paths then go through bind, which fails fast
 * if any required child is absent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class AitPopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAit;

  @NonNull
  public final TextView tvMute;

  private AitPopupwindowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvAit, @NonNull TextView tvMute) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvAit = tvAit;
    this.tvMute = tvMute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AitPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AitPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ait_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AitPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id names the first missing view;
    // for example, with ivBg present but tv_ait absent, the exception names tv_ait.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_ait;
      TextView tvAit = ViewBindings.findChildViewById(rootView, id);
      if (tvAit == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AitPopupwindowBinding((ConstraintLayout) rootView, ivBg, tvAit, tvMute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
