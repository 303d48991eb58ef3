/*
 * View-binding holder for show_change_layout: a ConstraintLayout root containing a centre image, a
 * progress bar and a centre text. inflate creates the view tree detached, adds it to the parent
 * only if asked, and returns bind's result. bind resolves the three children by id in a fixed
 * order and throws as soon as one is missing.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ShowChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvCenter;

  private ShowChangeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ProgressBar pb, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.pb = pb;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped, so the caller decides the size
    // when it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually makes bind receive the layout root rather
    // than the parent. A null parent together with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.show_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowChangeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before it checks for null. If pb is missing, id equals R.id.pb
    // when control leaves the block, and the message names pb.
    missingId: {
      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      // Every child has been found by this point. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ShowChangeLayoutBinding((ConstraintLayout) rootView, ivCenter, pb, tvCenter);
    }
    // Converts the last assigned id into its resource name, and the NullPointerException reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
