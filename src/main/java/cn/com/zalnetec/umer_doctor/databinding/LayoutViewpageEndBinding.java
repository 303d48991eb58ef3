/*
 * Wraps the layout_viewpage_end layout, holding its FrameLayout root, the bt_login Button and the
 * view4 ImageView. Both inflate overloads end in bind, and callers can also call bind directly on
 * a view they already inflated. bind resolves both children and throws a NullPointerException
 * naming the first id it cannot find, so every constructed instance has non-null fields.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class LayoutViewpageEndBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView view4;

  private LayoutViewpageEndBinding(@NonNull FrameLayout rootView, @NonNull Button btLogin,
      @NonNull ImageView view4) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpageEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params, while attaching is done below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_viewpage_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpageEndBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id still holding the lookup that failed. For example, if
    // bt_login is found and view4 is not, the message names R.id.view4.
    missingId: {
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.view4;
      ImageView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutViewpageEndBinding((FrameLayout) rootView, btLogin, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
