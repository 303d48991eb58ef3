/*
 * View binding for the activity_ai_history layout, giving typed access to the root
 * ConstraintLayout and seven child views. inflate builds the view tree without attaching it and
 * adds it to the parent only on request. It then hands the tree to bind, which looks up each child
 * by ID in a fixed order and builds the binding only when all seven are found. Any other outcome
 * throws, naming the first missing ID. All fields are final and set once in the private
 * constructor, so a binding comes only from inflate or bind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.kotlin.base.widget.CustomToolbar;
import cn.com.zalnetec.umer_doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAiHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final Group deleteLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerViewChatList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only reached from bind after every lookup succeeded, so no field is ever null.
   */
  private ActivityAiHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFinish,
      @NonNull CustomToolbar customToolbar, @NonNull TextView deleteAll,
      @NonNull Group deleteLayout, @NonNull View line, @NonNull RecyclerView recyclerViewChatList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.customToolbar = customToolbar;
    this.deleteAll = deleteAll;
    this.deleteLayout = deleteLayout;
    this.line = line;
    this.recyclerViewChatList = recyclerViewChatList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while false defers attachment to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_ai_history, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path can report whichever one failed.
    int id;
    // Any break jumps past the return to the error path; completing the block returns the binding.
    missingId: {
      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.delete_all;
      TextView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      Group deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerViewChatList;
      RecyclerView recyclerViewChatList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChatList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityAiHistoryBinding((ConstraintLayout) rootView, btnFinish, customToolbar,
          deleteAll, deleteLayout, line, recyclerViewChatList, refreshLayout);
    }
    // For example, if delete_all is absent, id still equals R.id.delete_all, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
