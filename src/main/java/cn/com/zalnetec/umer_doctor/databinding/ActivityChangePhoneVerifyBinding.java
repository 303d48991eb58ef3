/*
 * Holds direct references to the seven named child views of the activity_change_phone_verify
 * layout, which carries a code button, password and verification-code fields with their
 * containers, a notice and a next action. Inflation always starts detached, adds the root to a
 * parent only on request, and finishes in bind. bind resolves each child by id inside a labeled
 * block and returns the binding only when all seven are present. Otherwise it throws with the
 * resource name of the first missing view.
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

public final class ActivityChangePhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editVerify;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  private ActivityChangePhoneVerifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull EditText editPwd, @NonNull EditText editVerify, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llVerify, @NonNull TextView tvNext, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.editPwd = editPwd;
    this.editVerify = editVerify;
    this.llPwd = llPwd;
    this.llVerify = llVerify;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; attaching the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root; the parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_change_phone_verify, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneVerifyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the block can report which view was missing.
    int id;
    // Each failed lookup breaks out of this block; only a run that finds all seven children
    // reaches the return inside it.
    missingId: {
      id = R.id.btn_code;
      Button btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.editPwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.editVerify;
      EditText editVerify = ViewBindings.findChildViewById(rootView, id);
      if (editVerify == null) {
        break missingId;
      }

      id = R.id.llPwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.llVerify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ActivityChangePhoneVerifyBinding((LinearLayout) rootView, btnCode, editPwd,
          editVerify, llPwd, llVerify, tvNext, tvNotice);
    }
    // Turns the numeric id into its resource name: if llPwd is absent, the error ends in id/llPwd
    // and names no later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
