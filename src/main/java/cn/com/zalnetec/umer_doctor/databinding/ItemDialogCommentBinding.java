/*
 * Gives typed access to the nine named views of item_dialog_comment under a LinearLayout root.
 * These are a release text view, two edit texts, two image views, three nested LinearLayouts and a
 * commit text view. Inflated views and views built elsewhere both pass through bind, which checks
 * the children one at a time and builds the binding only when all nine exist. Every field is final
 * and set once in the private constructor, so a binding always points at the same view objects.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemDialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BtnRelease;

  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final EditText etNemo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNemo;

  @NonNull
  public final LinearLayout llCommitNemo;

  @NonNull
  public final LinearLayout llEdt;

  @NonNull
  public final LinearLayout llNemo;

  @NonNull
  public final TextView tvCommitNemo;

  private ItemDialogCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView BtnRelease,
      @NonNull EditText etCommentContent, @NonNull EditText etNemo, @NonNull ImageView ivClose,
      @NonNull ImageView ivNemo, @NonNull LinearLayout llCommitNemo, @NonNull LinearLayout llEdt,
      @NonNull LinearLayout llNemo, @NonNull TextView tvCommitNemo) {
    this.rootView = rootView;
    this.BtnRelease = BtnRelease;
    this.etCommentContent = etCommentContent;
    this.etNemo = etNemo;
    this.ivClose = ivClose;
    this.ivNemo = ivNemo;
    this.llCommitNemo = llCommitNemo;
    this.llEdt = llEdt;
    this.llNemo = llNemo;
    this.tvCommitNemo = tvCommitNemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing attaches the view here; the caller must place it in a container itself, for example
    // the content of a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets addView below do the only attach, and the parent is used just for layout params;
    // attachToParent set to true with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The order is BtnRelease, etCommentContent, etNemo, ivClose, ivNemo, llCommitNemo, llEdt,
    // llNemo, tvCommitNemo. If ivNemo and llEdt are both missing, ivNemo is named, since it is
    // checked first.
    missingId: {
      id = R.id.BtnRelease;
      TextView BtnRelease = ViewBindings.findChildViewById(rootView, id);
      if (BtnRelease == null) {
        break missingId;
      }

      id = R.id.etCommentContent;
      EditText etCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (etCommentContent == null) {
        break missingId;
      }

      id = R.id.etNemo;
      EditText etNemo = ViewBindings.findChildViewById(rootView, id);
      if (etNemo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNemo;
      ImageView ivNemo = ViewBindings.findChildViewById(rootView, id);
      if (ivNemo == null) {
        break missingId;
      }

      id = R.id.llCommitNemo;
      // The nested LinearLayouts are looked up like any other child, so llCommitNemo, llEdt and
      // llNemo must exist inside the root whether or not they are shown.
      LinearLayout llCommitNemo = ViewBindings.findChildViewById(rootView, id);
      if (llCommitNemo == null) {
        break missingId;
      }

      id = R.id.llEdt;
      LinearLayout llEdt = ViewBindings.findChildViewById(rootView, id);
      if (llEdt == null) {
        break missingId;
      }

      id = R.id.llNemo;
      LinearLayout llNemo = ViewBindings.findChildViewById(rootView, id);
      if (llNemo == null) {
        break missingId;
      }

      id = R.id.tvCommitNemo;
      TextView tvCommitNemo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitNemo == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDialogCommentBinding((LinearLayout) rootView, BtnRelease, etCommentContent,
          etNemo, ivClose, ivNemo, llCommitNemo, llEdt, llNemo, tvCommitNemo);
    }
    // The message carries the full resource name of the id, which points a maintainer straight at
    // the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
