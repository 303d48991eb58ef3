/*
 * Binds the pop_window_comment_reply layout, which has no named children, so the binding holds
 * only its ConstraintLayout root. inflate inflates the resource and calls bind, which checks the
 * root for null and casts it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umer_doctor.R;

public final class PopWindowCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopWindowCommentReplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_window_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowCommentReplyBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check on rootView is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new PopWindowCommentReplyBinding((ConstraintLayout) rootView);
  }
}
