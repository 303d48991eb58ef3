/*
 * Binds the evaluation popup layout, a ConstraintLayout root with sixteen required child views: a
 * text input and its layout, a scroll view, four AndRatingBar controls, and text views. inflate
 * builds the tree without attaching it, optionally adds it to the parent, and passes it to bind.
 * bind looks up each child by ID in a fixed order and stops at the first one it cannot find. It
 * then throws a NullPointerException naming that ID, so a returned binding never holds a null
 * field.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.ratingbar.AndRatingBar;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EvaluatePopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView, because bind takes it from the root itself instead
   * of looking it up.
   */
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AndRatingBar ratingbarContent;

  @NonNull
  public final AndRatingBar ratingbarPracticality;

  @NonNull
  public final AndRatingBar ratingbarProfess;

  @NonNull
  public final AndRatingBar ratingbarSatisfaction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final UmerTextView tvTip;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final UmerTextView tvTipOther;

  @NonNull
  public final TextView tvTipPracticality;

  @NonNull
  public final TextView tvTipProfess;

  @NonNull
  public final TextView tvTipSatisfaction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private EvaluatePopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cParent, @NonNull TextInputEditText etInput,
      @NonNull TextInputLayout inputLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull AndRatingBar ratingbarContent, @NonNull AndRatingBar ratingbarPracticality,
      @NonNull AndRatingBar ratingbarProfess, @NonNull AndRatingBar ratingbarSatisfaction,
      @NonNull TextView tvCancel, @NonNull TextView tvSend, @NonNull UmerTextView tvTip,
      @NonNull TextView tvTipContent, @NonNull UmerTextView tvTipOther,
      @NonNull TextView tvTipPracticality, @NonNull TextView tvTipProfess,
      @NonNull TextView tvTipSatisfaction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cParent = cParent;
    this.etInput = etInput;
    this.inputLayout = inputLayout;
    this.nestedScrollView = nestedScrollView;
    this.ratingbarContent = ratingbarContent;
    this.ratingbarPracticality = ratingbarPracticality;
    this.ratingbarProfess = ratingbarProfess;
    this.ratingbarSatisfaction = ratingbarSatisfaction;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvTip = tvTip;
    this.tvTipContent = tvTipContent;
    this.tvTipOther = tvTipOther;
    this.tvTipPracticality = tvTipPracticality;
    this.tvTipProfess = tvTipProfess;
    this.tvTipSatisfaction = tvTipSatisfaction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluatePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluatePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens explicitly below, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.evaluate_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluatePopupwindowBinding bind(@NonNull View rootView) {
    // id always holds the most recent ID tried, so when a lookup breaks out of the labelled block
    // it names the view that was missing.
    int id;
    missingId: {
      // The root needs no lookup; it throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout cParent = (ConstraintLayout) rootView;

      id = R.id.etInput;
      // findChildViewById searches the descendants of rootView; if several views are absent, the
      // error reports the first one in this order.
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The resource ID uses a snake_case name different from the field name, so renaming it in
      // the layout means changing it here.
      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ratingbar_content;
      AndRatingBar ratingbarContent = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarContent == null) {
        break missingId;
      }

      id = R.id.ratingbar_practicality;
      AndRatingBar ratingbarPracticality = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPracticality == null) {
        break missingId;
      }

      id = R.id.ratingbar_profess;
      AndRatingBar ratingbarProfess = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarProfess == null) {
        break missingId;
      }

      id = R.id.ratingbar_satisfaction;
      AndRatingBar ratingbarSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      // The generic result is cast to the declared type at assignment, so a view of another class
      // under this ID throws ClassCastException.
      UmerTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_tip_other;
      UmerTextView tvTipOther = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOther == null) {
        break missingId;
      }

      id = R.id.tv_tip_practicality;
      TextView tvTipPracticality = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPracticality == null) {
        break missingId;
      }

      id = R.id.tv_tip_profess;
      TextView tvTipProfess = ViewBindings.findChildViewById(rootView, id);
      if (tvTipProfess == null) {
        break missingId;
      }

      id = R.id.tv_tip_satisfaction;
      TextView tvTipSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTipSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All sixteen lookups succeeded, so every argument is non-null.
      return new EvaluatePopupwindowBinding((ConstraintLayout) rootView, cParent, etInput,
          inputLayout, nestedScrollView, ratingbarContent, ratingbarPracticality, ratingbarProfess,
          ratingbarSatisfaction, tvCancel, tvSend, tvTip, tvTipContent, tvTipOther,
          tvTipPracticality, tvTipProfess, tvTipSatisfaction, tvTitle);
    }
    // The local String reuses the label's name, which is legal because labels and variables live
    // in separate namespaces; getResourceName turns the numeric ID into its package, type and
    // entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
