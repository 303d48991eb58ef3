/*
 * Binds the item_home_list_zb layout, a LinearLayout root with three required children: a
 * LinearLayout, a TextView and a UmerTextView. The inflate overloads inflate the layout detached
 * and pass the root to bind. bind resolves each child by id in declared order and throws with the
 * first missing id's name rather than return a partial binding.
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

public final class ItemHomeListZbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddViewZb;

  @NonNull
  public final TextView tvHomeMoreZb;

  @NonNull
  public final UmerTextView tvHomeTitleZb;

  private ItemHomeListZbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAddViewZb, @NonNull TextView tvHomeMoreZb,
      @NonNull UmerTextView tvHomeTitleZb) {
    this.rootView = rootView;
    this.linAddViewZb = linAddViewZb;
    this.tvHomeMoreZb = tvHomeMoreZb;
    this.tvHomeTitleZb = tvHomeTitleZb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_list_zb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListZbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If lin_addView_zb and tv_home_more_zb are found but tv_home_title_zb is not, the break
    // leaves id equal to R.id.tv_home_title_zb and that name goes into the exception.
    missingId: {
      id = R.id.lin_addView_zb;
      LinearLayout linAddViewZb = ViewBindings.findChildViewById(rootView, id);
      if (linAddViewZb == null) {
        break missingId;
      }

      id = R.id.tv_home_more_zb;
      TextView tvHomeMoreZb = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreZb == null) {
        break missingId;
      }

      id = R.id.tv_home_title_zb;
      UmerTextView tvHomeTitleZb = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleZb == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; another type throws ClassCastException.
      return new ItemHomeListZbBinding((LinearLayout) rootView, linAddViewZb, tvHomeMoreZb,
          tvHomeTitleZb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
