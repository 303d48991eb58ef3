/*
 * Binds the item_release_img_layout layout, whose root is a RelativeLayout, to an image, a title
 * and a description view. The root also serves as the rlMaterial field. Either inflate overload
 * inflates without attaching, optionally adds the view to the parent, then calls bind. bind looks
 * up the three children by ID, or throws NullPointerException naming the first missing one. The
 * rlMaterial field and getRoot return the same RelativeLayout.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemReleaseImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMaterialImg;

  @NonNull
  public final RelativeLayout rlMaterial;

  @NonNull
  public final TextView tvMaterialDesc;

  @NonNull
  public final TextView tvMaterialTitle;

  private ItemReleaseImgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMaterialImg, @NonNull RelativeLayout rlMaterial,
      @NonNull TextView tvMaterialDesc, @NonNull TextView tvMaterialTitle) {
    this.rootView = rootView;
    this.ivMaterialImg = ivMaterialImg;
    this.rlMaterial = rlMaterial;
    this.tvMaterialDesc = tvMaterialDesc;
    this.tvMaterialTitle = tvMaterialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root is returned. Attaching happens below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_release_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseImgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivMaterialImg, tvMaterialDesc, tvMaterialTitle. The first null one
    // breaks out with id still set to its ID.
    missingId: {
      id = R.id.ivMaterialImg;
      ImageView ivMaterialImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialImg == null) {
        break missingId;
      }

      // The root itself is rlMaterial, so there is no lookup and no null check. This cast runs
      // after the ivMaterialImg lookup but before the other two, so a root that is not a
      // RelativeLayout throws ClassCastException before the text views are checked.
      RelativeLayout rlMaterial = (RelativeLayout) rootView;

      id = R.id.tvMaterialDesc;
      TextView tvMaterialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialDesc == null) {
        break missingId;
      }

      id = R.id.tvMaterialTitle;
      TextView tvMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      return new ItemReleaseImgLayoutBinding((RelativeLayout) rootView, ivMaterialImg, rlMaterial,
          tvMaterialDesc, tvMaterialTitle);
    }
    // Builds the message from the resource name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
