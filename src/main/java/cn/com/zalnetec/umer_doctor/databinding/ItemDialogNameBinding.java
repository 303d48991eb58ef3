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

public final class ItemDialogNameBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding root type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProfileCancel;

  @NonNull
  public final Button btnProfileEnter;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvTitle;

  private ItemDialogNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnProfileCancel,
      @NonNull Button btnProfileEnter, @NonNull EditText etName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProfileCancel = btnProfileCancel;
    this.btnProfileEnter = btnProfileEnter;
    this.etName = etName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only supplies layout parameters, then adds the
    // view explicitly. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogNameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the child that was
    // not found.
    missingId: {
      id = R.id.btn_profile_cancel;
      Button btnProfileCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileCancel == null) {
        break missingId;
      }

      id = R.id.btn_profile_enter;
      Button btnProfileEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileEnter == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ItemDialogNameBinding((LinearLayout) rootView, btnProfileCancel, btnProfileEnter,
          etName, tvTitle);
    }
    // getResourceName turns the missing numeric id into its resource name, so the exception
    // message names the absent view. For example, a layout without et_name reports that entry
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
