/*
 * Holds typed references to the image view and three text views of one inflated item layout, so
 * callers can fill them without repeated id lookups. Both inflate overloads end in bind. bind
 * resolves each child in a fixed order. It then either wraps the LinearLayout root or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemHomeVerticalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UmerImageView homeVerticalIvImg;

  @NonNull
  public final TextView homeVerticalTvAuthor;

  @NonNull
  public final TextView homeVerticalTvLectureName;

  @NonNull
  public final TextView homeVerticalTvTitle;

  private ItemHomeVerticalListBinding(@NonNull LinearLayout rootView,
      @NonNull UmerImageView homeVerticalIvImg, @NonNull TextView homeVerticalTvAuthor,
      @NonNull TextView homeVerticalTvLectureName, @NonNull TextView homeVerticalTvTitle) {
    this.rootView = rootView;
    this.homeVerticalIvImg = homeVerticalIvImg;
    this.homeVerticalTvAuthor = homeVerticalTvAuthor;
    this.homeVerticalTvLectureName = homeVerticalTvLectureName;
    this.homeVerticalTvTitle = homeVerticalTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root from it.
    // Attaching is left to the check below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_home_vertical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVerticalListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_vertical_iv_img;
      UmerImageView homeVerticalIvImg = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalIvImg == null) {
        break missingId;
      }

      id = R.id.home_vertical_tv_author;
      TextView homeVerticalTvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalTvAuthor == null) {
        break missingId;
      }

      id = R.id.home_vertical_tv_lecture_name;
      TextView homeVerticalTvLectureName = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalTvLectureName == null) {
        break missingId;
      }

      id = R.id.home_vertical_tv_title;
      TextView homeVerticalTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ItemHomeVerticalListBinding((LinearLayout) rootView, homeVerticalIvImg,
          homeVerticalTvAuthor, homeVerticalTvLectureName, homeVerticalTvTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed. If the author
    // view is absent, id is R.id.home_vertical_tv_author, and getResourceName turns it into the
    // package-qualified name shown in the message. Views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
