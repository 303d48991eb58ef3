/*
 * Binds the my-playback fragment layout's refresh container, list and order text to typed final
 * fields on a ConstraintLayout root. inflate builds R.layout.fragment_my_playback and passes its
 * root to bind. bind finds the three views in a fixed order and constructs the binding only when
 * all exist. The field names and types match the my-live binding except for the extra tvOrder, so
 * code can read rvReserve and mSmartRefreshLayout the same way from both.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyPlaybackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvReserve;

  /**
   * Found through the id tv_order, which differs in form from the field name.
   */
  @NonNull
  public final TextView tvOrder;

  private FragmentMyPlaybackBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvReserve,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvReserve = rvReserve;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches itself. Attaching happens
    // below only when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlaybackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Lookups stop at the first null. For example, with rv_reserve and tv_order both absent, id
    // stays at R.id.rv_reserve and only that id is reported.
    missingId: {
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_reserve;
      RecyclerView rvReserve = ViewBindings.findChildViewById(rootView, id);
      if (rvReserve == null) {
        break missingId;
      }

      // Checked last, so a layout that only lacks this text view still fails. The other two views
      // are looked up for nothing in that case.
      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // Argument order must match the constructor. The cast fails with a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMyPlaybackBinding((ConstraintLayout) rootView, mSmartRefreshLayout,
          rvReserve, tvOrder);
    }
    // Reports the missing view by resource name in a NullPointerException, before any caller can
    // read a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
