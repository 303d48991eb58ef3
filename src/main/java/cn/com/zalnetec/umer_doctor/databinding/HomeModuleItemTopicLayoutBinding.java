/*
 * Gives typed access to a background image, a title text and a divider inside an inflated layout
 * whose top view is a LinearLayout. inflate builds the view tree and passes its root to bind,
 * which callers can also use on an existing root. bind finds the three children by id in order and
 * returns the object only when all are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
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

public final class HomeModuleItemTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBgTopic;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so any view class with the view_divide id satisfies the lookup.
   */
  @NonNull
  public final View viewDivide;

  private HomeModuleItemTopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBgTopic, @NonNull TextView tvTitle, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivBgTopic = ivBgTopic;
    this.tvTitle = tvTitle;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so a non-null parent only supplies layout params. parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.home_module_item_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModuleItemTopicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // Order of checks is background image, title, divider; a layout missing only the divider
      // fails at the last step with view_divide.
      id = R.id.iv_bg_topic;
      ImageView ivBgTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTopic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new HomeModuleItemTopicLayoutBinding((LinearLayout) rootView, ivBgTopic, tvTitle,
          viewDivide);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
