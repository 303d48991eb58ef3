/*
 * Binds the course home layout, whose root is a ConstraintLayout, to one required ViewPager. The
 * inflate overloads both end in bind, which throws if the pager id is not found.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;

public final class ActivityCourseHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityCourseHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself only when asked. Passing
    // true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_course_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup fall through to a single exception. The message names
    // the resource that is missing.
    missingId: {
      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Casts the root directly, so a layout whose root is not a ConstraintLayout fails here with
      // a ClassCastException.
      return new ActivityCourseHomeBinding((ConstraintLayout) rootView, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
