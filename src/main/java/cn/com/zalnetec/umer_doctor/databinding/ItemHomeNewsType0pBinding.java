/*
 * Binds the item_home_news_type_0p layout, a LinearLayout root with nine required children: an
 * ImageView, two LinearLayouts, four TextViews, a UmerTextView and a plain View. The inflate
 * overloads inflate the layout without attaching and pass the root to bind, the only path to the
 * private constructor. bind resolves the children one by one in a fixed order and throws a
 * NullPointerException naming the first missing id, so any returned instance has all nine fields
 * set.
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

public final class ItemHomeNewsType0pBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same view it searched, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShutiao;

  @NonNull
  public final LinearLayout lineAddTitle;

  @NonNull
  public final LinearLayout llIsShow0;

  @NonNull
  public final TextView tvHomeMoreJx;

  @NonNull
  public final UmerTextView tvHomeTitleJxzx;

  @NonNull
  public final TextView tvName0;

  @NonNull
  public final TextView tvRead0;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final View viewDivide;

  private ItemHomeNewsType0pBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShutiao,
      @NonNull LinearLayout lineAddTitle, @NonNull LinearLayout llIsShow0,
      @NonNull TextView tvHomeMoreJx, @NonNull UmerTextView tvHomeTitleJxzx,
      @NonNull TextView tvName0, @NonNull TextView tvRead0, @NonNull TextView tvTitle0,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivShutiao = ivShutiao;
    this.lineAddTitle = lineAddTitle;
    this.llIsShow0 = llIsShow0;
    this.tvHomeMoreJx = tvHomeMoreJx;
    this.tvHomeTitleJxzx = tvHomeTitleJxzx;
    this.tvName0 = tvName0;
    this.tvRead0 = tvRead0;
    this.tvTitle0 = tvTitle0;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsType0pBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsType0pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attach is always false; the real attach
    // happens next and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_news_type_0p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsType0pBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The nine lookups follow field order; for example, if the first five are found and tv_name0
    // is not, id is R.id.tv_name0 and tv_read0, tv_title0 and view_divide are skipped.
    missingId: {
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

      id = R.id.ll_isShow0;
      LinearLayout llIsShow0 = ViewBindings.findChildViewById(rootView, id);
      if (llIsShow0 == null) {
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

      id = R.id.tv_name0;
      TextView tvName0 = ViewBindings.findChildViewById(rootView, id);
      if (tvName0 == null) {
        break missingId;
      }

      id = R.id.tv_read0;
      TextView tvRead0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRead0 == null) {
        break missingId;
      }

      id = R.id.tv_title0;
      TextView tvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemHomeNewsType0pBinding((LinearLayout) rootView, ivShutiao, lineAddTitle,
          llIsShow0, tvHomeMoreJx, tvHomeTitleJxzx, tvName0, tvRead0, tvTitle0, viewDivide);
    }
    // getResourceName turns the id into its resource name for the message and itself throws
    // NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
