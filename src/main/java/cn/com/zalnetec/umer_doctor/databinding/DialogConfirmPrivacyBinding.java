/*
 * Binds the dialog_confirm_privacy layout to typed fields. inflate builds the view tree and passes
 * it to bind. bind finds the three text views by id under a LinearLayout root and returns them as
 * one binding, or throws when any is missing.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class DialogConfirmPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  private DialogConfirmPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters. Attaching happens below, so bind
    // receives the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order tv_cancel, tv_commit, tv_content. id is set before each one, so the
    // exception names the first view not found and later ones are not searched.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // three views exist.
      return new DialogConfirmPrivacyBinding((LinearLayout) rootView, tvCancel, tvCommit,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
