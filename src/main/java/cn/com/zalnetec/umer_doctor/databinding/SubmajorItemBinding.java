/*
 * Binds the submajor_item layout, exposing its LinearLayout root, the ImageView ivLogo and the
 * TextView text. inflate creates the tree, and bind resolves both children by id before building
 * the binding.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class SubmajorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView text;

  private SubmajorItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static SubmajorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmajorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. With true, the inflater would return the
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.submajor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmajorItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This lookup is reached only after iv_logo was found. If text is absent, the message names
      // the text id.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SubmajorItemBinding((LinearLayout) rootView, ivLogo, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
