/*
 * Holds typed references to the views of activity_my_shared_friends, whose root is a LinearLayout.
 * inflate creates the layout and hands it to bind. bind looks up each required child by id, then
 * either builds the binding or throws naming the first id it cannot find. There are no variables
 * or rebinding here, only view references.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_lib.common.ui.txt.AlwaysMarqueeTextView;

public final class ActivityMySharedFriendsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final BetterRecyclerView sharedRecyclerView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AlwaysMarqueeTextView tvTitle;

  private ActivityMySharedFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView mTitleBack,
      @NonNull BetterRecyclerView sharedRecyclerView, @NonNull RelativeLayout topBar,
      @NonNull AlwaysMarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.mTitleBack = mTitleBack;
    this.sharedRecyclerView = sharedRecyclerView;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySharedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySharedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true the root is added afterwards,
    // so parent must then be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_shared_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySharedFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of the labelled block leaves id holding
    // the view that was missing. The checks run in the order mTitleBack, shared_recyclerView,
    // top_bar, tv_title.
    missingId: {
      id = R.id.mTitleBack;
      ImageView mTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBack == null) {
        break missingId;
      }

      id = R.id.shared_recyclerView;
      BetterRecyclerView sharedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sharedRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AlwaysMarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMySharedFriendsBinding((LinearLayout) rootView, mTitleBack,
          sharedRecyclerView, topBar, tvTitle);
    }
    // getResourceName turns the missing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
