/*
 * Holds direct references to the six named child views of the activity_change_new_phone layout and
 * to its LinearLayout root. The inflate overloads inflate the layout unattached, optionally add it
 * to a parent, and then pass the root to bind. bind looks up every required child by id and either
 * builds the binding or throws when one is absent. Callers use getRoot as the content view and the
 * public fields to reach the phone, code and button views.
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

public final class ActivityChangeNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editVerify;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvNext;

  private ActivityChangeNewPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull EditText editPhone, @NonNull EditText editVerify, @NonNull LinearLayout llVerify,
      @NonNull TextView tvAreaCode, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.editPhone = editPhone;
    this.editVerify = editVerify;
    this.llVerify = llVerify;
    this.tvAreaCode = tvAreaCode;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is unattached and the caller must place it,
    // for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the new view itself rather than
    // the parent; a given parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_change_new_phone, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_code;
      Button btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editVerify;
      EditText editVerify = ViewBindings.findChildViewById(rootView, id);
      if (editVerify == null) {
        break missingId;
      }

      id = R.id.llVerify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityChangeNewPhoneBinding((LinearLayout) rootView, btnCode, editPhone,
          editVerify, llVerify, tvAreaCode, tvNext);
    }
    // id still holds the last id tried, so the message names the first view not found: if btn_code
    // exists but editPhone does not, the name ends in id/editPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
