/*
 * Binds a LinearLayout-rooted layout holding an ImageView, a LinearLayout, a BetterRecyclerView, a
 * TextView, a UmerTextView and a plain View, each exposed as a public final field beside the
 * private root. inflate builds the view tree and hands it to bind. bind checks six ids in order
 * and constructs the holder only when all are present; otherwise it throws with the first missing
 * id's resource name.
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

public final class ItemHomeVerticalListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShutiao;

  @NonNull
  public final LinearLayout line;

  /**
   * Non-null in every instance, like the other fields, because bind never reaches the constructor
   * once any lookup has returned null.
   */
  @NonNull
  public final BetterRecyclerView recyclerViewList;

  @NonNull
  public final TextView tvHomeMoreList;

  @NonNull
  public final UmerTextView tvHomeTitleList;

  @NonNull
  public final View viewDivide;

  private ItemHomeVerticalListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShutiao, @NonNull LinearLayout line,
      @NonNull BetterRecyclerView recyclerViewList, @NonNull TextView tvHomeMoreList,
      @NonNull UmerTextView tvHomeTitleList, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivShutiao = ivShutiao;
    this.line = line;
    this.recyclerViewList = recyclerViewList;
    this.tvHomeMoreList = tvHomeMoreList;
    this.tvHomeTitleList = tvHomeTitleList;
    this.viewDivide = viewDivide;
  }

  /**
   * Returns the root that bind cast from its argument. The narrowed LinearLayout return type
   * spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's own layout_ attributes are not turned into layout params, and
   * the view is returned unattached.
   */
  @NonNull
  public static ItemHomeVerticalListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVerticalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_vertical_list_layout, parent, false);
    // Attaching happens here rather than inside inflate, which is always told false. The parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVerticalListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      id = R.id.recycler_view_list;
      BetterRecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.tv_home_more_list;
      TextView tvHomeMoreList = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreList == null) {
        break missingId;
      }

      id = R.id.tv_home_title_list;
      UmerTextView tvHomeTitleList = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleList == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new ItemHomeVerticalListLayoutBinding((LinearLayout) rootView, ivShutiao, line,
          recyclerViewList, tvHomeMoreList, tvHomeTitleList, viewDivide);
    }
    // id holds the lookup that broke out. If only R.id.tv_home_more_list is absent, the first
    // three lookups succeed and id stays at that value, so the message reports its resource name.
    // view_divide is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
