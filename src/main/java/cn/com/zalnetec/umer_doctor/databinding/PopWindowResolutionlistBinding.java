/*
 * Inflates the pop_window_resolutionlist layout, or wraps a copy of it that was already inflated,
 * and exposes its LinearLayout root and the ListView with id resolution_selector as typed fields.
 * Both inflate overloads end in bind, which does the lookup and throws at once if the list is
 * absent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class PopWindowResolutionlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView resolutionSelector;

  private PopWindowResolutionlistBinding(@NonNull LinearLayout rootView,
      @NonNull ListView resolutionSelector) {
    this.rootView = rootView;
    this.resolutionSelector = resolutionSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowResolutionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowResolutionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done in
    // the next lines, so the inflater is always told false.
    View root = inflater.inflate(R.layout.pop_window_resolutionlist, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowResolutionlistBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.resolution_selector;
      ListView resolutionSelector = ViewBindings.findChildViewById(rootView, id);
      if (resolutionSelector == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new PopWindowResolutionlistBinding((LinearLayout) rootView, resolutionSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
