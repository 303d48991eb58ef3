/*
 * Gives typed access to the views of activity_quick_login: a LinearLayout root holding a circular
 * icon and three text views. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.CircleImageView;

/**
 * A view binding class for the layout layout/activity_quick_login.xml
 */
public final class ActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ActivityQuickLoginBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivIcon,
      @NonNull TextView tvNext, @NonNull TextView tvSwitch, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNext = tvNext;
    this.tvSwitch = tvSwitch;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. Attaching is done by hand below, so bind
    // still receives the layout's own root rather than the parent. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id just tried. The code after the block
    // turns that id into a resource name for the error message.
    missingId: {
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivityQuickLoginBinding((LinearLayout) rootView, ivIcon, tvNext, tvSwitch,
          tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
