/*
 * Gives typed access to the views of the activity_classification layout. The inflate overloads
 * build the view tree and pass its root to bind. bind finds the tab layout, the ViewPager and the
 * MyCycleViewPager by id, and only then calls the private constructor. So an instance exists only
 * once all three views were found with the expected types.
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
import cn.com.zalnetec.umer_doctor.ui.ads.MyCycleViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ActivityClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout classifyTabLayout;

  @NonNull
  public final ViewPager classifyViewPager;

  @NonNull
  public final MyCycleViewPager classifyViewpagerContent;

  private ActivityClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout classifyTabLayout, @NonNull ViewPager classifyViewPager,
      @NonNull MyCycleViewPager classifyViewpagerContent) {
    this.rootView = rootView;
    this.classifyTabLayout = classifyTabLayout;
    this.classifyViewPager = classifyViewPager;
    this.classifyViewpagerContent = classifyViewpagerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters, but attaching is always left to
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view: if
    // classify_tabLayout exists but classify_viewPager does not, the third lookup is skipped and
    // the exception names classify_viewPager.
    missingId: {
      id = R.id.classify_tabLayout;
      TabLayout classifyTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (classifyTabLayout == null) {
        break missingId;
      }

      id = R.id.classify_viewPager;
      ViewPager classifyViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (classifyViewPager == null) {
        break missingId;
      }

      id = R.id.classify_viewpager_content;
      MyCycleViewPager classifyViewpagerContent = (MyCycleViewPager) ViewBindings.findChildViewById(rootView, id);
      if (classifyViewpagerContent == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityClassificationBinding((LinearLayout) rootView, classifyTabLayout,
          classifyViewPager, classifyViewpagerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
