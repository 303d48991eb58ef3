/*
 * Binds the nim_picker_album_activity layout: a RelativeLayout root holding an app bar, a toolbar,
 * two FrameLayout containers, and a bottom bar with preview and select labels. inflate creates the
 * tree, optionally attaches it to a parent, and hands it to bind. bind resolves seven children in
 * a fixed sequence, and each lookup overwrites id before its search. It builds the binding only if
 * all seven are found; otherwise it throws, naming the first missing one.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

import com.google.android.material.appbar.AppBarLayout;

/** Inflater for {@link NimPickerAlbumActivityBinding} instances. */
public final class NimPickerAlbumActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout pickerAlbumFragment;

  /**
   * Bottom bar container. Its two labels are looked up from the root, not from this layout, so
   * they are found wherever they sit in the tree.
   */
  @NonNull
  public final RelativeLayout pickerBottombar;

  @NonNull
  public final TextView pickerBottombarPreview;

  @NonNull
  public final TextView pickerBottombarSelect;

  @NonNull
  public final FrameLayout pickerPhotosFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so callers get instances only through bind, after all seven lookups have succeeded.
   */
  private NimPickerAlbumActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout pickerAlbumFragment,
      @NonNull RelativeLayout pickerBottombar, @NonNull TextView pickerBottombarPreview,
      @NonNull TextView pickerBottombarSelect, @NonNull FrameLayout pickerPhotosFragment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pickerAlbumFragment = pickerAlbumFragment;
    this.pickerBottombar = pickerBottombar;
    this.pickerBottombarPreview = pickerBottombarPreview;
    this.pickerBottombarSelect = pickerBottombarSelect;
    this.pickerPhotosFragment = pickerPhotosFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does so when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_picker_album_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerAlbumActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the step that failed. For example, if the app bar,
    // album container and bottom bar resolve but pickerBottombarPreview does not, id is
    // picker_bottombar_preview. The lookups for select, photos and toolbar are then never run.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.picker_album_fragment;
      FrameLayout pickerAlbumFragment = ViewBindings.findChildViewById(rootView, id);
      if (pickerAlbumFragment == null) {
        break missingId;
      }

      id = R.id.picker_bottombar;
      RelativeLayout pickerBottombar = ViewBindings.findChildViewById(rootView, id);
      if (pickerBottombar == null) {
        break missingId;
      }

      id = R.id.picker_bottombar_preview;
      TextView pickerBottombarPreview = ViewBindings.findChildViewById(rootView, id);
      if (pickerBottombarPreview == null) {
        break missingId;
      }

      id = R.id.picker_bottombar_select;
      TextView pickerBottombarSelect = ViewBindings.findChildViewById(rootView, id);
      if (pickerBottombarSelect == null) {
        break missingId;
      }

      id = R.id.picker_photos_fragment;
      FrameLayout pickerPhotosFragment = ViewBindings.findChildViewById(rootView, id);
      if (pickerPhotosFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout passes all
      // seven lookups and then throws ClassCastException.
      return new NimPickerAlbumActivityBinding((RelativeLayout) rootView, appBarLayout,
          pickerAlbumFragment, pickerBottombar, pickerBottombarPreview, pickerBottombarSelect,
          pickerPhotosFragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
