/*
 * Binds the item_home_live layout, whose root is a ConstraintLayout. inflate builds the tree
 * detached and hands it to bind. bind looks up the bg, tv_liveTime, tv_liveTitle and tv_top
 * children and throws a NullPointerException naming the first missing id. Unlike the other fields,
 * linOnClick is the root view itself, so rootView and linOnClick refer to the same object.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemHomeLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout linOnClick;

  @NonNull
  public final UmerTextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvTop;

  private ItemHomeLiveBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout linOnClick, @NonNull UmerTextView tvLiveTime,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.bg = bg;
    this.linOnClick = linOnClick;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_live, parent, false);
    // Requires a non-null parent whenever attachToParent is true; the inflater call above never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id at the failed lookup; for example, with bg found but tv_liveTime absent,
    // the message names tv_liveTime, and tv_liveTitle and tv_top are never searched.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // No lookup or null check here: the root is used directly, so this cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout linOnClick = (ConstraintLayout) rootView;

      id = R.id.tv_liveTime;
      UmerTextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_liveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ItemHomeLiveBinding((ConstraintLayout) rootView, bg, linOnClick, tvLiveTime,
          tvLiveTitle, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
