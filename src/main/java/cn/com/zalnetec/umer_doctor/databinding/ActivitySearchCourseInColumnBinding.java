/*
 * Holds direct references to the views of the activity_search_course_in_column layout, whose root
 * ConstraintLayout is also exposed as cParent. inflate builds the view tree and passes it to bind.
 * bind looks up each required child by id and fails fast with the resource name of the first one
 * missing. Nothing is observed or rebound; every reference is fixed once in the constructor.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.RoundRecyclerView;

public final class ActivitySearchCourseInColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RoundRecyclerView mRecyclerView;

  @NonNull
  public final TextView mTitleRightText;

  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final View viewleft;

  private ActivitySearchCourseInColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cParent, @NonNull ImageView ivClear,
      @NonNull RoundRecyclerView mRecyclerView, @NonNull TextView mTitleRightText,
      @NonNull EditText tvSearch, @NonNull View viewleft) {
    this.rootView = rootView;
    this.cParent = cParent;
    this.ivClear = ivClear;
    this.mRecyclerView = mRecyclerView;
    this.mTitleRightText = mTitleRightText;
    this.tvSearch = tvSearch;
    this.viewleft = viewleft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCourseInColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCourseInColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view afterwards. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_course_in_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCourseInColumnBinding bind(@NonNull View rootView) {
    // The root itself is the cParent view, so the cast throws ClassCastException if the root is
    // not a ConstraintLayout.
    ConstraintLayout cParent = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so a break out of the labelled block leaves id
    // naming the first missing view, and later lookups are skipped.
    missingId: {
      id = R.id.iv_clear;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RoundRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleRightText;
      TextView mTitleRightText = ViewBindings.findChildViewById(rootView, id);
      if (mTitleRightText == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewleft;
      View viewleft = ViewBindings.findChildViewById(rootView, id);
      if (viewleft == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ActivitySearchCourseInColumnBinding((ConstraintLayout) rootView, cParent, ivClear,
          mRecyclerView, mTitleRightText, tvSearch, viewleft);
    }
    // The String missingId can share its name with the block label because Java keeps labels in
    // their own namespace. getResourceName turns the int id into a readable package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
