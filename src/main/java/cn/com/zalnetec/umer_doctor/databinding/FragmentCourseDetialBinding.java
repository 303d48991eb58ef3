/*
 * Gives typed, non-null access to every view with an id in the course detail fragment layout.
 * Either inflate method builds the view tree from R.layout.fragment_course_detial and passes it to
 * bind. bind looks up each child by id in a fixed order and, only if all thirty-three are found,
 * hands them with the root to the private constructor. Lookup stops at the first view it cannot
 * find and throws a NullPointerException naming that id, so a caller gets either a fully populated
 * binding or none.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PraiseView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.lihang.ShadowLayout;

/**
 * Instances are immutable: every view reference is final, assigned once in the constructor and
 * never replaced, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentCourseDetialBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, readable only through getRoot(); bind casts the view it
   * receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers read the view fields directly; each is non-null because bind never constructs a
   * binding while any lookup is unresolved.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ShadowLayout enpLayout;

  /**
   * Typed as the app's PraiseView rather than ImageView, so the view carrying iv_collect in the
   * layout must be that class (ivPraise likewise) or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final PraiseView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivEnp;

  @NonNull
  public final ImageView ivEnpMore;

  @NonNull
  public final PraiseView ivPraise;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The five RecyclerViews are only located here; this class attaches no adapter, layout manager
   * or decoration, so the caller must set those up before they show anything.
   */
  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final RecyclerView recyclerRelated;

  @NonNull
  public final RecyclerView recyclerViewBelongTo;

  @NonNull
  public final RecyclerView recyclerViewDocument;

  @NonNull
  public final RecyclerView recyclerViewSpeaker;

  @NonNull
  public final UmerTextView tvBelongTo;

  @NonNull
  public final TextView tvBelongToMore;

  @NonNull
  public final TextView tvCommentHint;

  @NonNull
  public final UmerTextView tvComments;

  @NonNull
  public final TextView tvCommentsEmpty;

  @NonNull
  public final UmerTextView tvCourseTitle;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final UmerTextView tvEnpDesc;

  @NonNull
  public final UmerTextView tvEnpName;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final UmerTextView tvExchangeConut;

  @NonNull
  public final TextView tvExchangeTip;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final UmerTextView tvRelated;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvSpread;

  @NonNull
  public final TextView tvSpreadWeb;

  /**
   * Looked up last in bind, so a layout lacking only this view still runs every earlier lookup
   * before the exception is thrown.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private so that instances come only from bind, after every argument has been checked against
   * null; the body just stores the references.
   */
  private FragmentCourseDetialBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clEdit, @NonNull ConstraintLayout clExchange,
      @NonNull ShadowLayout enpLayout, @NonNull PraiseView ivCollect, @NonNull ImageView ivComment,
      @NonNull ImageView ivEnp, @NonNull ImageView ivEnpMore, @NonNull PraiseView ivPraise,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerComments,
      @NonNull RecyclerView recyclerRelated, @NonNull RecyclerView recyclerViewBelongTo,
      @NonNull RecyclerView recyclerViewDocument, @NonNull RecyclerView recyclerViewSpeaker,
      @NonNull UmerTextView tvBelongTo, @NonNull TextView tvBelongToMore,
      @NonNull TextView tvCommentHint, @NonNull UmerTextView tvComments,
      @NonNull TextView tvCommentsEmpty, @NonNull UmerTextView tvCourseTitle,
      @NonNull TextView tvDocument, @NonNull UmerTextView tvEnpDesc,
      @NonNull UmerTextView tvEnpName, @NonNull TextView tvExchange,
      @NonNull UmerTextView tvExchangeConut, @NonNull TextView tvExchangeTip,
      @NonNull TextView tvPlayTime, @NonNull UmerTextView tvRelated, @NonNull TextView tvSpeaker,
      @NonNull TextView tvSpread, @NonNull TextView tvSpreadWeb, @NonNull WebView webview) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clEdit = clEdit;
    this.clExchange = clExchange;
    this.enpLayout = enpLayout;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivEnp = ivEnp;
    this.ivEnpMore = ivEnpMore;
    this.ivPraise = ivPraise;
    this.nestedScrollView = nestedScrollView;
    this.recyclerComments = recyclerComments;
    this.recyclerRelated = recyclerRelated;
    this.recyclerViewBelongTo = recyclerViewBelongTo;
    this.recyclerViewDocument = recyclerViewDocument;
    this.recyclerViewSpeaker = recyclerViewSpeaker;
    this.tvBelongTo = tvBelongTo;
    this.tvBelongToMore = tvBelongToMore;
    this.tvCommentHint = tvCommentHint;
    this.tvComments = tvComments;
    this.tvCommentsEmpty = tvCommentsEmpty;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDocument = tvDocument;
    this.tvEnpDesc = tvEnpDesc;
    this.tvEnpName = tvEnpName;
    this.tvExchange = tvExchange;
    this.tvExchangeConut = tvExchangeConut;
    this.tvExchangeTip = tvExchangeTip;
    this.tvPlayTime = tvPlayTime;
    this.tvRelated = tvRelated;
    this.tvSpeaker = tvSpeaker;
    this.tvSpread = tvSpread;
    this.tvSpreadWeb = tvSpreadWeb;
    this.webview = webview;
  }

  /**
   * Returns the same view bind received, with the return type narrowed from ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent serves only to build
    // layout params and inflate returns the layout's own root, which is what bind expects;
    // attaching with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_course_detial, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the view is already in the parent before lookup, which does not change the
    // result because lookup searches only below root.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the fragment_course_detial ids, whether it came from
   * inflate or from an existing tree; ViewBindings.findChildViewById searches the descendants of
   * rootView for each id.
   */
  @NonNull
  public static FragmentCourseDetialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits this labeled block with id still holding the view just looked up and skips the
    // return, falling through to the exception below.
    missingId: {
      id = R.id.barrier;
      // The lookup's result type is taken from the target variable, so a view with this id but an
      // unrelated class throws ClassCastException here instead of yielding null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_exchange;
      ConstraintLayout clExchange = ViewBindings.findChildViewById(rootView, id);
      if (clExchange == null) {
        break missingId;
      }

      id = R.id.enpLayout;
      ShadowLayout enpLayout = ViewBindings.findChildViewById(rootView, id);
      if (enpLayout == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      PraiseView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivEnp;
      ImageView ivEnp = ViewBindings.findChildViewById(rootView, id);
      if (ivEnp == null) {
        break missingId;
      }

      id = R.id.ivEnpMore;
      ImageView ivEnpMore = ViewBindings.findChildViewById(rootView, id);
      if (ivEnpMore == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      PraiseView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_comments;
      RecyclerView recyclerComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComments == null) {
        break missingId;
      }

      id = R.id.recycler_related;
      RecyclerView recyclerRelated = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRelated == null) {
        break missingId;
      }

      id = R.id.recycler_view_belong_to;
      RecyclerView recyclerViewBelongTo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBelongTo == null) {
        break missingId;
      }

      id = R.id.recycler_view_document;
      RecyclerView recyclerViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDocument == null) {
        break missingId;
      }

      id = R.id.recycler_view_speaker;
      RecyclerView recyclerViewSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_belong_to;
      UmerTextView tvBelongTo = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongTo == null) {
        break missingId;
      }

      id = R.id.tv_belong_to_more;
      TextView tvBelongToMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongToMore == null) {
        break missingId;
      }

      id = R.id.tv_comment_hint;
      TextView tvCommentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentHint == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      UmerTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_empty;
      TextView tvCommentsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsEmpty == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      UmerTextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_document;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvEnpDesc;
      UmerTextView tvEnpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnpDesc == null) {
        break missingId;
      }

      id = R.id.tvEnpName;
      UmerTextView tvEnpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnpName == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_conut;
      UmerTextView tvExchangeConut = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeConut == null) {
        break missingId;
      }

      id = R.id.tv_exchange_tip;
      TextView tvExchangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTip == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_related;
      UmerTextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_spread;
      TextView tvSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvSpread == null) {
        break missingId;
      }

      id = R.id.tv_spread_web;
      TextView tvSpreadWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadWeb == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed; the cast still requires rootView
      // itself to be a ConstraintLayout, and any other root type throws ClassCastException even
      // with every child present.
      return new FragmentCourseDetialBinding((ConstraintLayout) rootView, barrier, clEdit,
          clExchange, enpLayout, ivCollect, ivComment, ivEnp, ivEnpMore, ivPraise,
          nestedScrollView, recyclerComments, recyclerRelated, recyclerViewBelongTo,
          recyclerViewDocument, recyclerViewSpeaker, tvBelongTo, tvBelongToMore, tvCommentHint,
          tvComments, tvCommentsEmpty, tvCourseTitle, tvDocument, tvEnpDesc, tvEnpName, tvExchange,
          tvExchangeConut, tvExchangeTip, tvPlayTime, tvRelated, tvSpeaker, tvSpread, tvSpreadWeb,
          webview);
    }
    // Example: if barrier and cl_edit resolve but cl_exchange does not, the block exits with id
    // equal to R.id.cl_exchange and the message ends with that resource's full name; only this
    // first missing view is reported, even when later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
