/*
 * Binds the nim_picker_image_preview_activity layout, whose FrameLayout root contains an
 * AppBarLayout, a Toolbar, a MyViewPager, a LinearLayout, an ImageButton, two TextViews and a
 * plain View. Inflation goes through bind, which resolves eight children by id in a fixed order
 * and throws on the first one absent. The root itself is also exposed a second time as
 * pickerImagePreviewRoot.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.media.picker.adapter.MyViewPager;

import com.google.android.material.appbar.AppBarLayout;

public final class NimPickerImagePreviewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed only as View, so a view of any class carrying the holder id satisfies the lookup.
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
   * The same object as rootView, kept as its own public field; bind fills it from the cast root,
   * not from a lookup.
   */
  @NonNull
  public final FrameLayout pickerImagePreviewRoot;

  @NonNull
  public final TextView pickerImagePreviewSend;

  @NonNull
  public final MyViewPager pickerImagePreviewViewpager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller. It passes rootView twice, once as the root and once as
   * pickerImagePreviewRoot.
   */
  private NimPickerImagePreviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View holder,
      @NonNull LinearLayout pickerImagePreviewOperatorBar,
      @NonNull ImageButton pickerImagePreviewOrignalImage,
      @NonNull TextView pickerImagePreviewOrignalImageTip,
      @NonNull FrameLayout pickerImagePreviewRoot, @NonNull TextView pickerImagePreviewSend,
      @NonNull MyViewPager pickerImagePreviewViewpager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.holder = holder;
    this.pickerImagePreviewOperatorBar = pickerImagePreviewOperatorBar;
    this.pickerImagePreviewOrignalImage = pickerImagePreviewOrignalImage;
    this.pickerImagePreviewOrignalImageTip = pickerImagePreviewOrignalImageTip;
    this.pickerImagePreviewRoot = pickerImagePreviewRoot;
    this.pickerImagePreviewSend = pickerImagePreviewSend;
    this.pickerImagePreviewViewpager = pickerImagePreviewViewpager;
    this.toolbar = toolbar;
  }

  /**
   * Returns the FrameLayout that bind received, typed more narrowly than View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPickerImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root. The parent only
    // lends layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.nim_picker_image_preview_activity, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerImagePreviewActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Lookups run in the listed order. If both holder and toolbar are missing, id still holds the
    // holder id when the block exits, so only holder is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      // The root is taken by cast rather than looked up by id, so this view can never cause the
      // missing-view error. A root that is not a FrameLayout throws ClassCastException here,
      // before the send, viewpager and toolbar lookups run.
      FrameLayout pickerImagePreviewRoot = (FrameLayout) rootView;

      id = R.id.picker_image_preview_send;
      TextView pickerImagePreviewSend = ViewBindings.findChildViewById(rootView, id);
      if (pickerImagePreviewSend == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_viewpager;
      MyViewPager pickerImagePreviewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (pickerImagePreviewViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NimPickerImagePreviewActivityBinding((FrameLayout) rootView, appBarLayout, holder,
          pickerImagePreviewOperatorBar, pickerImagePreviewOrignalImage,
          pickerImagePreviewOrignalImageTip, pickerImagePreviewRoot, pickerImagePreviewSend,
          pickerImagePreviewViewpager, toolbar);
    }
    // Reached only through a break. getResourceName renders id as package:type/entry text, ending
    // in id/toolbar when the last lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
