/*
 * Binds the nim_message_custom_zone layout to final fields: a ConstraintLayout root plus a cover
 * ImageView, a NimHeadImageView, a line view and five TextViews. Either inflate overload produces
 * the root and hands it to bind. bind resolves every child by id in a fixed order and throws,
 * naming the first one missing. cParent is not looked up like the others: it is the root itself,
 * so cParent and getRoot() return the same object.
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

public final class NimMessageCustomZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ImageView ivCover;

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

  private NimMessageCustomZoneBinding(@NonNull ConstraintLayout rootView,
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
  public static NimMessageCustomZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageCustomZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The parent only supplies layout params, and attaching is
    // done separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_custom_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageCustomZoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout cParent = (ConstraintLayout) rootView;

    // Holds the id of the lookup in progress; the error path below reads it after a break.
    int id;
    // The root is already cast to ConstraintLayout for cParent before this block, so a root of
    // another type throws ClassCastException before any child is checked. Lookups then run in
    // field order and stop at the first null.
    missingId: {
      id = R.id.ivCover;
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

      // rootView and cParent are the same object, passed twice.
      return new NimMessageCustomZoneBinding((ConstraintLayout) rootView, cParent, ivCover, ivIcon,
          line, tvDataTime, tvDesc, tvSendName, tvTitle, tvToDetail);
    }
    // Only the first missing id is reported. For example, with tvDesc and tvTitle both absent the
    // message names tvDesc, since tvDesc is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
