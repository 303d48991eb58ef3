/*
 * Gives typed access to the collect_fragment_layout layout. inflate builds the view tree and
 * passes it to bind. bind finds a BetterRecyclerView, a SmartRefreshLayout and an empty-state
 * TextView by id and passes them, with the root LinearLayout, to the private constructor. If any
 * of the three is absent, bind throws a NullPointerException naming the first unfound id, so a
 * returned instance has no null fields.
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
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CollectFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterRecyclerView originalRecyclerView;

  @NonNull
  public final SmartRefreshLayout originalRefresh;

  @NonNull
  public final TextView tvEmpty;

  private CollectFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView originalRecyclerView,
      @NonNull SmartRefreshLayout originalRefresh, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.originalRecyclerView = originalRecyclerView;
    this.originalRefresh = originalRefresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned root is always the layout's own
    // LinearLayout. When attachToParent is true, the next step adds the root to parent, which must
    // be non-null.
    View root = inflater.inflate(R.layout.collect_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order original_recyclerView, original_refresh, tv_empty. Because id is set
    // before each lookup, a break leaves it on the first view that could not be found.
    missingId: {
      id = R.id.original_recyclerView;
      BetterRecyclerView originalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (originalRecyclerView == null) {
        break missingId;
      }

      id = R.id.original_refresh;
      SmartRefreshLayout originalRefresh = ViewBindings.findChildViewById(rootView, id);
      if (originalRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast requires the root to be a
      // LinearLayout.
      return new CollectFragmentLayoutBinding((LinearLayout) rootView, originalRecyclerView,
          originalRefresh, tvEmpty);
    }
    // Converts the numeric id into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
