/*
 * Wraps a view tree inflated from R.layout.item_home_news_type_1pbig, rooted in a LinearLayout, in
 * a holder with typed references to ten child views. The inflate methods build the tree and hand
 * it to bind. bind resolves each child by id in a fixed order and returns a fully populated
 * holder, or throws naming the first id it could not find. Several ids here, such as iv_shutiao,
 * line_add_title and view_divide, are the same R.id constants used by ItemHomeNewsType1Binding.
 * The name-, read- and title-like views use the suffixed ids instead.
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
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemHomeNewsType1pbigBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UmerImageView imgContenta;

  @NonNull
  public final ImageView ivShutiao;

  @NonNull
  public final LinearLayout lineAddTitle;

  @NonNull
  public final LinearLayout llIsShowA;

  @NonNull
  public final TextView tvHomeMoreJx;

  @NonNull
  public final UmerTextView tvHomeTitleJxzx;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvRead1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View viewDivide;

  /**
   * Only bind calls this, after confirming every argument was found.
   */
  private ItemHomeNewsType1pbigBinding(@NonNull LinearLayout rootView,
      @NonNull UmerImageView imgContenta, @NonNull ImageView ivShutiao,
      @NonNull LinearLayout lineAddTitle, @NonNull LinearLayout llIsShowA,
      @NonNull TextView tvHomeMoreJx, @NonNull UmerTextView tvHomeTitleJxzx,
      @NonNull TextView tvName1, @NonNull TextView tvRead1, @NonNull TextView tvTitle1,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.imgContenta = imgContenta;
    this.ivShutiao = ivShutiao;
    this.lineAddTitle = lineAddTitle;
    this.llIsShowA = llIsShowA;
    this.tvHomeMoreJx = tvHomeMoreJx;
    this.tvHomeTitleJxzx = tvHomeTitleJxzx;
    this.tvName1 = tvName1;
    this.tvRead1 = tvRead1;
    this.tvTitle1 = tvTitle1;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a container.
   */
  @NonNull
  public static ItemHomeNewsType1pbigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsType1pbigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time; a supplied parent is used only to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_home_news_type_1pbig, parent, false);
    // The root is added to parent after inflation; this path requires parent to be non-null,
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsType1pbigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so whichever break fires leaves id pointing at the
    // view that was absent.
    missingId: {
      id = R.id.img_contenta;
      // The lookup searches the descendants of rootView; a view found under the id but of a
      // different class throws ClassCastException here.
      UmerImageView imgContenta = ViewBindings.findChildViewById(rootView, id);
      if (imgContenta == null) {
        break missingId;
      }

      id = R.id.iv_shutiao;
      ImageView ivShutiao = ViewBindings.findChildViewById(rootView, id);
      if (ivShutiao == null) {
        break missingId;
      }

      id = R.id.line_add_title;
      LinearLayout lineAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineAddTitle == null) {
        break missingId;
      }

      id = R.id.ll_isShowA;
      LinearLayout llIsShowA = ViewBindings.findChildViewById(rootView, id);
      if (llIsShowA == null) {
        break missingId;
      }

      id = R.id.tv_home_more_jx;
      TextView tvHomeMoreJx = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreJx == null) {
        break missingId;
      }

      id = R.id.tv_home_title_jxzx;
      UmerTextView tvHomeTitleJxzx = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleJxzx == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_read1;
      TextView tvRead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRead1 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // All ten lookups succeeded; a rootView that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ItemHomeNewsType1pbigBinding((LinearLayout) rootView, imgContenta, ivShutiao,
          lineAddTitle, llIsShowA, tvHomeMoreJx, tvHomeTitleJxzx, tvName1, tvRead1, tvTitle1,
          viewDivide);
    }
    // Example: with everything present except tv_read1, the lookups stop at tv_read1 and tv_title1
    // is never looked up. The thrown message names tv_read1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
