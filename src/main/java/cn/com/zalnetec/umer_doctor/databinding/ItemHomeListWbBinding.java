/*
 * Holds the three views of the item_home_list_wb layout, an ImageView and two text views, beneath
 * a LinearLayout root. inflate creates the layout, and bind locates each child by id. bind
 * produces the binding only when all three exist and otherwise throws with the missing id's
 * resource name.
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

public final class ItemHomeListWbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as an ImageView; a view of another class under img_home_wb fails the implicit cast
   * in bind.
   */
  @NonNull
  public final ImageView imgHomeWb;

  @NonNull
  public final TextView tvHomeMoreWb;

  @NonNull
  public final UmerTextView tvHomeTitleWb;

  private ItemHomeListWbBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHomeWb,
      @NonNull TextView tvHomeMoreWb, @NonNull UmerTextView tvHomeTitleWb) {
    this.rootView = rootView;
    this.imgHomeWb = imgHomeWb;
    this.tvHomeMoreWb = tvHomeMoreWb;
    this.tvHomeTitleWb = tvHomeTitleWb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListWbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListWbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the row's own root; when attachToParent is set, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_home_list_wb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListWbBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Three checks in order: an absent tv_home_more_wb leaves id at that value and skips the title
    // lookup.
    missingId: {
      id = R.id.img_home_wb;
      ImageView imgHomeWb = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeWb == null) {
        break missingId;
      }

      id = R.id.tv_home_more_wb;
      TextView tvHomeMoreWb = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreWb == null) {
        break missingId;
      }

      id = R.id.tv_home_title_wb;
      UmerTextView tvHomeTitleWb = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleWb == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type, which the rootView field and getRoot
      // both depend on.
      return new ItemHomeListWbBinding((LinearLayout) rootView, imgHomeWb, tvHomeMoreWb,
          tvHomeTitleWb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
