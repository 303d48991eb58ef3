/*
 * Gives typed access to the item_home_list_1p layout, whose LinearLayout root holds an ImageView,
 * a nested LinearLayout, a BetterRecyclerView, two text views and a plain View. inflate builds the
 * tree and bind resolves the six children by id one after another, so an instance exists only when
 * all six are present. The first absent child stops the lookups, and its resource name goes into a
 * NullPointerException message.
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

public final class ItemHomeList1pBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShutiao;

  @NonNull
  public final LinearLayout line;

  /**
   * Typed as the app's BetterRecyclerView; if the view carrying this id is a different class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BetterRecyclerView recyclerViewX;

  @NonNull
  public final TextView tvHomeMoreX;

  @NonNull
  public final UmerTextView tvHomeTitleX;

  /**
   * Declared as plain View, so a widget of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivide;

  private ItemHomeList1pBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShutiao,
      @NonNull LinearLayout line, @NonNull BetterRecyclerView recyclerViewX,
      @NonNull TextView tvHomeMoreX, @NonNull UmerTextView tvHomeTitleX,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivShutiao = ivShutiao;
    this.line = line;
    this.recyclerViewX = recyclerViewX;
    this.tvHomeMoreX = tvHomeMoreX;
    this.tvHomeTitleX = tvHomeTitleX;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeList1pBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeList1pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_list_1p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeList1pBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in declaration order; for example, if recycler_view_x is absent, iv_shutiao and
    // line succeed, id is left as R.id.recycler_view_x, and the break skips the remaining three
    // checks.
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

      id = R.id.recycler_view_x;
      BetterRecyclerView recyclerViewX = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewX == null) {
        break missingId;
      }

      id = R.id.tv_home_more_x;
      TextView tvHomeMoreX = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreX == null) {
        break missingId;
      }

      id = R.id.tv_home_title_x;
      UmerTextView tvHomeTitleX = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleX == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new ItemHomeList1pBinding((LinearLayout) rootView, ivShutiao, line, recyclerViewX,
          tvHomeMoreX, tvHomeTitleX, viewDivide);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in
    // id/recycler_view_x in the example above, so the message is readable; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
