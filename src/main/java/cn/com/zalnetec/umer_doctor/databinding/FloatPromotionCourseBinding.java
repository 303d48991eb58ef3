package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umer_doctor.R;

/**
 * A view binding class for the resource layout {@code R.layout.float_promotion_course}.
 *
 * Provides direct access to the views that have IDs in the corresponding layout file, with appropriate view types and
 * null-safety. This class is intended to be used with {@link #bind}, which will create an instance by locating
 * the views in an existing View hierarchy.
 */
public final class FloatPromotionCourseBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivEvaluate;

  /**
   * rootView and ivEvaluate always receive the same ImageView, so both fields refer to one view.
   */
  private FloatPromotionCourseBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivEvaluate) {
    this.rootView = rootView;
    this.ivEvaluate = ivEvaluate;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatPromotionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatPromotionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the inflated ImageView rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.float_promotion_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatPromotionCourseBinding bind(@NonNull View rootView) {
    // Null fails here explicitly; any non-ImageView root fails the cast below with
    // ClassCastException. No ID lookup is made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the ivEvaluate view
    ImageView ivEvaluate = (ImageView) rootView;

    return new FloatPromotionCourseBinding(ivEvaluate, ivEvaluate);
  }
}
