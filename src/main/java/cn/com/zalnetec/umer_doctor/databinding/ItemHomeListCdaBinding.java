/*
 * Exposes the views of the item_home_list_cda layout through final fields: two ImageViews, two
 * nested LinearLayouts, two text views and a plain divider View under a LinearLayout root.
 * Construction runs through inflate, which inflates the layout, optionally adds it to a parent,
 * then calls bind. bind fetches the seven children in a fixed order and throws on the first gap.
 * Callers that need the row itself use getRoot.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemHomeListCdaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHomeCda;

  @NonNull
  public final ImageView ivShutiao;

  /**
   * This and line are both LinearLayouts resolved by separate ids, so exchanging the two ids in
   * the layout would swap the fields without any error.
   */
  @NonNull
  public final LinearLayout linAddViewCda;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView tvHomeMoreCda;

  @NonNull
  public final UmerTextView tvHomeTitleCda;

  /**
   * Plain View type: the lookup accepts whatever widget has the view_divide id, unlike the typed
   * fields, whose assignments throw ClassCastException on a mismatch.
   */
  @NonNull
  public final View viewDivide;

  private ItemHomeListCdaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHomeCda,
      @NonNull ImageView ivShutiao, @NonNull LinearLayout linAddViewCda,
      @NonNull LinearLayout line, @NonNull TextView tvHomeMoreCda,
      @NonNull UmerTextView tvHomeTitleCda, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.imgHomeCda = imgHomeCda;
    this.ivShutiao = ivShutiao;
    this.linAddViewCda = linAddViewCda;
    this.line = line;
    this.tvHomeMoreCda = tvHomeMoreCda;
    this.tvHomeTitleCda = tvHomeTitleCda;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListCdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListCdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because an attaching inflate returns the parent rather than the
    // inflated row, and bind expects the row.
    View root = inflater.inflate(R.layout.item_home_list_cda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListCdaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Seven checks, each overwriting id first; with lin_addView_cda missing, the first two
    // succeed, the message names lin_addView_cda, and line and the later views are never checked.
    missingId: {
      id = R.id.img_home_cda;
      ImageView imgHomeCda = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeCda == null) {
        break missingId;
      }

      id = R.id.iv_shutiao;
      ImageView ivShutiao = ViewBindings.findChildViewById(rootView, id);
      if (ivShutiao == null) {
        break missingId;
      }

      id = R.id.lin_addView_cda;
      LinearLayout linAddViewCda = ViewBindings.findChildViewById(rootView, id);
      if (linAddViewCda == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_home_more_cda;
      TextView tvHomeMoreCda = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreCda == null) {
        break missingId;
      }

      id = R.id.tv_home_title_cda;
      UmerTextView tvHomeTitleCda = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleCda == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the field type; a root of any other class throws
      // here even though all children were found.
      return new ItemHomeListCdaBinding((LinearLayout) rootView, imgHomeCda, ivShutiao,
          linAddViewCda, line, tvHomeMoreCda, tvHomeTitleCda, viewDivide);
    }
    // Throwing here means no half-filled binding escapes; the caller gets either all seven views
    // or an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
