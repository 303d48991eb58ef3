/*
 * Binds the fragment_base layout, whose root is a single FrameLayout that also serves as the
 * content container. inflate creates and optionally attaches the tree, then calls bind, which
 * checks for null and casts the root into both fields.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umerbase.R;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same view as rootView, because the layout's root is itself the content container.
   */
  @NonNull
  public final FrameLayout BaseFlContent;

  private FragmentBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout BaseFlContent) {
    this.rootView = rootView;
    this.BaseFlContent = BaseFlContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // Fails fast with an explicit message, because the next step casts the argument without
    // checking it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout BaseFlContent = (FrameLayout) rootView;

    return new FragmentBaseBinding((FrameLayout) rootView, BaseFlContent);
  }
}
