/*
 * Binds the item_resource_column_layout layout, whose root is a LinearLayout, to an ImageView and
 * four TextViews: slideTvExchange, two label views and a title. Either inflate overload inflates
 * without attaching, adds the view to the parent when attachToParent is true, then passes the root
 * to bind. bind fetches each child by ID in a fixed order and throws NullPointerException naming
 * the first missing one. It returns the binding only when all five children are found.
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

public final class ItemResourceColumnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView slideTvExchange;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvTitle;

  private ItemResourceColumnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPicture, @NonNull TextView slideTvExchange, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.slideTvExchange = slideTvExchange;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the XML root are not applied to the returned
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the item root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_resource_column_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceColumnLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each missing child breaks out of this block with id still set to its ID. For example, if
    // tv_label1 is absent, tv_label2 and tv_title are never looked up, and the message names
    // tv_label1.
    missingId: {
      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.slide_tv_exchange;
      TextView slideTvExchange = ViewBindings.findChildViewById(rootView, id);
      if (slideTvExchange == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a wrong root type
      // shows up as ClassCastException after the ID checks.
      return new ItemResourceColumnLayoutBinding((LinearLayout) rootView, imgPicture, slideTvExchange,
          tvLabel1, tvLabel2, tvTitle);
    }
    // getResourceName turns the failed int ID into the name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
