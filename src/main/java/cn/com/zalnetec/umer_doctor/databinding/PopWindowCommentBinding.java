/*
 * Binds the pop_window_comment layout, whose root is a LinearLayout, and exposes eight required
 * children: a BetterRecyclerView, a SmartRefreshLayout, a LinearLayout and five TextViews. inflate
 * inflates the resource and hands it to bind, which resolves the eight IDs in order and throws on
 * the first one that is absent.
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
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopWindowCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommentBottom;

  /**
   * The declared field types are checked only by the casts in bind. A different view class under
   * recyclerViewComment or swipeRefresh in the layout fails with ClassCastException, not
   * NullPointerException.
   */
  @NonNull
  public final BetterRecyclerView recyclerViewComment;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCommetNum;

  @NonNull
  public final TextView tvPopClose;

  @NonNull
  public final TextView tvRelease;

  /**
   * Called only from bind after every view has been found, so all fields end up non-null.
   */
  private PopWindowCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommentBottom, @NonNull BetterRecyclerView recyclerViewComment,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvCommetNum, @NonNull TextView tvPopClose,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.llCommentBottom = llCommentBottom;
    this.recyclerViewComment = recyclerViewComment;
    this.swipeRefresh = swipeRefresh;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommetNum = tvCommetNum;
    this.tvPopClose = tvPopClose;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the LinearLayout root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The attach step is kept separate so it happens
    // after inflation.
    View root = inflater.inflate(R.layout.pop_window_comment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowCommentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then holds the missing view's ID.
    int id;
    // IDs here are camelCase resource names, and the lookup order follows the fields. If
    // recyclerViewComment is missing, id stays R.id.recyclerViewComment and the break skips the
    // remaining six lookups.
    missingId: {
      id = R.id.llCommentBottom;
      LinearLayout llCommentBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewComment;
      BetterRecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvCommetNum;
      TextView tvCommetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommetNum == null) {
        break missingId;
      }

      id = R.id.tvPopClose;
      TextView tvPopClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPopClose == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a layout whose root is another class fails here.
      return new PopWindowCommentBinding((LinearLayout) rootView, llCommentBottom,
          recyclerViewComment, swipeRefresh, tvCommentContent, tvCommentTitle, tvCommetNum,
          tvPopClose, tvRelease);
    }
    // getResourceName rebuilds the package:id/entry name from the numeric ID so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
