/*
 * Binds the activity_jx_list layout: a LinearLayout root holding a BetterRecyclerView and a
 * SmartRefreshLayout, exposed as final fields. inflate builds the tree and delegates to bind. bind
 * resolves both views or throws NullPointerException naming the missing one.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityJxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityJxListBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_jx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJxListBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // recyclerView is checked before refreshLayout. If both are missing, only recyclerView appears
    // in the exception.
    missingId: {
      id = R.id.recyclerView;
      BetterRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityJxListBinding((LinearLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
