/*
 * Gives typed access to the nim_preview_image_from_local_activity layout. That layout holds a send
 * control, a holder view, an operator bar with an original-image button and tip, and a ViewPager
 * for the images. The inflate overloads build the tree and pass the root to bind. bind resolves
 * six children by id in order, and takes sendOrignalPictureRoot from the root itself rather than
 * from a lookup. Any missing child ends bind with a NullPointerException naming it.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_lib.R;

public final class NimPreviewImageFromLocalActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSend;

  /**
   * Typed only as View, so callers get just the generic View API for it.
   */
  @NonNull
  public final View holder;

  @NonNull
  public final LinearLayout pickerImagePreviewOperatorBar;

  @NonNull
  public final ImageButton pickerImagePreviewOrignalImage;

  @NonNull
  public final TextView pickerImagePreviewOrignalImageTip;

  /**
   * This is the same object as rootView, so changes made through either reference affect the one
   * root layout.
   */
  @NonNull
  public final LinearLayout sendOrignalPictureRoot;

  @NonNull
  public final ViewPager viewPagerImage;

  private NimPreviewImageFromLocalActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSend, @NonNull View holder,
      @NonNull LinearLayout pickerImagePreviewOperatorBar,
      @NonNull ImageButton pickerImagePreviewOrignalImage,
      @NonNull TextView pickerImagePreviewOrignalImageTip,
      @NonNull LinearLayout sendOrignalPictureRoot, @NonNull ViewPager viewPagerImage) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.holder = holder;
    this.pickerImagePreviewOperatorBar = pickerImagePreviewOperatorBar;
    this.pickerImagePreviewOrignalImage = pickerImagePreviewOrignalImage;
    this.pickerImagePreviewOrignalImageTip = pickerImagePreviewOrignalImageTip;
    this.sendOrignalPictureRoot = sendOrignalPictureRoot;
    this.viewPagerImage = viewPagerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPreviewImageFromLocalActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPreviewImageFromLocalActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; parent, if given,
    // still provides layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_preview_image_from_local_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPreviewImageFromLocalActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null one exits with id set to that view's id; for
    // example, a missing holder stops bind before the operator bar is even searched.
    missingId: {
      id = R.id.buttonSend;
      // findChildViewById is generic, so the assignment casts to TextView; a view of another type
      // under this id throws ClassCastException here.
      TextView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_operator_bar;
      LinearLayout pickerImagePreviewOperatorBar = ViewBindings.findChildViewById(rootView, id);
      if (pickerImagePreviewOperatorBar == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image;
      ImageButton pickerImagePreviewOrignalImage = ViewBindings.findChildViewById(rootView, id);
      if (pickerImagePreviewOrignalImage == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image_tip;
      TextView pickerImagePreviewOrignalImageTip = ViewBindings.findChildViewById(rootView, id);
      if (pickerImagePreviewOrignalImageTip == null) {
        break missingId;
      }

      // No id lookup happens for this field: it is the root cast to LinearLayout, and id still
      // holds the tip's id at this point.
      LinearLayout sendOrignalPictureRoot = (LinearLayout) rootView;

      id = R.id.viewPagerImage;
      ViewPager viewPagerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImage == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both LinearLayout fields refer
      // to one view.
      return new NimPreviewImageFromLocalActivityBinding((LinearLayout) rootView, buttonSend,
          holder, pickerImagePreviewOperatorBar, pickerImagePreviewOrignalImage,
          pickerImagePreviewOrignalImageTip, sendOrignalPictureRoot, viewPagerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
