/*
 * Wraps the views of the fragment_input_cdkey layout: a LinearLayout root holding a hint TextView,
 * a BetterRecyclerView and a SmartRefreshLayout. inflate builds the view tree and then calls bind,
 * which looks up each required child by id and throws if any is missing, so a returned binding
 * always has every field set.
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

public final class FragmentInputCdkeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isHint;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  private FragmentInputCdkeyBinding(@NonNull LinearLayout rootView, @NonNull TextView isHint,
      @NonNull BetterRecyclerView recyclerView, @NonNull SmartRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.isHint = isHint;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputCdkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputCdkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root and not
    // the parent, while parent still supplies layout params. When attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_input_cdkey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputCdkeyBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each failed lookup breaks out with id still naming that view, so the error reports the first
    // missing view in lookup order.
    missingId: {
      id = R.id.is_hint;
      TextView isHint = ViewBindings.findChildViewById(rootView, id);
      if (isHint == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      BetterRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with ClassCastException.
      return new FragmentInputCdkeyBinding((LinearLayout) rootView, isHint, recyclerView,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified resource name, so it names the exact layout id
    // that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
