/*
 * Gives typed access to the child views of the item_ai_answer layout, so callers use fields
 * instead of repeated id lookups. A caller either inflates the layout with one of the inflate
 * methods, which hands the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required id in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name. A binding is therefore only built when all twenty-six child
 * references are found. All fields are final and set once in the private constructor, so a binding
 * always refers to the same view tree.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.ai.MarkdownTypewriterView;
import cn.com.zalnetec.umer_doctor.widget.ai.QuoteList;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemAiAnswerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so the layout's top-level
   * view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aiTips;

  @NonNull
  public final View answerLayout;

  @NonNull
  public final MarkdownTypewriterView answerText;

  /**
   * A ConstraintLayout Group is a helper that sets the visibility of the views it references
   * rather than a container holding them, so hiding it hides those views together.
   */
  @NonNull
  public final Group bottomMessageLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView copyTxt;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final TextView dislikeTxt;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView loadingText;

  /**
   * A Lottie animation view; the binding only holds the reference and never starts or stops
   * playback itself.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ImageView moreQuoteView;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView quoteCount;

  @NonNull
  public final QuoteList quoteList;

  /**
   * Also a Group, so its visibility setting drives the views it references, not a subtree of its
   * own.
   */
  @NonNull
  public final Group quoteView;

  @NonNull
  public final ImageView reloadIcon;

  @NonNull
  public final TextView reloadTxt;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final MarkdownTypewriterView thinkText;

  @NonNull
  public final View tipsLine;

  /**
   * Private, so bind is the only way a binding is created; each argument is stored as given with
   * no checks, relying on bind having rejected any missing view.
   */
  private ItemAiAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aiTips,
      @NonNull View answerLayout, @NonNull MarkdownTypewriterView answerText,
      @NonNull Group bottomMessageLayout, @NonNull View bottomView, @NonNull ImageView copyIcon,
      @NonNull TextView copyTxt, @NonNull ImageView dislikeIcon, @NonNull TextView dislikeTxt,
      @NonNull ImageView likeIcon, @NonNull TextView likeTxt, @NonNull View line,
      @NonNull TextView loadingText, @NonNull LottieAnimationView loadingView,
      @NonNull ImageView moreQuoteView, @NonNull ImageView moreView, @NonNull TextView quote,
      @NonNull TextView quoteCount, @NonNull QuoteList quoteList, @NonNull Group quoteView,
      @NonNull ImageView reloadIcon, @NonNull TextView reloadTxt, @NonNull ImageView shareIcon,
      @NonNull TextView shareTxt, @NonNull MarkdownTypewriterView thinkText,
      @NonNull View tipsLine) {
    this.rootView = rootView;
    this.aiTips = aiTips;
    this.answerLayout = answerLayout;
    this.answerText = answerText;
    this.bottomMessageLayout = bottomMessageLayout;
    this.bottomView = bottomView;
    this.copyIcon = copyIcon;
    this.copyTxt = copyTxt;
    this.dislikeIcon = dislikeIcon;
    this.dislikeTxt = dislikeTxt;
    this.likeIcon = likeIcon;
    this.likeTxt = likeTxt;
    this.line = line;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
    this.moreQuoteView = moreQuoteView;
    this.moreView = moreView;
    this.quote = quote;
    this.quoteCount = quoteCount;
    this.quoteList = quoteList;
    this.quoteView = quoteView;
    this.reloadIcon = reloadIcon;
    this.reloadTxt = reloadTxt;
    this.shareIcon = shareIcon;
    this.shareTxt = shareTxt;
    this.thinkText = thinkText;
    this.tipsLine = tipsLine;
  }

  /**
   * Returns the stored root unchanged; every child field refers to a view beneath it, and it is
   * the view a caller attaches or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout size attributes from XML
   * produce no layout parameters; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemAiAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters suited to it, and adds the root to
   * parent at most once, only when attachToParent is true; a true flag with a null parent fails at
   * addView.
   */
  @NonNull
  public static ItemAiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false rather than attachToParent keeps inflate returning the layout's own root
    // instead of the parent, which bind needs in order to search its children and cast it.
    View root = inflater.inflate(R.layout.item_ai_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate; the root must be a ConstraintLayout and all
   * twenty-six ids must be found beneath it, otherwise it throws.
   */
  @NonNull
  public static ItemAiAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so after a break id still names the missing view; for
    // example if answer_text is absent, ai_tips and answer_layout have passed and the exception
    // names answer_text.
    missingId: {
      id = R.id.ai_tips;
      TextView aiTips = ViewBindings.findChildViewById(rootView, id);
      if (aiTips == null) {
        break missingId;
      }

      id = R.id.answer_layout;
      View answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.answer_text;
      MarkdownTypewriterView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.bottom_message_layout;
      Group bottomMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMessageLayout == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.copy_txt;
      TextView copyTxt = ViewBindings.findChildViewById(rootView, id);
      if (copyTxt == null) {
        break missingId;
      }

      id = R.id.dislike_icon;
      ImageView dislikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.dislike_txt;
      TextView dislikeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dislikeTxt == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_txt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.more_quote_view;
      ImageView moreQuoteView = ViewBindings.findChildViewById(rootView, id);
      if (moreQuoteView == null) {
        break missingId;
      }

      id = R.id.more_view;
      ImageView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.quote;
      TextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.quote_count;
      TextView quoteCount = ViewBindings.findChildViewById(rootView, id);
      if (quoteCount == null) {
        break missingId;
      }

      id = R.id.quote_list;
      QuoteList quoteList = ViewBindings.findChildViewById(rootView, id);
      if (quoteList == null) {
        break missingId;
      }

      id = R.id.quote_view;
      Group quoteView = ViewBindings.findChildViewById(rootView, id);
      if (quoteView == null) {
        break missingId;
      }

      id = R.id.reload_icon;
      ImageView reloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadIcon == null) {
        break missingId;
      }

      id = R.id.reload_txt;
      TextView reloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (reloadTxt == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_txt;
      TextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.think_text;
      MarkdownTypewriterView thinkText = ViewBindings.findChildViewById(rootView, id);
      if (thinkText == null) {
        break missingId;
      }

      id = R.id.tips_line;
      View tipsLine = ViewBindings.findChildViewById(rootView, id);
      if (tipsLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout fails here
      // with a ClassCastException instead of the missing-view exception.
      return new ItemAiAnswerBinding((ConstraintLayout) rootView, aiTips, answerLayout, answerText,
          bottomMessageLayout, bottomView, copyIcon, copyTxt, dislikeIcon, dislikeTxt, likeIcon,
          likeTxt, line, loadingText, loadingView, moreQuoteView, moreView, quote, quoteCount,
          quoteList, quoteView, reloadIcon, reloadTxt, shareIcon, shareTxt, thinkText, tipsLine);
    }
    // getResourceName turns the numeric id into its package-qualified name, giving a readable
    // message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so once that view is added the next absent one, if
    // any, surfaces on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
