/*
 * Wraps the dialog_share_poster_ai layout, whose root is a FrameLayout, as typed references to
 * eighteen descendant views: text views, images, a ScrollView and two RelativeLayouts. The inflate
 * overloads build the tree and pass it to bind. bind resolves each child in a fixed order and
 * returns a complete binding, or throws naming the first one it cannot find. Every field is final
 * and set once by the private constructor, so a binding holds all eighteen views or is never
 * created.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class DialogSharePosterAiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aiTips;

  @NonNull
  public final TextView answerText;

  /**
   * bottomView is kept as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView codeView;

  /**
   * Typed as ScrollView, so the view with id content_layout must be a ScrollView or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView friends;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView shareTips;

  /**
   * textLayout and tipsLayout are containers. Views nested inside them are still found by bind,
   * because each lookup searches the whole tree below the root and not only its direct children.
   */
  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final RelativeLayout tipsLayout;

  @NonNull
  public final TextView topic;

  @NonNull
  public final ImageView umerAvatar;

  @NonNull
  public final ImageView umerIcon;

  @NonNull
  public final TextView umerTips;

  @NonNull
  public final TextView umerTips2;

  @NonNull
  public final TextView wexin;

  /**
   * Arguments arrive in the order bind resolves them, which is alphabetical by id. Swapping two
   * arguments of the same type, such as umerTips and umerTips2, would still compile but would bind
   * the wrong views.
   */
  private DialogSharePosterAiBinding(@NonNull FrameLayout rootView, @NonNull TextView aiTips,
      @NonNull TextView answerText, @NonNull View bottomView, @NonNull ImageView closeIv,
      @NonNull ImageView codeView, @NonNull ScrollView contentLayout, @NonNull TextView download,
      @NonNull TextView friends, @NonNull TextView question, @NonNull TextView shareTips,
      @NonNull RelativeLayout textLayout, @NonNull RelativeLayout tipsLayout,
      @NonNull TextView topic, @NonNull ImageView umerAvatar, @NonNull ImageView umerIcon,
      @NonNull TextView umerTips, @NonNull TextView umerTips2, @NonNull TextView wexin) {
    this.rootView = rootView;
    this.aiTips = aiTips;
    this.answerText = answerText;
    this.bottomView = bottomView;
    this.closeIv = closeIv;
    this.codeView = codeView;
    this.contentLayout = contentLayout;
    this.download = download;
    this.friends = friends;
    this.question = question;
    this.shareTips = shareTips;
    this.textLayout = textLayout;
    this.tipsLayout = tipsLayout;
    this.topic = topic;
    this.umerAvatar = umerAvatar;
    this.umerIcon = umerIcon;
    this.umerTips = umerTips;
    this.umerTips2 = umerTips2;
    this.wexin = wexin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePosterAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePosterAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. The view is added
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_poster_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePosterAiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Each lookup returns null when no view below the root carries the id, and that null is what
      // triggers the break.
      id = R.id.ai_tips;
      TextView aiTips = ViewBindings.findChildViewById(rootView, id);
      if (aiTips == null) {
        break missingId;
      }

      id = R.id.answer_text;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.code_view;
      ImageView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // A view with this id that is not a ScrollView fails with ClassCastException at this
      // assignment, not with the missing-view message.
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.friends;
      TextView friends = ViewBindings.findChildViewById(rootView, id);
      if (friends == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.share_tips;
      TextView shareTips = ViewBindings.findChildViewById(rootView, id);
      if (shareTips == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      RelativeLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.umer_avatar;
      ImageView umerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (umerAvatar == null) {
        break missingId;
      }

      id = R.id.umer_icon;
      ImageView umerIcon = ViewBindings.findChildViewById(rootView, id);
      if (umerIcon == null) {
        break missingId;
      }

      id = R.id.umer_tips;
      TextView umerTips = ViewBindings.findChildViewById(rootView, id);
      if (umerTips == null) {
        break missingId;
      }

      // umer_tips2 is checked after umer_tips, so if both are absent only umer_tips is named in
      // the exception.
      id = R.id.umer_tips2;
      TextView umerTips2 = ViewBindings.findChildViewById(rootView, id);
      if (umerTips2 == null) {
        break missingId;
      }

      id = R.id.wexin;
      TextView wexin = ViewBindings.findChildViewById(rootView, id);
      if (wexin == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new DialogSharePosterAiBinding((FrameLayout) rootView, aiTips, answerText, bottomView,
          closeIv, codeView, contentLayout, download, friends, question, shareTips, textLayout,
          tipsLayout, topic, umerAvatar, umerIcon, umerTips, umerTips2, wexin);
    }
    // Reached only through a break, with id left at the failing step. getResourceName gives the
    // full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
