/*
 * Binds the item_title_viwe layout to typed fields: a LinearLayout root holding a button, an edit
 * field and two text views. Every inflate path ends in bind. bind looks up each child by id and
 * either builds the binding or throws, so a returned binding never holds a null view.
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

public final class ItemTitleViweBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butAffirm;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView tvCTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemTitleViweBinding(@NonNull LinearLayout rootView, @NonNull Button butAffirm,
      @NonNull EditText editInput, @NonNull TextView tvCTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butAffirm = butAffirm;
    this.editInput = editInput;
    this.tvCTitle = tvCTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleViweBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleViweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view below instead, so the root passed to
    // bind is the inflated layout itself, not the parent. With attachToParent true and a null
    // parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_title_viwe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleViweBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break out of this block leaves the id of the
    // first missing view for the error. The checks run in field order, so if both the button and
    // the edit field are absent, only the button's id is reported.
    missingId: {
      id = R.id.but_affirm;
      Button butAffirm = ViewBindings.findChildViewById(rootView, id);
      if (butAffirm == null) {
        break missingId;
      }

      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.tv_cTitle;
      TextView tvCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTitleViweBinding((LinearLayout) rootView, butAffirm, editInput, tvCTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
