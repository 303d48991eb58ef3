/*
 * Binds a RelativeLayout root that contains a single EditText, etContent. inflate creates the tree
 * and forwards it to bind, which checks the one id and either wraps it or throws.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemMedicalEditOnlyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor from the lookup in bind, and never null afterwards.
   */
  @NonNull
  public final EditText etContent;

  private ItemMedicalEditOnlyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent) {
    this.rootView = rootView;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalEditOnlyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ItemMedicalEditOnlyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_medical_edit_only_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalEditOnlyLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the failure path after it can still read which
    // lookup failed. With only one lookup, that can only be R.id.et_content.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      return new ItemMedicalEditOnlyLayoutBinding((RelativeLayout) rootView, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
