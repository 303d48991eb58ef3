/*
 * Holds typed references to a LinearLayout row with a text view and a second plain view, both
 * found by ID. Each inflate variant inflates item_simple_list without attaching, adds it to the
 * parent itself when asked, then calls bind. bind looks up each required child and throws if one
 * is absent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemSimpleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  private ItemSimpleListBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull View view) {
    this.rootView = rootView;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned root as the row itself, not the
    // parent. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so breaking out of this block leaves id holding
    // the first missing view's ID for the message.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new ItemSimpleListBinding((LinearLayout) rootView, textView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
