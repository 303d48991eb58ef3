/*
 * Holds typed references to the views of the new_zone_item_navis_layout layout: a LinearLayout
 * root, a nested LinearLayout, a BetterRecyclerView and a divider view. Both inflate overloads end
 * in bind, which looks up each child by id once. Callers then read final fields instead of
 * searching the tree again. A layout missing any of the three children fails at bind time, and the
 * error names the missing id.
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

public final class NewZoneItemNavisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final View viewDivide;

  private NewZoneItemNavisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineContainer, @NonNull BetterRecyclerView recyclerView,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.lineContainer = lineContainer;
    this.recyclerView = recyclerView;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewZoneItemNavisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewZoneItemNavisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by the next step, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.new_zone_item_navis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewZoneItemNavisLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id last looked up, so a break carries the first missing child's id to
    // the error path below.
    missingId: {
      id = R.id.line_container;
      LinearLayout lineContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BetterRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new NewZoneItemNavisLayoutBinding((LinearLayout) rootView, lineContainer, recyclerView,
          viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
