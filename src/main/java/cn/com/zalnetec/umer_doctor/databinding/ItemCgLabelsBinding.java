/*
 * Wraps the label row layout, a LinearLayout holding one TextView. Inflating goes through bind,
 * which looks up tv_label and throws with its resource name when it is missing.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

/**
 * View binding for the R.layout.item_cg_labels layout.
 */
@SuppressWarnings("unused")
public final class ItemCgLabelsBinding implements ViewBinding {
  /**
   * The root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, and reached only from bind after tvLabel is known to be non-null.
   */
  private ItemCgLabelsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCgLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCgLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate so the parent only provides layout params, then attaches by hand. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_cg_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCgLabelsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException here.
      return new ItemCgLabelsBinding((LinearLayout) rootView, tvLabel);
    }
    // Reached only by breaking out of the block, when tv_label was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
