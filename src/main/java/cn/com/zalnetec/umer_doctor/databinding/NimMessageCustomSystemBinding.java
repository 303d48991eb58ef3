/*
 * Holds typed references to the views of the nim_message_custom_system layout. The inflate
 * overloads inflate that layout, optionally add it to a parent, and then call bind. bind resolves
 * eight required children by ID and either returns the filled holder or throws for the first
 * absent one. The ConstraintLayout root appears both as getRoot's result and as the public cParent
 * field.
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
import cn.com.zalnetec.umer_doctor.ui.session.contact.NimHeadImageView;

public final class NimMessageCustomSystemBinding implements ViewBinding {
  /**
   * The same view as cParent, taken from the argument given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ImageView ivCover;

  /**
   * The view at ivIcon is assigned to the project's NimHeadImageView type, so any other view class
   * at that ID fails with ClassCastException inside bind.
   */
  @NonNull
  public final NimHeadImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDetail;

  private NimMessageCustomSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cParent, @NonNull ImageView ivCover,
      @NonNull NimHeadImageView ivIcon, @NonNull View line, @NonNull TextView tvDataTime,
      @NonNull TextView tvDesc, @NonNull TextView tvSendName, @NonNull TextView tvTitle,
      @NonNull TextView tvToDetail) {
    this.rootView = rootView;
    this.cParent = cParent;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvDataTime = tvDataTime;
    this.tvDesc = tvDesc;
    this.tvSendName = tvSendName;
    this.tvTitle = tvTitle;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageCustomSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageCustomSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent exists, so the parent only shapes layout
    // params and the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.nim_message_custom_system, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageCustomSystemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the exception it still holds the first ID that came back
    // null.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, because it is cast here for cParent and again
      // in the constructor call.
      ConstraintLayout cParent = (ConstraintLayout) rootView;

      id = R.id.ivCover;
      // Any null result breaks out of the labelled block, skipping the remaining lookups and the
      // return.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      NimHeadImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDataTime;
      TextView tvDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSendName;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToDetail;
      TextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded.
      return new NimMessageCustomSystemBinding((ConstraintLayout) rootView, cParent, ivCover, ivIcon,
          line, tvDataTime, tvDesc, tvSendName, tvTitle, tvToDetail);
    }
    // Converts the failed numeric ID to its resource name for the message, for example one ending
    // in id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
