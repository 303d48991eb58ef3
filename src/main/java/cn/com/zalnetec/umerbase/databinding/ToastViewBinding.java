/*
 * View-binding holder for toast_view, which exposes the root LinearLayout and its message
 * TextView. inflate inflates unattached, optionally adds the root to the parent, and calls bind.
 * bind casts the root, so a root that is not a LinearLayout throws ClassCastException. It then
 * looks up tvMsg by id and throws NullPointerException with the id's resource name if that view is
 * absent.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umerbase.R;

public final class ToastViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, assigned in bind by casting the root and not by a
   * lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMsg;

  private ToastViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.root = root;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the inflated root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewBinding bind(@NonNull View rootView) {
    // A missing required child ends in the exception below.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    // The labeled block lets a failed lookup skip the constructor and fall through to the
    // exception, with id still holding the failing id.
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ToastViewBinding((LinearLayout) rootView, root, tvMsg);
    }
    // getResourceName gives the readable package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
