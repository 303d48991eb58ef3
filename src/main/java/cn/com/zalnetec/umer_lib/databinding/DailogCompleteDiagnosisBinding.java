/*
 * Binds the two TextViews of the dailog_complete_diagnosis layout, whose root is a LinearLayout.
 * inflate creates the tree and hands it to bind. bind throws a NullPointerException naming the
 * first missing id, so a returned binding holds both views.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class DailogCompleteDiagnosisBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  /**
   * Private; only bind creates instances, and only after both lookups have succeeded.
   */
  private DailogCompleteDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCompleteDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCompleteDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout root, and not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dailog_complete_diagnosis, parent, false);
    // A null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCompleteDiagnosisBinding bind(@NonNull View rootView) {
    // The id last searched for; after a break it names the missing view. If tv_cancel is absent,
    // tv_comment is never looked up.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      return new DailogCompleteDiagnosisBinding((LinearLayout) rootView, tvCancel, tvComment);
    }
    // Converts the id into its full resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
