/*
 * Binds the dialog_edit_scroll layout to typed fields without data binding. inflate builds the
 * tree, and bind finds the children by id under a ConstraintLayout root. bind returns them as one
 * binding, or throws when one is missing. The root doubles as the clParent field.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class DialogEditScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout eparent;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSend;

  private DialogEditScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout eparent,
      @NonNull EditText etInput, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.eparent = eparent;
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters. The view is attached below, so bind gets the
    // layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditScrollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clParent is the root itself rather than a looked-up child, so clParent and getRoot return
      // the same view. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // id is set before each search, so a break leaves the missing view's id. For example, if
      // etInput is absent, the message names etInput and tvSend is never searched.
      id = R.id.eparent;
      ConstraintLayout eparent = ViewBindings.findChildViewById(rootView, id);
      if (eparent == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogEditScrollBinding((ConstraintLayout) rootView, clParent, eparent, etInput,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
