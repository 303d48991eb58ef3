/*
 * Wraps a view-pager layout in a typed holder: a FrameLayout root, two LinearLayouts for the
 * indicator and title rows, and a BaseViewPager. Both inflate overloads delegate to bind. bind
 * looks up each required child by id in a fixed order and builds the holder only when all of them
 * are found. The root serves both as the returned root and as the content-frame field.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.ads.BaseViewPager;

public final class ViewCycleViewpagerContetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutViewagerContent;

  @NonNull
  public final LinearLayout layoutViewpagerIndicator;

  @NonNull
  public final LinearLayout layoutViewpagerTitle;

  @NonNull
  public final BaseViewPager viewPager;

  private ViewCycleViewpagerContetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutViewagerContent, @NonNull LinearLayout layoutViewpagerIndicator,
      @NonNull LinearLayout layoutViewpagerTitle, @NonNull BaseViewPager viewPager) {
    this.rootView = rootView;
    this.layoutViewagerContent = layoutViewagerContent;
    this.layoutViewpagerIndicator = layoutViewpagerIndicator;
    this.layoutViewpagerTitle = layoutViewpagerTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCycleViewpagerContetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCycleViewpagerContetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cycle_viewpager_contet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCycleViewpagerContetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the first failed lookup jump out while id still holds that view's
    // id. For example, if the title row is absent, id is layout_viewpager_title and the indicator
    // found just before is discarded.
    missingId: {
      // The root itself is the content frame, so it needs no lookup and cannot be reported
      // missing.
      FrameLayout layoutViewagerContent = (FrameLayout) rootView;

      id = R.id.layout_viewpager_indicator;
      LinearLayout layoutViewpagerIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewpagerIndicator == null) {
        break missingId;
      }

      id = R.id.layout_viewpager_title;
      LinearLayout layoutViewpagerTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewpagerTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      BaseViewPager viewPager = (BaseViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewCycleViewpagerContetBinding((FrameLayout) rootView, layoutViewagerContent,
          layoutViewpagerIndicator, layoutViewpagerTitle, viewPager);
    }
    // Turns the numeric id into its resource name, so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
