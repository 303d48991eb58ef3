/*
 * Gives typed access to the picture, description, exchange and title views of
 * item_classify_column_layout, under a LinearLayout root. Both inflate methods pass the new view
 * to bind, which looks up the four children in a fixed order and calls the private constructor
 * only when all are found. A missing child ends bind with a NullPointerException that carries the
 * resource name of its id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemClassifyColumnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTitle;

  private ItemClassifyColumnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPicture, @NonNull TextView tvDesc, @NonNull TextView tvExchange,
      @NonNull TextView tvTitle) {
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
  public static ItemClassifyColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing attaches the view here; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the view is added only once, by addView below, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_classify_column_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyColumnLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The lookup order img_picture, tv_desc, tv_exchange, tv_title decides which id is reported;
    // with tv_desc and tv_title both absent, tv_desc is named.
    missingId: {
      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the inflated root to be a LinearLayout, else ClassCastException.
      return new ItemClassifyColumnLayoutBinding((LinearLayout) rootView, imgPicture, tvDesc,
          tvExchange, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
