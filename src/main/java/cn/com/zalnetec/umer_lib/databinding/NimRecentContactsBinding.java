/*
 * Holds typed references to the views of the recent-contacts layout: a message list, an
 * empty-state background with an image, and an empty-list hint. Inflating takes the same path of
 * detached inflation and optional addView before bind. bind looks up four children by ID in order
 * and throws, naming the first one missing. The root must be a FrameLayout, and it serves both as
 * getRoot and as messagesListLayout.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class NimRecentContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout emptyBg;

  @NonNull
  public final ImageView emptyBg1;

  @NonNull
  public final ListView lvMessages;

  @NonNull
  public final TextView messageListEmptyHint;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout messagesListLayout;

  private NimRecentContactsBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout emptyBg,
      @NonNull ImageView emptyBg1, @NonNull ListView lvMessages,
      @NonNull TextView messageListEmptyHint, @NonNull FrameLayout messagesListLayout) {
    this.rootView = rootView;
    this.emptyBg = emptyBg;
    this.emptyBg1 = emptyBg1;
    this.lvMessages = lvMessages;
    this.messageListEmptyHint = messageListEmptyHint;
    this.messagesListLayout = messagesListLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attaching is asked for, addView does it, and that needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.nim_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break leaves the ID of the missing view for the
    // error message.
    missingId: {
      id = R.id.emptyBg;
      RelativeLayout emptyBg = ViewBindings.findChildViewById(rootView, id);
      if (emptyBg == null) {
        break missingId;
      }

      id = R.id.emptyBg1;
      ImageView emptyBg1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyBg1 == null) {
        break missingId;
      }

      id = R.id.lvMessages;
      ListView lvMessages = ViewBindings.findChildViewById(rootView, id);
      if (lvMessages == null) {
        break missingId;
      }

      id = R.id.message_list_empty_hint;
      TextView messageListEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (messageListEmptyHint == null) {
        break missingId;
      }

      // The root itself fills this view's role, so it is taken by cast instead of a lookup; a root
      // of any other type throws ClassCastException here.
      FrameLayout messagesListLayout = (FrameLayout) rootView;

      return new NimRecentContactsBinding((FrameLayout) rootView, emptyBg, emptyBg1, lvMessages,
          messageListEmptyHint, messagesListLayout);
    }
    // The numeric ID becomes a resource name such as cn.com.zalnetec.umer_lib:id/lvMessages for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
