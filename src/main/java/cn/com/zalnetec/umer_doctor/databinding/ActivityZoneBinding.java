/*
 * Gives typed access to the views of the activity_zone layout. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up nineteen child views by id, one
 * after another, and hands them with the root to the private constructor, which stores each in a
 * final field. Callers read those fields after inflate or bind returns and use getRoot to place
 * the tree on screen. If any id cannot be found, bind throws a NullPointerException naming that
 * id, so a returned instance never holds a null view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_lib.common.ui.txt.AlwaysMarqueeTextView;

import com.lzf.easyfloat.widget.activityfloat.FloatingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityZoneBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so a layout whose
   * root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor sets each public view field once, from a lookup in bind that has already
   * passed its null check.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivFocus2;

  @NonNull
  public final ImageView ivShareZone;

  @NonNull
  public final LinearLayout lineFocus;

  @NonNull
  public final LinearLayout lineTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FloatingView mFloatingView;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocus2;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotHint;

  @NonNull
  public final AlwaysMarqueeTextView tvTitle;

  @NonNull
  public final TextView tvTitleLl;

  @NonNull
  public final View viewLine;

  /**
   * Private, so an instance can only be made through bind, which makes sure every argument is
   * non-null. The arguments come in the same order as the lookups in bind.
   */
  private ActivityZoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivFocus, @NonNull ImageView ivFocus2,
      @NonNull ImageView ivShareZone, @NonNull LinearLayout lineFocus,
      @NonNull LinearLayout lineTitle, @NonNull LinearLayout llTitle,
      @NonNull FloatingView mFloatingView, @NonNull BetterRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relaTitle,
      @NonNull TextView tvFocus, @NonNull TextView tvFocus2, @NonNull TextView tvHot,
      @NonNull TextView tvHotHint, @NonNull AlwaysMarqueeTextView tvTitle,
      @NonNull TextView tvTitleLl, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivFocus = ivFocus;
    this.ivFocus2 = ivFocus2;
    this.ivShareZone = ivShareZone;
    this.lineFocus = lineFocus;
    this.lineTitle = lineTitle;
    this.llTitle = llTitle;
    this.mFloatingView = mFloatingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relaTitle = relaTitle;
    this.tvFocus = tvFocus;
    this.tvFocus2 = tvFocus2;
    this.tvHot = tvHot;
    this.tvHotHint = tvHotHint;
    this.tvTitle = tvTitle;
    this.tvTitleLl = tvTitleLl;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout on every call, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. The caller must add it to the screen.
   */
  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than parent. A given
    // parent only supplies layout params here, and the view is attached in the next step.
    View root = inflater.inflate(R.layout.activity_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a view is absent the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout's tree, such as one inflated elsewhere.
   */
  @NonNull
  public static ActivityZoneBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a check fails and the block is left, id holds exactly the
    // view that was not found.
    int id;
    // The labeled block lets any failed check jump to the error path with break instead of nesting
    // nineteen ifs. Its return is reached only when every lookup succeeds.
    missingId: {
      // Lookups run in this fixed order, so if several ids are absent the exception names the
      // first one in the list, starting with iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_focus2;
      ImageView ivFocus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus2 == null) {
        break missingId;
      }

      id = R.id.iv_share_zone;
      ImageView ivShareZone = ViewBindings.findChildViewById(rootView, id);
      if (ivShareZone == null) {
        break missingId;
      }

      id = R.id.line_focus;
      LinearLayout lineFocus = ViewBindings.findChildViewById(rootView, id);
      if (lineFocus == null) {
        break missingId;
      }

      id = R.id.line_title;
      LinearLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mFloatingView;
      FloatingView mFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (mFloatingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BetterRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rela_title;
      RelativeLayout relaTitle = ViewBindings.findChildViewById(rootView, id);
      if (relaTitle == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_focus2;
      TextView tvFocus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus2 == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_hint;
      TextView tvHotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AlwaysMarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_ll;
      TextView tvTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLl == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every view local is non-null at this point.
      return new ActivityZoneBinding((LinearLayout) rootView, ivBack, ivBg, ivFocus, ivFocus2,
          ivShareZone, lineFocus, lineTitle, llTitle, mFloatingView, recyclerView, refreshLayout,
          relaTitle, tvFocus, tvFocus2, tvHot, tvHotHint, tvTitle, tvTitleLl, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
