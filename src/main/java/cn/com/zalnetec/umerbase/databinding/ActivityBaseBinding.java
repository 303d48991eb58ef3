/*
 * Wraps the activity_base layout: a root LinearLayout that must hold a child view with id
 * BaseStatusView, both exposed as typed fields. inflate builds the view tree and hands it to bind,
 * which looks up the child and fails at once if it is absent.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umerbase.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View BaseStatusView;

  /**
   * This is the same object as rootView, because the layout's root is itself the view named base.
   * No child lookup is made for it.
   */
  @NonNull
  public final LinearLayout base;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull View BaseStatusView,
      @NonNull LinearLayout base) {
    this.rootView = rootView;
    this.BaseStatusView = BaseStatusView;
    this.base = base;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but the view is never attached here.
    // Attaching is done by the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // A missing required view breaks out of this labelled block to the throw below, which names
    // the view by its resource name, so a partly filled binding is never returned. The casts throw
    // ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.BaseStatusView;
      View BaseStatusView = ViewBindings.findChildViewById(rootView, id);
      if (BaseStatusView == null) {
        break missingId;
      }

      LinearLayout base = (LinearLayout) rootView;

      return new ActivityBaseBinding((LinearLayout) rootView, BaseStatusView, base);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
