/*
 * Wraps the item_topic_img row, a LinearLayout that must contain an ImageView with the ID img.
 * Both inflate variants inflate detached, add the root to the parent when asked, then bind it.
 * bind throws NullPointerException naming the ID when the image is missing.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemTopicImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  private ItemTopicImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned root as the row; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_topic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so a failure can report which ID was missing.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemTopicImgBinding((LinearLayout) rootView, img);
    }
    // The numeric ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
