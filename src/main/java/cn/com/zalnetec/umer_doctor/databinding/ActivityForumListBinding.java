/*
 * Gives typed access to the activity_forum_list layout: a LinearLayout root with seven required
 * views. These are two TextViews, an ImageView, a TabLayout, a ViewPager, a RelativeLayout and a
 * LinearLayout. The inflate overloads produce the tree and pass it to bind, which fetches each
 * view by id in declaration order. It creates the binding through the private constructor only
 * when every lookup succeeds, and otherwise throws with the first missing id's resource name.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityForumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under et_seek may be any TextView subclass; callers see only
   * TextView methods.
   */
  @NonNull
  public final TextView etSeek;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final TabLayout meTabLayout;

  @NonNull
  public final ViewPager meViewPager;

  @NonNull
  public final RelativeLayout rlSeek;

  /**
   * Typed as LinearLayout, unlike rlSeek, so the view under rl_title must be a LinearLayout or a
   * subclass or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvRelease;

  private ActivityForumListBinding(@NonNull LinearLayout rootView, @NonNull TextView etSeek,
      @NonNull ImageView mTitleBack, @NonNull TabLayout meTabLayout,
      @NonNull ViewPager meViewPager, @NonNull RelativeLayout rlSeek,
      @NonNull LinearLayout rlTitle, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.etSeek = etSeek;
    this.mTitleBack = mTitleBack;
    this.meTabLayout = meTabLayout;
    this.meViewPager = meViewPager;
    this.rlSeek = rlSeek;
    this.rlTitle = rlTitle;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only; attaching is done by addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: if et_seek and mTitleBack exist but me_tabLayout does not,
    // the break leaves id as me_tabLayout and the remaining four lookups never run.
    missingId: {
      id = R.id.et_seek;
      TextView etSeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etSeek == null) {
        break missingId;
      }

      id = R.id.mTitleBack;
      ImageView mTitleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mTitleBack == null) {
        break missingId;
      }

      id = R.id.me_tabLayout;
      TabLayout meTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (meTabLayout == null) {
        break missingId;
      }

      id = R.id.me_viewPager;
      ViewPager meViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (meViewPager == null) {
        break missingId;
      }

      id = R.id.rl_seek;
      RelativeLayout rlSeek = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSeek == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; the views follow the
      // constructor's parameter order.
      return new ActivityForumListBinding((LinearLayout) rootView, etSeek, mTitleBack, meTabLayout,
          meViewPager, rlSeek, rlTitle, tvRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
