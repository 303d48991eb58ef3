/*
 * Gives typed access to the views of the activity_forum_detail layout: nineteen descendants of a
 * LinearLayout root. They include image views, LinearLayouts, TextViews, a BetterRecyclerView, a
 * CircleImageView and a WebView. The inflate overloads build the tree and hand its root to bind,
 * which looks the views up one by one in field order and builds the binding through the private
 * constructor only once all were found. Fields are final, so a binding keeps pointing at the same
 * views; inflating again yields a new tree and a new binding.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_lib.common.ui.imageview.CircleImageView;

public final class ActivityForumDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final CircleImageView ivCreatorHead;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAddcomment;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreatorHospital;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final TextView tvForumTitle;

  @NonNull
  public final TextView tvPraise;

  /**
   * Bound like the others; the binding exposes it but does no WebView setup such as settings or
   * loading.
   */
  @NonNull
  public final WebView webView;

  /**
   * The constructor takes the views in the same order as the field declarations and bind's
   * lookups; because many parameters share a type, swapping two arguments would still compile but
   * bind the wrong view.
   */
  private ActivityForumDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivComment, @NonNull CircleImageView ivCreatorHead,
      @NonNull ImageView ivPraise, @NonNull ImageView ivShare, @NonNull LinearLayout llAddcomment,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPraise,
      @NonNull BetterRecyclerView recyclerView, @NonNull TextView tvCollect,
      @NonNull TextView tvComment, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreatorHospital, @NonNull TextView tvCreatorName,
      @NonNull TextView tvForumTitle, @NonNull TextView tvPraise, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivCreatorHead = ivCreatorHead;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.llAddcomment = llAddcomment;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llPraise = llPraise;
    this.recyclerView = recyclerView;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
    this.tvCreatorHospital = tvCreatorHospital;
    this.tvCreatorName = tvCreatorName;
    this.tvForumTitle = tvForumTitle;
    this.tvPraise = tvPraise;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the inflater never attaches, and addView
    // below does so when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forum_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, on a break, the code after the block can report
    // which view was absent; later lookups are skipped, so only the first absent id in this order
    // is reported.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // Resource ids here mix snake_case and camelCase while the field names are all camelCase, so
      // renaming an id in the layout needs the matching constant changed here.
      id = R.id.ivCreatorHead;
      // The view with this id must be a CircleImageView or a subclass, otherwise the cast throws
      // ClassCastException before any null check.
      CircleImageView ivCreatorHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorHead == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_addcomment;
      LinearLayout llAddcomment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddcomment == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The view under the recyclerView id must be a BetterRecyclerView or a subclass of it, or
      // this cast fails.
      BetterRecyclerView recyclerView = (BetterRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCreatorHospital;
      TextView tvCreatorHospital = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorHospital == null) {
        break missingId;
      }

      id = R.id.tvCreatorName;
      TextView tvCreatorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorName == null) {
        break missingId;
      }

      id = R.id.tvForumTitle;
      TextView tvForumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForumTitle == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is the last required view, so a layout lacking it is reported only after all
      // eighteen earlier lookups succeeded.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, beginning with the root cast
      // to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityForumDetailBinding((LinearLayout) rootView, ivCollect, ivComment,
          ivCreatorHead, ivPraise, ivShare, llAddcomment, llCollect, llComment, llContent, llPraise,
          recyclerView, tvCollect, tvComment, tvCreateTime, tvCreatorHospital, tvCreatorName,
          tvForumTitle, tvPraise, webView);
    }
    // Reached only through a break; the NullPointerException carries the resource name, such as
    // the full name of iv_share when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
