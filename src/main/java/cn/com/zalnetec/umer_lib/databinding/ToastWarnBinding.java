/*
 * Binds the toast_warn layout, whose LinearLayout root is the only view exposed. With no child
 * lookups, bind does only a null check and a cast.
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

public final class ToastWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToastWarnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent supplies layout params; a requested attach needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toast_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastWarnBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check reports a null argument by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A top element other than a LinearLayout fails here with ClassCastException.
    return new ToastWarnBinding((LinearLayout) rootView);
  }
}
