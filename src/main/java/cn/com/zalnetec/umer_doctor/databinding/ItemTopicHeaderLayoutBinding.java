/*
 * Wraps the item_topic_header_layout row, whose LinearLayout root must contain one child
 * LinearLayout with the ID line_container. Inflation adds the view to the parent only when asked,
 * then bind looks up that child. If the child is missing, bind throws NullPointerException naming
 * its ID.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemTopicHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineContainer;

  private ItemTopicHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineContainer) {
    this.rootView = rootView;
    this.lineContainer = lineContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row itself, not the parent, reaches bind; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_topic_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is kept in id before the lookup so the error below can name it.
      id = R.id.line_container;
      LinearLayout lineContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ItemTopicHeaderLayoutBinding((LinearLayout) rootView, lineContainer);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
