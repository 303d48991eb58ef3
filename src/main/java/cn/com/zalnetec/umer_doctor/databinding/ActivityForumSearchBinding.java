/*
 * Gives typed access to the views of the activity_forum_search layout, so callers use final fields
 * instead of repeated ID lookups. Callers either call an inflate overload to build the tree or
 * pass an existing tree to bind. Both paths end in bind, which resolves all eight child views
 * under the root. It then returns a fully populated binding, or throws NullPointerException naming
 * the first view it could not find. getRoot hands back the LinearLayout at the top of the tree.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityForumSearchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterRecyclerView dynamicRecyclerView;

  @NonNull
  public final SmartRefreshLayout dynamicRefresh;

  @NonNull
  public final EditText etSeek;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final RelativeLayout rlSeek;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSeek;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityForumSearchBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView dynamicRecyclerView, @NonNull SmartRefreshLayout dynamicRefresh,
      @NonNull EditText etSeek, @NonNull ImageView mTitleBack, @NonNull RelativeLayout rlSeek,
      @NonNull LinearLayout rlTitle, @NonNull TextView tvEmpty, @NonNull TextView tvSeek) {
    this.rootView = rootView;
    this.dynamicRecyclerView = dynamicRecyclerView;
    this.dynamicRefresh = dynamicRefresh;
    this.etSeek = etSeek;
    this.mTitleBack = mTitleBack;
    this.rlSeek = rlSeek;
    this.rlTitle = rlTitle;
    this.tvEmpty = tvEmpty;
    this.tvSeek = tvSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view; attaching is done by hand below. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forum_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout lacking any expected ID fails here instead
    // of at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityForumSearchBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed,
    // which skips the constructor. Lookups run in this order, so if both et_seek and tv_empty are
    // missing, et_seek is the one reported.
    missingId: {
      id = R.id.dynamic_recyclerView;
      // The ID is looked up among the views under rootView.
      BetterRecyclerView dynamicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRecyclerView == null) {
        break missingId;
      }

      id = R.id.dynamic_refresh;
      SmartRefreshLayout dynamicRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRefresh == null) {
        break missingId;
      }

      id = R.id.et_seek;
      EditText etSeek = ViewBindings.findChildViewById(rootView, id);
      if (etSeek == null) {
        break missingId;
      }

      id = R.id.mTitleBack;
      ImageView mTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_seek;
      RelativeLayout rlSeek = ViewBindings.findChildViewById(rootView, id);
      if (rlSeek == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSeek;
      TextView tvSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityForumSearchBinding((LinearLayout) rootView, dynamicRecyclerView,
          dynamicRefresh, etSeek, mTitleBack, rlSeek, rlTitle, tvEmpty, tvSeek);
    }
    // Reached only after a break. It turns the numeric ID into its resource name in
    // package:type/entry form, so a missing et_seek is reported with its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
