/*
 * Binds the item_home_grid_rs layout to typed fields: an UmerImageView and three TextViews beneath
 * a LinearLayout root. Either inflate overload builds the view tree and passes it to bind, which
 * resolves each child by id in a fixed order and throws as soon as one is absent; bind also
 * accepts a view inflated elsewhere. The private constructor is reached only from bind, so every
 * instance holds all four children and callers read them directly instead of searching by id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public final class ItemHomeGridRsBinding implements ViewBinding {
  /**
   * Root of the inflated row; getRoot returns it, and every public field below refers to a view
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UmerImageView imgPicture;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeGridRsBinding(@NonNull LinearLayout rootView, @NonNull UmerImageView imgPicture,
      @NonNull TextView tvDesc, @NonNull TextView tvExchange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.tvDesc = tvDesc;
    this.tvExchange = tvExchange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGridRsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so its layout_
    // attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGridRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params while attach stays false; the next line
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_grid_rs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGridRsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.img_picture;
      UmerImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new ItemHomeGridRsBinding((LinearLayout) rootView, imgPicture, tvDesc, tvExchange,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
