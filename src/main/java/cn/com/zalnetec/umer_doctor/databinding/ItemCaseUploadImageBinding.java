/*
 * Gives typed access to two image views, del and img, inside an inflated layout whose top view is
 * a LinearLayout. inflate creates the view tree and passes its root to bind, which also works on
 * an existing root. bind requires both children and otherwise throws a NullPointerException naming
 * the missing id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemCaseUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView img;

  private ItemCaseUploadImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView del,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.del = del;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so a non-null parent only supplies layout params. parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_case_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseUploadImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // del is checked before img, so if both are missing the error names del.
      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCaseUploadImageBinding((LinearLayout) rootView, del, img);
    }
    // id names the child whose lookup failed, since it is set before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
