/*
 * Binds the new_zone_item_hot_recommend_layout tree, giving typed access to a background image, a
 * LinearLayout container, a BetterRecyclerView, the tv_more_hot_recommend text view and a divider.
 * Either inflate overload delegates to bind, which looks up all five children by id in a fixed
 * sequence before constructing the binding, so no field is ever null. If one is absent, bind
 * throws a NullPointerException carrying its resource name instead of returning a partial binding.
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

public final class NewZoneItemHotRecommendLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout type is enforced by a cast in bind; inflating a layout with another root type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final TextView tvMoreHotRecommend;

  @NonNull
  public final View viewDivide;

  /**
   * Reached only from bind after every lookup succeeded; the five child fields and the root are
   * final and assigned once.
   */
  private NewZoneItemHotRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout lineContainer,
      @NonNull BetterRecyclerView recyclerView, @NonNull TextView tvMoreHotRecommend,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.lineContainer = lineContainer;
    this.recyclerView = recyclerView;
    this.tvMoreHotRecommend = tvMoreHotRecommend;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewZoneItemHotRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewZoneItemHotRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind needs; the parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.new_zone_item_hot_recommend_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewZoneItemHotRecommendLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line_container;
      LinearLayout lineContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BetterRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // When several views are missing, the earliest check wins: with tv_more_hot_recommend and
      // view_divide both absent, the error names tv_more_hot_recommend.
      id = R.id.tv_more_hot_recommend;
      TextView tvMoreHotRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHotRecommend == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new NewZoneItemHotRecommendLayoutBinding((LinearLayout) rootView, ivBg, lineContainer,
          recyclerView, tvMoreHotRecommend, viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
