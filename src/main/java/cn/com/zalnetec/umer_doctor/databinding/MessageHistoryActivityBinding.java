/*
 * Wraps the message_history_activity layout, whose LinearLayout root holds a MessageListView and
 * an appcompat Toolbar. The inflate overloads inflate the layout, optionally add it to a parent,
 * and hand the root to bind. bind resolves both children and throws a NullPointerException naming
 * the first missing id, so a returned instance never holds null views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.ui.listview.MessageListView;

public final class MessageHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final Toolbar toolbar;

  private MessageHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MessageListView messageListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.messageListView = messageListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.message_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHistoryActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // messageListView is checked before toolbar. If both are absent, the exception names
    // R.id.messageListView.
    missingId: {
      id = R.id.messageListView;
      // The MessageListView type comes from the shared library package, so a view of another type
      // under this id fails with ClassCastException rather than a missing-id error.
      MessageListView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups succeed.
      return new MessageHistoryActivityBinding((LinearLayout) rootView, messageListView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
