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

/**
 * A view binding class for the resource layout {@code R.layout.float_promotion_topic_enp}.
 *
 * Provides direct access to the views that have IDs in the corresponding layout file, with appropriate view types and
 * null-safety. This class is intended to be used with {@link #bind}, which will create an instance by locating
 * the views in an existing View hierarchy.
 */
public final class FloatPromotionTopicEnpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEvaluate;

  /**
   * 标题
   */
  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after both views were found, so ivEvaluate and title are never null.
   */
  private FloatPromotionTopicEnpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEvaluate, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivEvaluate = ivEvaluate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatPromotionTopicEnpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatPromotionTopicEnpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's ConstraintLayout, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.float_promotion_topic_enp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatPromotionTopicEnpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception names the first missing view; ivEvaluate is
    // checked before title.
    missingId: {
      id = R.id.iv_evaluate;
      ImageView ivEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root other than a ConstraintLayout
      // throws ClassCastException.
      return new FloatPromotionTopicEnpBinding((ConstraintLayout) rootView, ivEvaluate, title);
    }
    // Reached only through a break; converts the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
