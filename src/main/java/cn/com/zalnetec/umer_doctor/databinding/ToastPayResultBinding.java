/*
 * View-binding holder for toast_pay_result: a FrameLayout root wrapping a ConstraintLayout content
 * area that holds an image and a message text. inflate creates the view tree detached, optionally
 * adds it to the parent, and passes it to bind. bind looks up clContent, ivImg and tvMsg in order
 * and throws with the first missing view's resource name.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ToastPayResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMsg;

  private ToastPayResultBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivImg, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the FrameLayout root that bind casts. A null parent
    // together with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.toast_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastPayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups happen in declaration order. For example, if ivImg is absent, clContent has
    // already passed and id equals R.id.ivImg when the block is left.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. The ConstraintLayout content area
      // is a child found by id, not the root.
      return new ToastPayResultBinding((FrameLayout) rootView, clContent, ivImg, tvMsg);
    }
    // Turns the id of the first missing view into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
