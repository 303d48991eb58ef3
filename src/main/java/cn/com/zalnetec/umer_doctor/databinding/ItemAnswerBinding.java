/*
 * Gives typed access to the views of the item_answer layout: the root ConstraintLayout, a delete
 * ImageView, a PileLayout, a reply RecyclerView and five TextViews. Both inflate variants end in
 * bind, which looks up each required child by id and throws a NullPointerException naming the
 * first id it cannot find. The root is exposed twice, as getRoot and as cParent, because bind
 * casts the same root view for both.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.player.PileLayout;

public final class ItemAnswerBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind stores the same object in cParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final PileLayout pilelayout;

  @NonNull
  public final RecyclerView recyclerReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReplyTip;

  @NonNull
  public final TextView tvSameAsk;

  @NonNull
  public final TextView tvTime;

  private ItemAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cParent,
      @NonNull ImageView ivDelete, @NonNull PileLayout pilelayout,
      @NonNull RecyclerView recyclerReply, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvReplyTip, @NonNull TextView tvSameAsk, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cParent = cParent;
    this.ivDelete = ivDelete;
    this.pilelayout = pilelayout;
    this.recyclerReply = recyclerReply;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvReplyTip = tvReplyTip;
    this.tvSameAsk = tvSameAsk;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the item root. When
    // attachToParent is true, addView does the attaching, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // not found.
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with a ClassCastException before any
      // lookup.
      ConstraintLayout cParent = (ConstraintLayout) rootView;

      id = R.id.iv_delete;
      // Searches below the root for the id. A null result means the inflated layout has no such
      // view.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.pilelayout;
      PileLayout pilelayout = ViewBindings.findChildViewById(rootView, id);
      if (pilelayout == null) {
        break missingId;
      }

      id = R.id.recycler_reply;
      RecyclerView recyclerReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReply == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_reply_tip;
      TextView tvReplyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTip == null) {
        break missingId;
      }

      id = R.id.tv_same_ask;
      TextView tvSameAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvSameAsk == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ItemAnswerBinding((ConstraintLayout) rootView, cParent, ivDelete, pilelayout,
          recyclerReply, tvContent, tvCount, tvReplyTip, tvSameAsk, tvTime);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
