/*
 * Wraps the compact empty-list layout in a typed holder: inflate builds the view tree from its
 * layout resource, optionally attaches it, and passes the root to bind, which finds the image and
 * text children by id. The root must be a ConstraintLayout and is exposed both through getRoot and
 * as clEmptyLayout. A missing child makes bind throw instead of returning a partial binding.
 */
package cn.com.zalnetec.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.kotlin.base.R;

public final class EmptyListCompactLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyLayout;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final TextView tvEmptyText;

  private EmptyListCompactLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyLayout, @NonNull ImageView ivEmptyImage,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.clEmptyLayout = clEmptyLayout;
    this.ivEmptyImage = ivEmptyImage;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListCompactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListCompactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so the inflater can still derive layout params
    // from it; attaching happens by hand next, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.empty_list_compact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListCompactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still holding the id it sought, so the message
    // names the first missing child; for example, with the image found but no tvEmptyText, it
    // carries the resource name of tvEmptyText.
    missingId: {
      ConstraintLayout clEmptyLayout = (ConstraintLayout) rootView;

      id = R.id.ivEmptyImage;
      ImageView ivEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      return new EmptyListCompactLayoutBinding((ConstraintLayout) rootView, clEmptyLayout,
          ivEmptyImage, tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
