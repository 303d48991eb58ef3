/*
 * Gives typed access to an ExpandableLayout, a TagFlowLayout, an arrow image and a group title
 * inside an inflated layout whose top view is a ConstraintLayout. inflate builds the view tree and
 * hands its root to bind, and bind can also take an existing root. bind looks up the four children
 * by id in a fixed order and builds the object only when every one is present. Otherwise it throws
 * a NullPointerException naming the resource id of the first child not found.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout;

import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

public final class ItemCgDiseasesThirdMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's own ExpandableLayout, so the view under the expandablelayout id must be
   * that class for the lookup's result to be usable here.
   */
  @NonNull
  public final ExpandableLayout expandablelayout;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitleGroup;

  private ItemCgDiseasesThirdMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout expandablelayout, @NonNull TagFlowLayout flowLayout,
      @NonNull ImageView ivArrow, @NonNull TextView tvTitleGroup) {
    this.rootView = rootView;
    this.expandablelayout = expandablelayout;
    this.flowLayout = flowLayout;
    this.ivArrow = ivArrow;
    this.tvTitleGroup = tvTitleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCgDiseasesThirdMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCgDiseasesThirdMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so a non-null parent only supplies layout params. The view
    // is added below only when asked, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_cg_diseases_third_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCgDiseasesThirdMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // Checks run expandable layout, flow layout, arrow, title. A root lacking both iv_arrow and
      // tv_title_group reports iv_arrow.
      id = R.id.expandablelayout;
      ExpandableLayout expandablelayout = ViewBindings.findChildViewById(rootView, id);
      if (expandablelayout == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_title_group;
      TextView tvTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGroup == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, this one casts the root to ConstraintLayout; any other
      // root type throws ClassCastException.
      return new ItemCgDiseasesThirdMenuBinding((ConstraintLayout) rootView, expandablelayout,
          flowLayout, ivArrow, tvTitleGroup);
    }
    // Reached only through a break, so id still holds the child that was missing, e.g. flowLayout
    // when only the expandable layout was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
