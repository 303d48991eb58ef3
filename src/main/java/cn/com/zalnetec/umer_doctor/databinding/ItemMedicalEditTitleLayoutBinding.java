/*
 * Binds a RelativeLayout-rooted row with an EditText, a LinearLayout and two TextViews. Inflation
 * and binding are separate steps, so an already inflated view can be passed straight to bind;
 * inflate just creates the tree and forwards to it. bind checks four ids in order and returns the
 * holder only when every one resolves.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemMedicalEditTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreview;

  private ItemMedicalEditTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout ll, @NonNull TextView tvName,
      @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ll = ll;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container. The root is left detached, and its layout_ attributes are not
   * applied as layout params.
   */
  @NonNull
  public static ItemMedicalEditTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalEditTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as this layout's root. Attaching, when asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_medical_edit_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalEditTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      // Only reached after all four lookups succeed. The root is cast to RelativeLayout, and the
      // cast fails for any other root type.
      return new ItemMedicalEditTitleLayoutBinding((RelativeLayout) rootView, etContent, ll, tvName,
          tvPreview);
    }
    // If both et_content and tv_preview are absent, only et_content is reported: the break happens
    // at the first failure, and id is never advanced past it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
