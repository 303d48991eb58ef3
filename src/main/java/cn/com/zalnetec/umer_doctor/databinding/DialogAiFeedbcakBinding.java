/*
 * Holds typed references to the views of a feedback dialog with a framed root: an image banner,
 * cancel and confirm buttons, a multi-check-box widget, a free-text field and a tips label.
 * inflate builds the view tree and hands its root to bind. bind looks up each child by id in a
 * fixed order and fails at the first one it cannot find, so a returned binding has every field
 * set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.ai.MultiCheckBoxWidget;

public final class DialogAiFeedbcakBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MultiCheckBoxWidget dialogsTextLayout;

  @NonNull
  public final EditText etCustomFeedback;

  @NonNull
  public final TextView tips;

  private DialogAiFeedbcakBinding(@NonNull FrameLayout rootView, @NonNull ImageView banner,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull MultiCheckBoxWidget dialogsTextLayout, @NonNull EditText etCustomFeedback,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogsTextLayout = dialogsTextLayout;
    this.etCustomFeedback = etCustomFeedback;
    this.tips = tips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiFeedbcakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiFeedbcakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching happens separately below, so the
    // returned root is always the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_ai_feedbcak, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiFeedbcakBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup misses, id still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogs_text_layout;
      MultiCheckBoxWidget dialogsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogsTextLayout == null) {
        break missingId;
      }

      id = R.id.et_custom_feedback;
      EditText etCustomFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etCustomFeedback == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new DialogAiFeedbcakBinding((FrameLayout) rootView, banner, btnCancel, btnConfirm,
          dialogsTextLayout, etCustomFeedback, tips);
    }
    // Reached only through break; for example, if btn_confirm is missing, id holds
    // R.id.btn_confirm and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
