/*
 * Wraps the nim_action_bar_custom_view layout, whose only bound view is its LinearLayout root.
 * inflate builds the tree and passes it to bind. bind searches for no children and only checks the
 * root for null before casting it.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umer_lib.R;

public final class NimActionBarCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NimActionBarCustomViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActionBarCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActionBarCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nim_action_bar_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActionBarCustomViewBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root gives a NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new NimActionBarCustomViewBinding((LinearLayout) rootView);
  }
}
