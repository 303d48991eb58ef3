/*
 * Gives typed access to a list and a divider view inside an inflated layout whose top view is a
 * LinearLayout. inflate creates the view tree and passes its root to bind, and bind can also be
 * called on an existing root. bind finds both children by id and builds the object only when both
 * exist. Otherwise it throws a NullPointerException naming the missing id.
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

public final class HomeModuleDiseaseMajorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterRecyclerView diseaseMajorRecyclerView;

  /**
   * Typed as a plain View, so the lookup for view_divide succeeds for any view class carrying that
   * id.
   */
  @NonNull
  public final View viewDivide;

  private HomeModuleDiseaseMajorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView diseaseMajorRecyclerView, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.diseaseMajorRecyclerView = diseaseMajorRecyclerView;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleDiseaseMajorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleDiseaseMajorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so a non-null parent only supplies layout params. parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.home_module_disease_major_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModuleDiseaseMajorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // The list is checked before the divider, so when both are missing the error names
      // disease_major_recyclerView.
      id = R.id.disease_major_recyclerView;
      BetterRecyclerView diseaseMajorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (diseaseMajorRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new HomeModuleDiseaseMajorLayoutBinding((LinearLayout) rootView,
          diseaseMajorRecyclerView, viewDivide);
    }
    // id still holds the child whose lookup returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
