/*
 * Holds typed references to the views of the item_comment_notification layout: a LinearLayout root
 * containing an image, three nested LinearLayouts and four TextViews. The inflate overloads create
 * the tree and pass its root to bind, and bind can also wrap a tree built elsewhere. bind searches
 * for the eight children one after another. It calls the private constructor only once all eight
 * are found, so every public field of an instance is non-null. The first child it cannot find
 * stops the search with a NullPointerException naming that resource.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCommentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg;

  /**
   * Refers to the root LinearLayout itself, the same object that getRoot returns, and is not a
   * separate child.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llWebContainer;

  @NonNull
  public final TextView tvMyContent;

  @NonNull
  public final TextView tvReplyMeContent;

  @NonNull
  public final TextView tvWebAuthor;

  @NonNull
  public final TextView tvWebTitle;

  private ItemCommentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImg, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentContainer, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llWebContainer, @NonNull TextView tvMyContent,
      @NonNull TextView tvReplyMeContent, @NonNull TextView tvWebAuthor,
      @NonNull TextView tvWebTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llComment = llComment;
    this.llCommentContainer = llCommentContainer;
    this.llEmpty = llEmpty;
    this.llWebContainer = llWebContainer;
    this.tvMyContent = tvMyContent;
    this.tvReplyMeContent = tvReplyMeContent;
    this.tvWebAuthor = tvWebAuthor;
    this.tvWebTitle = tvWebTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_comment_notification, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed. Views
    // later in the order are never searched for.
    missingId: {
      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only below rootView, so the root has to be cast
      // instead.
      LinearLayout llComment = (LinearLayout) rootView;

      id = R.id.ll_comment_container;
      LinearLayout llCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_web_container;
      LinearLayout llWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWebContainer == null) {
        break missingId;
      }

      id = R.id.tv_my_content;
      TextView tvMyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_me_content;
      TextView tvReplyMeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMeContent == null) {
        break missingId;
      }

      id = R.id.tv_web_author;
      TextView tvWebAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvWebAuthor == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      // The (LinearLayout) cast throws ClassCastException when the root is another type of view,
      // so bind accepts only roots shaped like this layout.
      return new ItemCommentNotificationBinding((LinearLayout) rootView, ivImg, llComment,
          llCommentContainer, llEmpty, llWebContainer, tvMyContent, tvReplyMeContent, tvWebAuthor,
          tvWebTitle);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if
    // tv_web_title was the last lookup and failed, the name ends in id/tv_web_title. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
