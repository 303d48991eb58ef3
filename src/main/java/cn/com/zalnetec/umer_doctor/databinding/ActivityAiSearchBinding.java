/*
 * View binding for the activity_ai_search layout, giving typed access to its root ConstraintLayout
 * and eight children. These are a deep-thought toggle, send and new-chat image buttons, an
 * AIChatListView, a toolbar, an edit ConstraintLayout, an EditText and a view named line. inflate
 * creates the tree detached, optionally adds it to a parent, and passes it to bind. bind resolves
 * each child by ID and constructs the binding only if none is missing; otherwise it throws with
 * the missing ID's resource name.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.kotlin.base.widget.CustomToolbar;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.ai.AIChatListView;

public final class ActivityAiSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton btnDeepThought;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final AIChatListView chatListView;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final View line;

  @NonNull
  public final ImageButton newChat;

  /**
   * Private; instances come only from bind after all eight lookups succeed.
   */
  private ActivityAiSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton btnDeepThought, @NonNull ImageButton btnSend,
      @NonNull AIChatListView chatListView, @NonNull CustomToolbar customToolbar,
      @NonNull ConstraintLayout editLayout, @NonNull EditText inputText, @NonNull View line,
      @NonNull ImageButton newChat) {
    this.rootView = rootView;
    this.btnDeepThought = btnDeepThought;
    this.btnSend = btnSend;
    this.chatListView = chatListView;
    this.customToolbar = customToolbar;
    this.editLayout = editLayout;
    this.inputText = inputText;
    this.line = line;
    this.newChat = newChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only shapes the layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_ai_search, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first missing view, so only the first absent
    // ID is reported.
    missingId: {
      id = R.id.btn_deep_thought;
      // ViewBindings.findChildViewById searches beneath the children of rootView, so rootView
      // itself never matches.
      ToggleButton btnDeepThought = ViewBindings.findChildViewById(rootView, id);
      if (btnDeepThought == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chatListView;
      AIChatListView chatListView = ViewBindings.findChildViewById(rootView, id);
      if (chatListView == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.new_chat;
      ImageButton newChat = ViewBindings.findChildViewById(rootView, id);
      if (newChat == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root element is a ConstraintLayout.
      return new ActivityAiSearchBinding((ConstraintLayout) rootView, btnDeepThought, btnSend,
          chatListView, customToolbar, editLayout, inputText, line, newChat);
    }
    // For example, if new_chat is the only absent view, id is left as R.id.new_chat and its
    // resource name ends up in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
