/*
 * Holds the no_disturb_activity layout's LinearLayout root and its ListView. The inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind. bind finds the
 * list by ID and throws if it is absent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class NoDisturbActivityBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView noDisturbList;

  private NoDisturbActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ListView noDisturbList) {
    this.rootView = rootView;
    this.noDisturbList = noDisturbList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDisturbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDisturbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding happens below, so the
    // returned root is the layout itself.
    View root = inflater.inflate(R.layout.no_disturb_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDisturbActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_disturb_list;
      // Null when no descendant has the no_disturb_list ID, which sends control past the return to
      // the exception.
      ListView noDisturbList = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbList == null) {
        break missingId;
      }

      // The root cast runs only after the list is found, so a missing list is reported before a
      // wrong root type.
      return new NoDisturbActivityBinding((LinearLayout) rootView, noDisturbList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
