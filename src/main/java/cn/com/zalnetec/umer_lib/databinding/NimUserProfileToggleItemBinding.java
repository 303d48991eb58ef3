/*
 * Binds a RelativeLayout settings row made of a title TextView, a SwitchButton toggle and a plain
 * View named line. bind finds the three children by id and builds the holder, or throws naming the
 * first one absent. inflate creates the row from its layout first.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.widget.SwitchButton;

public final class NimUserProfileToggleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView userProfileTitle;

  @NonNull
  public final SwitchButton userProfileToggle;

  private NimUserProfileToggleItemBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView userProfileTitle, @NonNull SwitchButton userProfileToggle) {
    this.rootView = rootView;
    this.line = line;
    this.userProfileTitle = userProfileTitle;
    this.userProfileToggle = userProfileToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimUserProfileToggleItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run line, user_profile_title, user_profile_toggle. A row lacking only the toggle
    // passes the first two checks and then reports user_profile_toggle.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.user_profile_title;
      TextView userProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (userProfileTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_toggle;
      SwitchButton userProfileToggle = ViewBindings.findChildViewById(rootView, id);
      if (userProfileToggle == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a root that is not a RelativeLayout but has
      // all children present throws ClassCastException here.
      return new NimUserProfileToggleItemBinding((RelativeLayout) rootView, line, userProfileTitle,
          userProfileToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NimUserProfileToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means this overload never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimUserProfileToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_user_profile_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
