/*
 * Binds the dialog_waiting layout's progress bar, background container and tip text under a
 * FrameLayout root. inflate builds detached, attaches when asked and calls bind. bind resolves the
 * three ids in order, returning a binding only if all exist; otherwise it throws, naming the first
 * missing id.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umerbase.R;

public final class DialogWaitingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvTip;

  private DialogWaitingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlBg = rlBg;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so bind receives the layout root; attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The lookup uses rl_bg, so a missing container is reported under that resource name, not
      // the field name rlBg.
      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three children are found.
      return new DialogWaitingBinding((FrameLayout) rootView, progress, rlBg, tvTip);
    }
    // Reports only the id whose lookup failed, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
