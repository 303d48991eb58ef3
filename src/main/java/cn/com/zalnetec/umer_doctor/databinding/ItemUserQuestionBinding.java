/*
 * View binding for the user question item: it inflates item_user_question and looks up its two
 * text views by id, failing at once if either is absent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemUserQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionTime;

  @NonNull
  public final TextView textViewUserQuestion;

  private ItemUserQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionTime, @NonNull TextView textViewUserQuestion) {
    this.rootView = rootView;
    this.questionTime = questionTime;
    this.textViewUserQuestion = textViewUserQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned root is the item itself. It is added
    // to parent afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserQuestionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run in order and stop at the first missing view; the code after this block runs
    // only in that case.
    missingId: {
      id = R.id.question_time;
      TextView questionTime = ViewBindings.findChildViewById(rootView, id);
      if (questionTime == null) {
        break missingId;
      }

      id = R.id.textViewUserQuestion;
      TextView textViewUserQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserQuestion == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ItemUserQuestionBinding((ConstraintLayout) rootView, questionTime,
          textViewUserQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException whose message carries the full resource name of
    // that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
