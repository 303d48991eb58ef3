/*
 * Binds the search-guidelines layout's three views to typed final fields on a LinearLayout root.
 * Both inflate overloads inflate R.layout.activity_search_guidelines and hand the root to bind,
 * which also serves views inflated elsewhere. bind looks up the title back icon, the pager and the
 * search text in that order, and builds the binding only when all three are found.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;

public final class ActivitySearchGuidelinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reachable only through bind, which passes non-null views for every parameter.
   */
  private ActivitySearchGuidelinesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mTitleBack, @NonNull ViewPager mViewPager, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.mTitleBack = mTitleBack;
    this.mViewPager = mViewPager;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_search_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGuidelinesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // A failed lookup breaks here with id left at that view's resource id. If mViewPager is the
    // first absent view, the error names it even when tvSearch is also missing.
    missingId: {
      id = R.id.mTitleBack;
      ImageView mTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBack == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all three
      // lookups succeed.
      return new ActivitySearchGuidelinesBinding((LinearLayout) rootView, mTitleBack, mViewPager,
          tvSearch);
    }
    // Turns the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
