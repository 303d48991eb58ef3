/*
 * View-binding holder for share_popupwindow: a ConstraintLayout root with a bottom view and a
 * RecyclerView. inflate creates the view tree detached, optionally adds it to the parent, and
 * passes it to bind. bind finds both children by id and throws with the missing id's resource name
 * if either one is absent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class SharePopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final RecyclerView recyclerview;

  private SharePopupwindowBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. The parent
    // still provides layout parameters, and addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.share_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopupwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in order, bottom first and then recyclerview. When both views are absent, the
    // message names bottom.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new SharePopupwindowBinding((ConstraintLayout) rootView, bottom, recyclerview);
    }
    // Reached only through a break, so id is the id of the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
