/*
 * Binds the custom toolbar layout: inflate creates the view tree from layout_custom_toolbar, and
 * bind resolves the four children back_icon, header_title, right_icon and right_title by id,
 * wrapping them with the root in one holder. The root ConstraintLayout is exposed as
 * backgroundView as well as through getRoot. Any missing child aborts with a NullPointerException
 * that names it.
 */
package cn.com.zalnetec.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.kotlin.base.R;

public final class LayoutCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightTitle;

  private LayoutCustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout backgroundView,
      @NonNull TextView headerTitle, @NonNull ImageView rightIcon, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.backgroundView = backgroundView;
    this.headerTitle = headerTitle;
    this.rightIcon = rightIcon;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached with addView after inflating rather than by the inflater, so a null
    // parent is only acceptable when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, with both right_icon
    // and right_title absent, id still holds right_icon when the break reaches the throw, so only
    // that name is reported.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The root doubles as backgroundView; this cast runs only after back_icon is found, so a
      // root lacking back_icon reports that id before any ClassCastException can occur.
      ConstraintLayout backgroundView = (ConstraintLayout) rootView;

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      return new LayoutCustomToolbarBinding((ConstraintLayout) rootView, backIcon,
          backgroundView, headerTitle, rightIcon, rightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
