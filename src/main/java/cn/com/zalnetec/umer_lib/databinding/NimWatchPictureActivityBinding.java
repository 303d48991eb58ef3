/*
 * Binds the nim_watch_picture_activity layout to typed fields, so callers reach its ToolbarLayout
 * and ViewPager without calling findViewById themselves. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves the two children by id and builds the immutable holder
 * only when both exist; otherwise it throws with the first missing id. The same FrameLayout object
 * backs both rootView and watchPictureActivityLayout.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public final class NimWatchPictureActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPagerImage;

  @NonNull
  public final FrameLayout watchPictureActivityLayout;

  private NimWatchPictureActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ToolbarLayout toolbarLayout, @NonNull ViewPager viewPagerImage,
      @NonNull FrameLayout watchPictureActivityLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.viewPagerImage = viewPagerImage;
    this.watchPictureActivityLayout = watchPictureActivityLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets parent supply layout params, and the inflated root
    // is what comes back; attaching is then done by hand. A true attachToParent therefore needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.nim_watch_picture_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimWatchPictureActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbarLayout;
      ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_image;
      ViewPager viewPagerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImage == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by cast. A
      // top element that is not a FrameLayout throws ClassCastException here.
      FrameLayout watchPictureActivityLayout = (FrameLayout) rootView;

      return new NimWatchPictureActivityBinding((FrameLayout) rootView, toolbarLayout,
          viewPagerImage, watchPictureActivityLayout);
    }
    // If toolbarLayout is found but the pager is absent, id still holds R.id.view_pager_image, and
    // getResourceName turns it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
