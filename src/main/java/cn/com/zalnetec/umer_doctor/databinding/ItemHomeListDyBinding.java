/*
 * Connects the item_home_list_dy layout to code: an ImageView, a nested LinearLayout, a
 * BetterRecyclerView and two text views under a LinearLayout root. The static inflate methods
 * create the views and pass the root to bind. bind can also be used alone on a row that is already
 * inflated, and it returns a binding only after finding all five children. A failed lookup ends
 * the search, and the exception message carries the resource name of the missing id.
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
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemHomeListDyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShutiao;

  @NonNull
  public final LinearLayout line;

  /**
   * The layout must use the app's BetterRecyclerView class here; a plain RecyclerView with this id
   * would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final BetterRecyclerView recyclerViewDy;

  @NonNull
  public final TextView tvHomeMoreDy;

  @NonNull
  public final UmerTextView tvHomeTitleDy;

  /**
   * Takes views already resolved by bind and performs no lookups of its own.
   */
  private ItemHomeListDyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShutiao,
      @NonNull LinearLayout line, @NonNull BetterRecyclerView recyclerViewDy,
      @NonNull TextView tvHomeMoreDy, @NonNull UmerTextView tvHomeTitleDy) {
    this.rootView = rootView;
    this.ivShutiao = ivShutiao;
    this.line = line;
    this.recyclerViewDy = recyclerViewDy;
    this.tvHomeMoreDy = tvHomeMoreDy;
    this.tvHomeTitleDy = tvHomeTitleDy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListDyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_list_dy, parent, false);
    // Attaching is done by hand so that root stays the row view; a null parent with attachToParent
    // true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListDyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Trace: five ids are checked in order; if only tv_home_title_dy is absent, four lookups
    // succeed, the fifth breaks out, and the message ends in tv_home_title_dy.
    missingId: {
      id = R.id.iv_shutiao;
      ImageView ivShutiao = ViewBindings.findChildViewById(rootView, id);
      if (ivShutiao == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view_dy;
      BetterRecyclerView recyclerViewDy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDy == null) {
        break missingId;
      }

      id = R.id.tv_home_more_dy;
      TextView tvHomeMoreDy = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreDy == null) {
        break missingId;
      }

      id = R.id.tv_home_title_dy;
      UmerTextView tvHomeTitleDy = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleDy == null) {
        break missingId;
      }

      return new ItemHomeListDyBinding((LinearLayout) rootView, ivShutiao, line, recyclerViewDy,
          tvHomeMoreDy, tvHomeTitleDy);
    }
    // The name is resolved through the root view's Resources, the same ones that hold the layout's
    // id entries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
