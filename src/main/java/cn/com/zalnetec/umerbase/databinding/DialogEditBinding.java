/*
 * Gives typed access to the five required children of the dialog_edit layout: an edit field, a
 * background container and three text views. inflate always inflates detached, optionally adds the
 * root to parent, then calls bind. bind looks each child up by id in a fixed order. It returns a
 * binding only when all five are found; otherwise it throws with the resource name of the first
 * one missing.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umerbase.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RelativeLayout rlbg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNotice;

  private DialogEditBinding(@NonNull FrameLayout rootView, @NonNull EditText etMsg,
      @NonNull RelativeLayout rlbg, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.rlbg = rlbg;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root; attachToParent with a null
    // parent throws NullPointerException at addView, after inflation.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookup order decides which id the exception reports. With both etMsg and tvNotice absent,
      // only etMsg is named.
      id = R.id.etMsg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.rlbg;
      RelativeLayout rlbg = ViewBindings.findChildViewById(rootView, id);
      if (rlbg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a FrameLayout, but only after
      // all five lookups succeed.
      return new DialogEditBinding((FrameLayout) rootView, etMsg, rlbg, tvCancel, tvCommit,
          tvNotice);
    }
    // Converts the numeric id into its full resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
