/*
 * Holds typed references to the views of the item_home_list_wk layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up six required children by id in a fixed order and is the only path to the private constructor,
 * so any returned binding has every field set.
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

public final class ItemHomeListWkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShutiao;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final BetterRecyclerView recyclerViewWk;

  @NonNull
  public final TextView tvHomeMoreWk;

  @NonNull
  public final UmerTextView tvHomeTitleWk;

  @NonNull
  public final View viewDivide;

  private ItemHomeListWkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShutiao,
      @NonNull LinearLayout line, @NonNull BetterRecyclerView recyclerViewWk,
      @NonNull TextView tvHomeMoreWk, @NonNull UmerTextView tvHomeTitleWk,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivShutiao = ivShutiao;
    this.line = line;
    this.recyclerViewWk = recyclerViewWk;
    this.tvHomeMoreWk = tvHomeMoreWk;
    this.tvHomeTitleWk = tvHomeTitleWk;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListWkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListWkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so parent only supplies layout params here;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_home_list_wk, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListWkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names the view not found; for
    // example, if iv_shutiao is found but line is not, id ends as R.id.line and the later four
    // lookups never run.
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

      id = R.id.recycler_view_wk;
      BetterRecyclerView recyclerViewWk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWk == null) {
        break missingId;
      }

      id = R.id.tv_home_more_wk;
      TextView tvHomeMoreWk = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreWk == null) {
        break missingId;
      }

      id = R.id.tv_home_title_wk;
      UmerTextView tvHomeTitleWk = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleWk == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemHomeListWkBinding((LinearLayout) rootView, ivShutiao, line, recyclerViewWk,
          tvHomeMoreWk, tvHomeTitleWk, viewDivide);
    }
    // getResourceName gives a readable name for the message, and itself throws NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
