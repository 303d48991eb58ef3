/*
 * Gives typed access to a banner item layout whose root is a single UmerImageView with no child
 * views. Both inflate overloads end in bind, which only casts the root: a null root raises a
 * NullPointerException, and a root of another type raises a ClassCastException.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  private final UmerImageView rootView;

  private ViewBannerBinding(@NonNull UmerImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UmerImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets it supply layout parameters; the
    // attach step, when asked for, is done explicitly on the next line.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBannerBinding((UmerImageView) rootView);
  }
}
