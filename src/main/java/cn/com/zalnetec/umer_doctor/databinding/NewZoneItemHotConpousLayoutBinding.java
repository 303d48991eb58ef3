/*
 * Binds the new_zone_item_hot_conpous_layout tree: a background image, a LinearLayout container, a
 * BetterRecyclerView and a divider, each as a typed field. Both inflate overloads end in bind,
 * which finds the four children by id in order and only then calls the private constructor, so
 * every field is non-null for the life of the binding. A missing child aborts with a
 * NullPointerException naming it.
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
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;

public final class NewZoneItemHotConpousLayoutBinding implements ViewBinding {
  /**
   * getRoot hands this out; bind casts the root to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final View viewDivide;

  /**
   * Each argument has already passed a null check in bind; fields are final and set only here.
   */
  private NewZoneItemHotConpousLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout lineContainer,
      @NonNull BetterRecyclerView recyclerView, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivBg = ivBg;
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
  public static NewZoneItemHotConpousLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewZoneItemHotConpousLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so bind runs on the inflated root; adding to the parent happens
    // in the next step.
    View root = inflater.inflate(R.layout.new_zone_item_hot_conpous_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewZoneItemHotConpousLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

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

      return new NewZoneItemHotConpousLayoutBinding((LinearLayout) rootView, ivBg, lineContainer,
          recyclerView, viewDivide);
    }
    // For example, with only recyclerView missing, id equals R.id.recyclerView here and the
    // message ends in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
