/*
 * Binds the new_zone_item_jx tree, whose single required child is a BetterRecyclerView held in
 * recyclerViewJx. Either inflate overload runs bind, which builds the binding only after that
 * child is found.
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

public final class NewZoneItemJxBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterRecyclerView recyclerViewJx;

  private NewZoneItemJxBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView recyclerViewJx) {
    this.rootView = rootView;
    this.recyclerViewJx = recyclerViewJx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewZoneItemJxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewZoneItemJxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_zone_item_jx, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewZoneItemJxBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recycler_view_jx;
      BetterRecyclerView recyclerViewJx = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJx == null) {
        break missingId;
      }

      return new NewZoneItemJxBinding((LinearLayout) rootView, recyclerViewJx);
    }
    // id can only be R.id.recycler_view_jx here, so the message always ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
