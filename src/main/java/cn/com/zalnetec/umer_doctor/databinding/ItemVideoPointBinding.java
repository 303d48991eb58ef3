/*
 * View binding for the video point item: it inflates item_video_point and finds five child views
 * by id, namely the content and time texts, two images and a plain background view. bind checks
 * them in a fixed order and throws on the first one that is missing. A binding it returns
 * therefore has all five fields set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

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

import cn.com.zalnetec.umer_doctor.R;

public final class ItemVideoPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView lineView;

  /**
   * Typed as a plain View, so any view class can carry this id.
   */
  @NonNull
  public final View textBg;

  @NonNull
  public final TextView time;

  private ItemVideoPointBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView icon, @NonNull ImageView lineView, @NonNull View textBg,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.lineView = lineView;
    this.textBg = textBg;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item as the returned root; adding it afterwards needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are missing: content is checked
    // first and time last.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line_view;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.text_bg;
      View textBg = ViewBindings.findChildViewById(rootView, id);
      if (textBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails.
      return new ItemVideoPointBinding((ConstraintLayout) rootView, content, icon, lineView,
          textBg, time);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
