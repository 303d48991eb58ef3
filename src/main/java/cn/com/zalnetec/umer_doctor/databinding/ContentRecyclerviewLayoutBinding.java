/*
 * Gives typed access to the content_recyclerview_layout layout, which holds a single required
 * BetterRecyclerView under a LinearLayout root. inflate builds the view tree and passes it to
 * bind. bind looks up that one view by id and throws a NullPointerException naming the id if it is
 * absent, so the field of a returned instance is never null.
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
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;

public final class ContentRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterRecyclerView contentRecyclerView;

  private ContentRecyclerviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the layout's own root is returned. parent must be
    // non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.content_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means content_recyclerView was not found.
    missingId: {
      id = R.id.content_recyclerView;
      BetterRecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ContentRecyclerviewLayoutBinding((LinearLayout) rootView, contentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
