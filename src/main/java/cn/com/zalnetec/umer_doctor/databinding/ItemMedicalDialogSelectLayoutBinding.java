/*
 * Binds a RelativeLayout-rooted row holding an ImageView, three TextViews and a LinearLayout,
 * exposing each as a public final field. inflate creates the tree unattached and passes it to
 * bind. bind resolves the five ids in a fixed order and returns a holder only if all of them
 * exist, and getRoot hands back the root typed as RelativeLayout.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemMedicalDialogSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreview;

  /**
   * Stores views that bind has already resolved and does no checks of its own. Being private, it
   * is reachable only through bind.
   */
  private ItemMedicalDialogSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout ll, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalDialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalDialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated child rather than the parent relies on the false flag. Had the
    // inflater attached the child, the returned view would be parent, and bind would search and
    // cast the wrong root.
    View root = inflater.inflate(R.layout.item_medical_dialog_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalDialogSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; binding a view with another root type ends in
      // ClassCastException here.
      return new ItemMedicalDialogSelectLayoutBinding((RelativeLayout) rootView, ivArrow, ll,
          tvContent, tvName, tvPreview);
    }
    // id names the first failed lookup. With tv_name missing, iv_arrow, ll and tv_content have
    // already passed and tv_preview is skipped, so the message carries tv_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
