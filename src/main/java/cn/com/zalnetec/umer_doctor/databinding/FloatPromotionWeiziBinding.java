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
 * A view binding class for the resource layout {@code R.layout.float_promotion_weizi}.
 *
 * Provides direct access to the views that have IDs in the corresponding layout file, with appropriate view types and
 * null-safety. This class is intended to be used with {@link #bind}, which will create an instance by locating
 * the views in an existing View hierarchy.
 */
public final class FloatPromotionWeiziBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivEvaluate;

  /**
   * Both parameters always receive the same ImageView, so rootView and ivEvaluate name one view.
   */
  private FloatPromotionWeiziBinding(@NonNull ImageView rootView, @NonNull ImageView ivEvaluate) {
    this.rootView = rootView;
    this.ivEvaluate = ivEvaluate;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatPromotionWeiziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatPromotionWeiziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the inflated ImageView itself, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.float_promotion_weizi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatPromotionWeiziBinding bind(@NonNull View rootView) {
    // Explicit null check; a root that is not an ImageView fails the cast below with
    // ClassCastException, and no ID is checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the ivEvaluate view
    ImageView ivEvaluate = (ImageView) rootView;

    return new FloatPromotionWeiziBinding(ivEvaluate, ivEvaluate);
  }
}
