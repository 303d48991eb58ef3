/*
 * Gives typed access to the item_ai_history_text layout: a ConstraintLayout root with one image
 * and two text children found by id. inflate hands the new root to bind, which looks up
 * imageViewDelete, textViewMessage and textViewTime in that order, stops at the first absent one
 * and throws a NullPointerException carrying its resource name. Fields are final and set only by
 * the private constructor called from bind, so all three references are non-null once a binding
 * exists.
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

public final class ItemAiHistoryTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTime;

  /**
   * Stores the references as given without checks; bind makes sure none is null before calling it.
   */
  private ItemAiHistoryTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewDelete, @NonNull TextView textViewMessage,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewDelete = imageViewDelete;
    this.textViewMessage = textViewMessage;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root itself; the root is added to
    // parent on the next step, and only on request.
    View root = inflater.inflate(R.layout.item_ai_history_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiHistoryTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: with textViewMessage missing, id stays at R.id.textViewMessage and textViewTime is
    // never looked up.
    missingId: {
      id = R.id.imageViewDelete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      return new ItemAiHistoryTextBinding((ConstraintLayout) rootView, imageViewDelete,
          textViewMessage, textViewTime);
    }
    // The id resolves to its package-qualified resource name for the message, and only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
