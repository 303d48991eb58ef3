/*
 * Binds the activity_new_wei_ke layout: two LinearLayout containers, a BetterRecyclerView, a
 * SmartRefreshLayout, a TabLayout and a ViewPager under a LinearLayout root. The inflate overloads
 * build the view tree and funnel into bind, which can also wrap an existing tree. bind resolves
 * all six views in order and stops at the first missing one, throwing NullPointerException with
 * that view's resource name. A returned binding always holds non-null references to every view.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewWeiKeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineContentWithTab;

  @NonNull
  public final LinearLayout lineNewContent;

  @NonNull
  public final BetterRecyclerView newRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller and supplies a found view for every parameter.
   */
  private ActivityNewWeiKeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineContentWithTab, @NonNull LinearLayout lineNewContent,
      @NonNull BetterRecyclerView newRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.lineContentWithTab = lineContentWithTab;
    this.lineNewContent = lineNewContent;
    this.newRecyclerView = newRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWeiKeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWeiKeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is never attached to here. Attaching
    // is left to the explicit addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_new_wei_ke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWeiKeBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block acts as a single exit for all six failure checks. A break carries the
    // failing ID in id down to the throw, for example tabLayout when the tab strip is absent and
    // every earlier view was found.
    missingId: {
      id = R.id.line_content_with_tab;
      LinearLayout lineContentWithTab = ViewBindings.findChildViewById(rootView, id);
      if (lineContentWithTab == null) {
        break missingId;
      }

      id = R.id.line_new_content;
      LinearLayout lineNewContent = ViewBindings.findChildViewById(rootView, id);
      if (lineNewContent == null) {
        break missingId;
      }

      id = R.id.new_recyclerView;
      BetterRecyclerView newRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is anything other than a
      // LinearLayout.
      return new ActivityNewWeiKeBinding((LinearLayout) rootView, lineContentWithTab,
          lineNewContent, newRecyclerView, refreshLayout, tabLayout, viewPager);
    }
    // Translates the numeric ID into its resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
