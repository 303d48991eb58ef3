/*
 * Holds direct references to the views of the live-list parent item: an expand/collapse group and
 * label, and three RecyclerViews. inflate creates item_home_recommend_live_parent and passes the
 * root to bind. bind looks up each child by id in a fixed order and builds the holder only when
 * all five are found. The holder carries no bound data and no rebind state, and getRoot returns
 * the ConstraintLayout root.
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

import cn.com.zalnetec.umer_doctor.R;

public final class ItemHomeRecommendLiveParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupExpandCollapse;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rvCollapse;

  @NonNull
  public final RecyclerView rvCollapseAvatars;

  @NonNull
  public final TextView tvExpandCollapse;

  private ItemHomeRecommendLiveParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupExpandCollapse, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView rvCollapse, @NonNull RecyclerView rvCollapseAvatars,
      @NonNull TextView tvExpandCollapse) {
    this.rootView = rootView;
    this.groupExpandCollapse = groupExpandCollapse;
    this.mRecyclerView = mRecyclerView;
    this.rvCollapse = rvCollapse;
    this.rvCollapseAvatars = rvCollapseAvatars;
    this.tvExpandCollapse = tvExpandCollapse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendLiveParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendLiveParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so a non-null parent still
    // supplies layout params; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_home_recommend_live_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendLiveParentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view; id is assigned before each lookup, so it
    // names the view that failed.
    missingId: {
      id = R.id.groupExpandCollapse;
      Group groupExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (groupExpandCollapse == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvCollapse;
      RecyclerView rvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (rvCollapse == null) {
        break missingId;
      }

      id = R.id.rvCollapseAvatars;
      RecyclerView rvCollapseAvatars = ViewBindings.findChildViewById(rootView, id);
      if (rvCollapseAvatars == null) {
        break missingId;
      }

      id = R.id.tvExpandCollapse;
      TextView tvExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCollapse == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemHomeRecommendLiveParentBinding((ConstraintLayout) rootView,
          groupExpandCollapse, mRecyclerView, rvCollapse, rvCollapseAvatars, tvExpandCollapse);
    }
    // For example, a missing rvCollapse produces a message that ends with the resource name
    // getResourceName returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
