/*
 * Binds the item_rank_tab layout, a LinearLayout root holding an ImageView and a TextView for a
 * tab title. inflate creates the views and bind resolves both children by ID, throwing
 * NullPointerException for the first missing one, so a returned binding has no null field.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemRankTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemRankTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and addView does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rank_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankTabBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRankTabBinding((LinearLayout) rootView, ivTitle, tvTitle);
    }
    // id holds the ID of the failed lookup, turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
