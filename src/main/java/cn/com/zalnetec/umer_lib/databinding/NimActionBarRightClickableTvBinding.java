/*
 * Binds the nim_action_bar_right_clickable_tv layout, a LinearLayout root with one required
 * TextView. inflate creates the view tree and sends its root to bind. bind finds that TextView by
 * id below the root. If the TextView is absent, bind throws a NullPointerException whose message
 * ends with the resource name. Otherwise it returns an instance whose field is never null.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class NimActionBarRightClickableTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarRightClickableTextview;

  private NimActionBarRightClickableTvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarRightClickableTextview) {
    this.rootView = rootView;
    this.actionBarRightClickableTextview = actionBarRightClickableTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActionBarRightClickableTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActionBarRightClickableTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, reaches bind. The manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_action_bar_right_clickable_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActionBarRightClickableTvBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to action_bar_right_clickable_textview.
    missingId: {
      id = R.id.action_bar_right_clickable_textview;
      TextView actionBarRightClickableTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRightClickableTextview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new NimActionBarRightClickableTvBinding((LinearLayout) rootView,
          actionBarRightClickableTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
