/*
 * Holds typed references to the views of the nim_message_custom_subscribe layout, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand the root
 * to bind, and a caller may also pass an existing root straight to bind. bind looks up each
 * required child by ID and builds the holder only when every lookup succeeds. Otherwise it throws,
 * naming the first ID it failed to find. The root ConstraintLayout is exposed both through getRoot
 * and as cParent.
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
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public final class NimMessageCustomSubscribeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as cParent, because bind uses the one root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ConstraintLayout cResource;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The value found at ivResourceCover is assigned to this project view type, so the layout must
   * declare that class at that ID or a ClassCastException follows.
   */
  @NonNull
  public final UmerImageView ivResourceCover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResourceDesc;

  @NonNull
  public final TextView tvResourceTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToDetail;

  private NimMessageCustomSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cParent, @NonNull ConstraintLayout cResource,
      @NonNull ImageView ivIcon, @NonNull UmerImageView ivResourceCover, @NonNull View line,
      @NonNull TextView tvDataTime, @NonNull TextView tvName, @NonNull TextView tvResourceDesc,
      @NonNull TextView tvResourceTitle, @NonNull TextView tvTip, @NonNull TextView tvToDetail) {
    this.rootView = rootView;
    this.cParent = cParent;
    this.cResource = cResource;
    this.ivIcon = ivIcon;
    this.ivResourceCover = ivResourceCover;
    this.line = line;
    this.tvDataTime = tvDataTime;
    this.tvName = tvName;
    this.tvResourceDesc = tvResourceDesc;
    this.tvResourceTitle = tvResourceTitle;
    this.tvTip = tvTip;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageCustomSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageCustomSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand lets the parent supply layout params
    // during inflation, while the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.nim_message_custom_subscribe, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The one-argument overload passes null and false, so it never takes
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageCustomSubscribeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break out of the labelled block it names
    // the view that was not found.
    int id;
    missingId: {
      // The root doubles as cParent. A root that is not a ConstraintLayout makes this cast throw
      // before any child lookup runs.
      ConstraintLayout cParent = (ConstraintLayout) rootView;

      id = R.id.cResource;
      // findChildViewById searches the root's descendants. Null means the layout has no view with
      // this ID, which ends the lookups and jumps to the exception.
      ConstraintLayout cResource = ViewBindings.findChildViewById(rootView, id);
      if (cResource == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivResourceCover;
      UmerImageView ivResourceCover = ViewBindings.findChildViewById(rootView, id);
      if (ivResourceCover == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvResourceDesc;
      TextView tvResourceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceDesc == null) {
        break missingId;
      }

      id = R.id.tvResourceTitle;
      TextView tvResourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvToDetail;
      TextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null views.
      return new NimMessageCustomSubscribeBinding((ConstraintLayout) rootView, cParent, cResource,
          ivIcon, ivResourceCover, line, tvDataTime, tvName, tvResourceDesc, tvResourceTitle, tvTip,
          tvToDetail);
    }
    // getResourceName turns the numeric ID into its resource name, so a missing tvTip gives a
    // message ending in id/tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
