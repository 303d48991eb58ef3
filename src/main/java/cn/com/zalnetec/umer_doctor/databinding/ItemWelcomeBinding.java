/*
 * Wraps the item_welcome layout, whose root view is itself the only TextView. inflate builds the
 * view and optionally adds it to the parent, and bind wraps it, so getRoot and textViewWelcome
 * return the same object.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemWelcomeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewWelcome;

  private ItemWelcomeBinding(@NonNull TextView rootView, @NonNull TextView textViewWelcome) {
    this.rootView = rootView;
    this.textViewWelcome = textViewWelcome;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welcome, parent, false);
    // parent must be non-null here, since it was only passed to inflate as a source of layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup runs that would fail on a null root
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done; if the root is not a TextView, this cast throws ClassCastException.
    TextView textViewWelcome = (TextView) rootView;

    return new ItemWelcomeBinding((TextView) rootView, textViewWelcome);
  }
}
