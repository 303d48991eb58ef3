/*
 * Binds the item_home_list_layout row, which under its LinearLayout root holds only text views:
 * four TextViews and one UmerTextView. inflate produces the row, and bind resolves the five ids,
 * throwing on the first that is missing. Otherwise the private constructor stores each view in a
 * final field. getRoot hands back the row for the caller to place in its container.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemHomeListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeContentMr;

  @NonNull
  public final TextView tvHomeMoreMr;

  @NonNull
  public final TextView tvHomeName;

  /**
   * Declared as UmerTextView while its neighbours are plain TextView; the layout must use that
   * class for this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final UmerTextView tvHomeTitleMr;

  private ItemHomeListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvHomeContentMr, @NonNull TextView tvHomeMoreMr,
      @NonNull TextView tvHomeName, @NonNull UmerTextView tvHomeTitleMr) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvHomeContentMr = tvHomeContentMr;
    this.tvHomeMoreMr = tvHomeMoreMr;
    this.tvHomeName = tvHomeName;
    this.tvHomeTitleMr = tvHomeTitleMr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row, not the parent; when asked, the row is
    // added below instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // For example, with tv_home_more_mr missing, tv_date and tv_home_content_mr resolve, the third
    // check breaks, and tv_home_name and tv_home_title_mr are never searched.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_home_content_mr;
      TextView tvHomeContentMr = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeContentMr == null) {
        break missingId;
      }

      id = R.id.tv_home_more_mr;
      TextView tvHomeMoreMr = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreMr == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_title_mr;
      UmerTextView tvHomeTitleMr = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleMr == null) {
        break missingId;
      }

      // All five lookups succeeded; the LinearLayout cast relies on the layout's root type and
      // throws ClassCastException for any other.
      return new ItemHomeListLayoutBinding((LinearLayout) rootView, tvDate, tvHomeContentMr,
          tvHomeMoreMr, tvHomeName, tvHomeTitleMr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
