/*
 * Binds the my-live fragment layout's refresh container and list to typed final fields on a
 * ConstraintLayout root. inflate builds R.layout.fragment_my_live and passes the root to bind.
 * bind finds the SmartRefreshLayout first and the RecyclerView second, constructing the binding
 * only if both exist. Otherwise it throws naming the first absent id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvReserve;

  /**
   * Only bind calls this, and only after both lookups returned non-null views.
   */
  private FragmentMyLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvReserve) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvReserve = rvReserve;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the parent only supplies layout params unless
    // attachToParent is true. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // The layout id is rv_reserve while the field is rvReserve. Both must change together if the
      // id is renamed.
      id = R.id.rv_reserve;
      RecyclerView rvReserve = ViewBindings.findChildViewById(rootView, id);
      if (rvReserve == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMyLiveBinding((ConstraintLayout) rootView, mSmartRefreshLayout, rvReserve);
    }
    // id still holds the first lookup that failed. If the refresh layout is missing, that is the
    // id reported, whatever the list's state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
