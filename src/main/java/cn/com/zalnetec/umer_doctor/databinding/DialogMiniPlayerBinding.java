/*
 * Holds direct references to the views of the mini-player dialog layout, which has a FrameLayout
 * root. The views are found by id once in bind and exposed as final fields. inflate creates the
 * layout and passes it to bind, which checks each required view in turn and fails fast with the
 * resource name of the first one it cannot find.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class DialogMiniPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final View bottom;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTitle;

  private DialogMiniPlayerBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull View bottom, @NonNull CheckBox checkBox, @NonNull ImageView ivClose,
      @NonNull TextView tvCancel, @NonNull TextView tvContinue, @NonNull TextView tvHead,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottom = bottom;
    this.checkBox = checkBox;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvHead = tvHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the view gets the parent's layout parameters without
    // being added; it is added below only on request, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_mini_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiniPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the missing view for the
    // exception below.
    missingId: {
      id = R.id.bg;
      // Searches the views under rootView for this id; a null result means the required view is
      // absent.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new DialogMiniPlayerBinding((FrameLayout) rootView, bg, bottom, checkBox, ivClose,
          tvCancel, tvContinue, tvHead, tvTitle);
    }
    // Example: if tvHead is absent, bg through tvContinue are found, id holds R.id.tvHead, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
