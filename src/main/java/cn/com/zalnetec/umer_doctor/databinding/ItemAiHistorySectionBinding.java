/*
 * Gives typed access to the item_ai_history_section layout, whose LinearLayout root holds one
 * required TextView found by the id textViewSectionTitle. inflate builds the tree and hands it to
 * bind, and bind throws a NullPointerException naming that id if the view is absent, so every
 * binding has a non-null title view.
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

public final class ItemAiHistorySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSectionTitle;

  private ItemAiHistorySectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewSectionTitle) {
    this.rootView = rootView;
    this.textViewSectionTitle = textViewSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout size attributes from XML become no layout parameters; add
   * getRoot() to a container afterwards.
   */
  @NonNull
  public static ItemAiHistorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiHistorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_history_section, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiHistorySectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.textViewSectionTitle;
      TextView textViewSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSectionTitle == null) {
        break missingId;
      }

      // Casts to LinearLayout, not ConstraintLayout as the other item bindings here do, so this
      // layout's root must stay a LinearLayout.
      return new ItemAiHistorySectionBinding((LinearLayout) rootView, textViewSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
