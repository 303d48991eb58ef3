/*
 * Wraps a view tree inflated from R.layout.item_home_news_type_3p, rooted in a LinearLayout, in a
 * holder with typed references to twelve child views. Three of these are UmerImageView picture
 * slots. inflate builds the tree and passes it to bind; bind also works on a tree the caller
 * already has. bind checks each required child by id in declaration order and returns the holder
 * only when all are present. Otherwise it throws with the resource name of the first absent one.
 * The shared ids such as iv_shutiao, line_add_title, tv_home_more_jx and view_divide resolve to
 * the same R.id constants as in the other news item bindings.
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

public final class ItemHomeNewsType3pBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgPictureA, imgPictureB and imgPictureC come from the ids img_picture_a, img_picture_b and
   * img_picture_c, and are checked in that order.
   */
  @NonNull
  public final UmerImageView imgPictureA;

  @NonNull
  public final UmerImageView imgPictureB;

  @NonNull
  public final UmerImageView imgPictureC;

  @NonNull
  public final ImageView ivShutiao;

  @NonNull
  public final LinearLayout lineAddTitle;

  @NonNull
  public final LinearLayout llIsShow3;

  @NonNull
  public final TextView tvHomeMoreJx;

  @NonNull
  public final UmerTextView tvHomeTitleJxzx;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRead3;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final View viewDivide;

  /**
   * Private so every instance comes from bind with all thirteen references already checked.
   */
  private ItemHomeNewsType3pBinding(@NonNull LinearLayout rootView,
      @NonNull UmerImageView imgPictureA, @NonNull UmerImageView imgPictureB,
      @NonNull UmerImageView imgPictureC, @NonNull ImageView ivShutiao,
      @NonNull LinearLayout lineAddTitle, @NonNull LinearLayout llIsShow3,
      @NonNull TextView tvHomeMoreJx, @NonNull UmerTextView tvHomeTitleJxzx,
      @NonNull TextView tvName3, @NonNull TextView tvRead3, @NonNull TextView tvTitle3,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.imgPictureA = imgPictureA;
    this.imgPictureB = imgPictureB;
    this.imgPictureC = imgPictureC;
    this.ivShutiao = ivShutiao;
    this.lineAddTitle = lineAddTitle;
    this.llIsShow3 = llIsShow3;
    this.tvHomeMoreJx = tvHomeMoreJx;
    this.tvHomeTitleJxzx = tvHomeTitleJxzx;
    this.tvName3 = tvName3;
    this.tvRead3 = tvRead3;
    this.tvTitle3 = tvTitle3;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static ItemHomeNewsType3pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsType3pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is applied below so that attaching always
    // happens before bind.
    View root = inflater.inflate(R.layout.item_home_news_type_3p, parent, false);
    // With attachToParent true, parent must not be null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsType3pBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable is set before each lookup so that, on a break, it still holds the id that
    // was not found.
    missingId: {
      id = R.id.img_picture_a;
      // Lookups cover descendants of rootView only. A view found under the id but not an
      // UmerImageView fails the assignment with ClassCastException instead of reaching the
      // missing-view path.
      UmerImageView imgPictureA = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureA == null) {
        break missingId;
      }

      // Example: if img_picture_a is found but img_picture_b is not, the block breaks here with id
      // equal to R.id.img_picture_b, and img_picture_c is never searched.
      id = R.id.img_picture_b;
      UmerImageView imgPictureB = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureB == null) {
        break missingId;
      }

      id = R.id.img_picture_c;
      UmerImageView imgPictureC = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureC == null) {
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

      id = R.id.ll_isShow3;
      LinearLayout llIsShow3 = ViewBindings.findChildViewById(rootView, id);
      if (llIsShow3 == null) {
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

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_read3;
      TextView tvRead3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRead3 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Runs only once all twelve children are found; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ItemHomeNewsType3pBinding((LinearLayout) rootView, imgPictureA, imgPictureB,
          imgPictureC, ivShutiao, lineAddTitle, llIsShow3, tvHomeMoreJx, tvHomeTitleJxzx, tvName3,
          tvRead3, tvTitle3, viewDivide);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, which callers must catch if they want to recover
    // from a layout lacking a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
