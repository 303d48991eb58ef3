/*
 * Binds a recent-learning card of item_skin_recent to its cover, progress text and progress bar.
 * The inflate overloads create the tree and call bind. bind looks up count, cover and progress in
 * that order and throws naming the first missing one, so every returned binding has all three
 * views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

/**
 * View binding for item_skin_recent: a lesson group cover with its learning progress as text and as
 * a bar.
 */
public final class ItemSkinRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ProgressBar progress;

  private ItemSkinRecentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull ImageView cover, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.count = count;
    this.cover = cover;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below happens only on request, while the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_skin_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinRecentBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction; id then names the view that was not found.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails for a layout whose root is another view type.
      return new ItemSkinRecentBinding((ConstraintLayout) rootView, count, cover, progress);
    }
    // The numeric id becomes its resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
