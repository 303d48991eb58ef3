/*
 * Gives typed access to the nim_action_bar_right_picker_preview layout, a LinearLayout root
 * holding one ImageButton. inflate produces the tree and passes its root to bind, which can also
 * wrap a root inflated elsewhere. bind finds the button by id below the root. It throws a
 * NullPointerException naming the id when the button is missing, so a built instance always
 * carries a non-null button.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class NimActionBarRightPickerPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton pickerImagePreviewPhotosSelect;

  private NimActionBarRightPickerPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton pickerImagePreviewPhotosSelect) {
    this.rootView = rootView;
    this.pickerImagePreviewPhotosSelect = pickerImagePreviewPhotosSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the preview root instead of parent. Calling with
    // attachToParent true and no parent fails in addView.
    View root = inflater.inflate(R.layout.nim_action_bar_right_picker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActionBarRightPickerPreviewBinding bind(@NonNull View rootView) {
    int id;
    // If the ImageButton is not found, control leaves this block and id identifies it in the
    // exception.
    missingId: {
      id = R.id.picker_image_preview_photos_select;
      ImageButton pickerImagePreviewPhotosSelect = ViewBindings.findChildViewById(rootView, id);
      if (pickerImagePreviewPhotosSelect == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new NimActionBarRightPickerPreviewBinding((LinearLayout) rootView,
          pickerImagePreviewPhotosSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
