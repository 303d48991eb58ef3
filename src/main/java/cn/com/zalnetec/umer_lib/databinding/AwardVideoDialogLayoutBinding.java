/*
 * Gives typed access to the four required children of award_video_dialog_layout and to its
 * RelativeLayout root. inflate builds the tree without attaching it, attaches it only on request,
 * and then calls bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException for the first one missing, so a binding exists only when all four were
 * found.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class AwardVideoDialogLayoutBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to RelativeLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMaidou;

  @NonNull
  public final TextView tvNext;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private AwardVideoDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvHint, @NonNull TextView tvMaidou, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvHint = tvHint;
    this.tvMaidou = tvMaidou;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardVideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the caller adds the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardVideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent; attaching
    // is handled just below.
    View root = inflater.inflate(R.layout.award_video_dialog_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardVideoDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error below can name it.
    int id;
    // A failed lookup breaks here and skips the return, so only the error path runs after this
    // block.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_maidou;
      TextView tvMaidou = ViewBindings.findChildViewById(rootView, id);
      if (tvMaidou == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new AwardVideoDialogLayoutBinding((RelativeLayout) rootView, ivImg, tvHint, tvMaidou,
          tvNext);
    }
    // Resolves the id to its full resource name, such as one ending in id/tv_next when tv_next is
    // the view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
