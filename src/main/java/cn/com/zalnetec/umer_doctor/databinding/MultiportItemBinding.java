/*
 * Wraps the multiport_item layout, a LinearLayout row with two TextViews, clientName and
 * clientLogout. The inflate overloads inflate the row, optionally add it to a parent, and pass it
 * to bind. bind checks client_logout and then client_name, throwing a NullPointerException with
 * the first missing id, so a built instance has both views non-null.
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

public final class MultiportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientLogout;

  @NonNull
  public final TextView clientName;

  private MultiportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView clientLogout,
      @NonNull TextView clientName) {
    this.rootView = rootView;
    this.clientLogout = clientLogout;
    this.clientName = clientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A list parent can be passed with attachToParent false to get correct layout params without
    // adding the row; passing true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.multiport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiportItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // client_logout is checked before client_name, so when both are missing the message names
    // client_logout.
    missingId: {
      id = R.id.client_logout;
      TextView clientLogout = ViewBindings.findChildViewById(rootView, id);
      if (clientLogout == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      return new MultiportItemBinding((LinearLayout) rootView, clientLogout, clientName);
    }
    // Converts the failing numeric id into its resource name for the message, for example showing
    // client_name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
