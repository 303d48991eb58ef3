/*
 * Wraps the dialog_center_confirm layout so callers reach its title, message, cancel and confirm
 * texts and two divider views through typed final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind, which looks up each required child
 * and constructs the binding. bind can also be called directly on a tree that was inflated
 * elsewhere. Once built, the binding holds fixed references and keeps no other state.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class DialogCenterConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final View divide;

  @NonNull
  public final View divideV;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final UmerTextView tvTitle;

  private DialogCenterConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull LinearLayout contentParent,
      @NonNull View divide, @NonNull View divideV, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMsg, @NonNull UmerTextView tvTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.contentParent = contentParent;
    this.divide = divide;
    this.divideV = divideV;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so parent only supplies layout
   * parameters for the new root. Attaching happens by hand afterwards, and passing true with a
   * null parent fails in addView with a NullPointerException.
   */
  @NonNull
  public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_center_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before it searches, so a break out of this labelled block
    // leaves id naming the first missing view. For example, if tvConfirm is absent, the search
    // stops there and tvMsg and tvTitle are never looked up.
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // child is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.contentParent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.divide_v;
      View divideV = ViewBindings.findChildViewById(rootView, id);
      if (divideV == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      UmerTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCenterConfirmBinding((ConstraintLayout) rootView, clParent, contentParent,
          divide, divideV, tvCancel, tvConfirm, tvMsg, tvTitle);
    }
    // This line is reached only through a break, so id still holds the missing view's id, and its
    // resource name becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
