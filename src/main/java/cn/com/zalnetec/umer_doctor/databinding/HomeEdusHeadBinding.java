/*
 * Binds the home_edus_head layout, whose root view is itself a MyCycleViewPager. No child lookups
 * happen: bind only null-checks and casts the root. The same object is returned by getRoot and
 * exposed as fragmentCycleViewpagerContent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.ads.MyCycleViewPager;

public final class HomeEdusHeadBinding implements ViewBinding {
  @NonNull
  private final MyCycleViewPager rootView;

  @NonNull
  public final MyCycleViewPager fragmentCycleViewpagerContent;

  private HomeEdusHeadBinding(@NonNull MyCycleViewPager rootView,
      @NonNull MyCycleViewPager fragmentCycleViewpagerContent) {
    this.rootView = rootView;
    this.fragmentCycleViewpagerContent = fragmentCycleViewpagerContent;
  }

  @Override
  @NonNull
  public MyCycleViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEdusHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEdusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView explicitly when attachToParent is true, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.home_edus_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEdusHeadBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id branch, so a null root is the only case
    // reported with a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    MyCycleViewPager fragmentCycleViewpagerContent = (MyCycleViewPager) rootView;

    return new HomeEdusHeadBinding((MyCycleViewPager) rootView, fragmentCycleViewpagerContent);
  }
}
