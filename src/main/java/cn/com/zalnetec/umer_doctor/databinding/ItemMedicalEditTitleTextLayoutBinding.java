/*
 * Binds a RelativeLayout-rooted row with an EditText, a LinearLayout and a TextView, using the
 * same ids as the edit-title row binding except tv_preview. Views are resolved once in bind and
 * then read from final fields. Both inflate paths end in bind and share its failure behaviour.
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

public final class ItemMedicalEditTitleTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  /**
   * Receives only views that bind has confirmed non-null, since no other caller can reach it.
   */
  private ItemMedicalEditTitleTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout ll, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ll = ll;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemMedicalEditTitleTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalEditTitleTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so bind is given this layout's root even when the caller asks to
    // attach. addView below then performs the attach.
    View root = inflater.inflate(R.layout.item_medical_edit_title_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalEditTitleTextLayoutBinding bind(@NonNull View rootView) {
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

      return new ItemMedicalEditTitleTextLayoutBinding((RelativeLayout) rootView, etContent, ll,
          tvName);
    }
    // With the LinearLayout missing, id is left at R.id.ll after et_content passes and tv_name is
    // skipped, so the exception reports ll's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
