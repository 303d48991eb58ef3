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
 * A view binding class for the resource layout {@code R.layout.float_promotion_course_big}.
 *
 * Provides direct access to the views that have IDs in the corresponding layout file, with appropriate view types and
 * null-safety. This class is intended to be used with {@link #bind}, which will create an instance by locating
 * the views in an existing View hierarchy.
 */
public final class FloatPromotionCourseBigBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivEvaluate;

  /**
   * Both arguments are always the same object, so rootView and ivEvaluate refer to one view.
   */
  private FloatPromotionCourseBigBinding(@NonNull ImageView rootView,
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
  public static FloatPromotionCourseBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatPromotionCourseBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own ImageView, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.float_promotion_course_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatPromotionCourseBigBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly; the cast below throws ClassCastException for any root that is
    // not an ImageView, and the view's ID is never checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the ivEvaluate view
    ImageView ivEvaluate = (ImageView) rootView;

    return new FloatPromotionCourseBigBinding(ivEvaluate, ivEvaluate);
  }
}
