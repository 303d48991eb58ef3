/*
 * Holds typed references to the views of the item_question layout: a ConstraintLayout root with a
 * delete ImageView, a PileLayout and four TextViews. Either inflate overload builds the view tree
 * and hands its root to bind, which finds each child by ID and throws NullPointerException for the
 * first absent one. A returned binding therefore never has a null field. Callers either inflate
 * fresh views or call bind on a view already inflated from this layout, then read the public final
 * fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.player.PileLayout;

public final class ItemQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; bind casts it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final PileLayout pilelayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSameAsk;

  @NonNull
  public final TextView tvTime;

  private ItemQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull PileLayout pilelayout, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvSameAsk, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.pilelayout = pilelayout;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvSameAsk = tvSameAsk;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no layout params from a container and the caller
    // must add the root to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; parent only supplies layout params, and the addView
    // below does any attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.pilelayout;
      PileLayout pilelayout = ViewBindings.findChildViewById(rootView, id);
      if (pilelayout == null) {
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

      // The cast requires the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here even when every ID was found.
      return new ItemQuestionBinding((ConstraintLayout) rootView, ivDelete, pilelayout, tvContent,
          tvCount, tvSameAsk, tvTime);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
