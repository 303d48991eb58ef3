/*
 * Wraps the copy_popupwindow layout, whose ConstraintLayout root holds one BubbleTextView, and
 * creates it either by inflating the layout or by finding that child in a given view. inflate
 * never attaches through the inflater; it adds the root to parent itself when asked and then calls
 * bind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.BubbleTextView;

public final class CopyPopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BubbleTextView tvCopyOrDelete;

  private CopyPopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleTextView tvCopyOrDelete) {
    this.rootView = rootView;
    this.tvCopyOrDelete = tvCopyOrDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.copy_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block exits early only when tvCopyOrDelete is missing, and the
    // message then names that id.
    missingId: {
      id = R.id.tvCopyOrDelete;
      BubbleTextView tvCopyOrDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CopyPopupwindowBinding((ConstraintLayout) rootView, tvCopyOrDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
