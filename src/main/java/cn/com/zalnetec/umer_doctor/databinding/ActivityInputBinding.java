/*
 * Binds the activity_input layout under its LinearLayout root: a submit button, a content
 * EditText, a TextInputLayout and two text views. The inflate overloads build the view tree and
 * hand it to bind, which can also be called directly on an existing tree. bind looks up each of
 * the five views once and throws NullPointerException if any is absent. A returned binding
 * therefore has every field set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView recognizerBtn;

  @NonNull
  public final TextView statusShowTextview;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull TextInputLayout inputLayout,
      @NonNull TextView recognizerBtn, @NonNull TextView statusShowTextview) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.inputLayout = inputLayout;
    this.recognizerBtn = recognizerBtn;
    this.statusShowTextview = statusShowTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that attaching happens only through the explicit addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Each null lookup breaks out of this block with id naming the missing view. Only when all
    // five are found does control reach the return.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.recognizer_btn;
      TextView recognizerBtn = ViewBindings.findChildViewById(rootView, id);
      if (recognizerBtn == null) {
        break missingId;
      }

      id = R.id.status_show_textview;
      TextView statusShowTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusShowTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityInputBinding((LinearLayout) rootView, btnSubmit, etContent, inputLayout,
          recognizerBtn, statusShowTextview);
    }
    // Converts the failed ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
