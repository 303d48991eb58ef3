/*
 * View binding for a pager layout whose root is a FrameLayout holding a ViewPager, three image
 * views and a dots container. The inflate overloads inflate the layout and then go through bind.
 * bind looks up each required child by id in a fixed order and throws on the first one it cannot
 * find, naming that id's resource. Every view field is final and non-null once construction
 * succeeds.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;

public final class ActivityViewpageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final RelativeLayout rlDots;

  @NonNull
  public final ViewPager viewpager;

  private ActivityViewpageBinding(@NonNull FrameLayout rootView, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull RelativeLayout rlDots,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.rlDots = rlDots;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent; adding it
    // by hand afterwards means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewpageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was missing.
    missingId: {
      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.rl_dots;
      RelativeLayout rlDots = ViewBindings.findChildViewById(rootView, id);
      if (rlDots == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a FrameLayout; any other view type throws a
      // ClassCastException here.
      return new ActivityViewpageBinding((FrameLayout) rootView, img2, img3, img4, rlDots,
          viewpager);
    }
    // Turns the numeric id into its resource name, so the message names the missing view, for
    // example the rl_dots id when rlDots is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
