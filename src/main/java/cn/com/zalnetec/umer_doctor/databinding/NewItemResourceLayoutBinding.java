/*
 * Wraps the new_item_resource_layout view tree so callers reach its picture, author, description,
 * exchange and title views through typed fields instead of separate id lookups. Both inflate
 * overloads end in bind, which finds every child by id and passes them to the private constructor,
 * so an instance only exists once all five views were found. A missing child stops construction
 * with a NullPointerException that names its id.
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
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class NewItemResourceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UmerImageView imgPicture;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * Private, so bind is the only way in; each field is set once here and never reassigned.
   */
  private NewItemResourceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UmerImageView imgPicture, @NonNull TextView tvAuthor, @NonNull TextView tvDesc,
      @NonNull TextView tvExchange, @NonNull UmerTextView tvTitle) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.tvAuthor = tvAuthor;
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
  public static NewItemResourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemResourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps layout params from the
    // parent while still binding the inflated root itself, since attaching during inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.new_item_resource_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemResourceLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_picture;
      UmerImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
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
      UmerTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NewItemResourceLayoutBinding((LinearLayout) rootView, imgPicture, tvAuthor, tvDesc,
          tvExchange, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
