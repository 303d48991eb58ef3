/*
 * Binds the advertisemen_dialog layout. inflate builds the views, then bind fetches two buttons,
 * an image and two text views by id and wraps them with the LinearLayout root. The lookups run in
 * a fixed order, and the first one that finds nothing aborts with a NullPointerException whose
 * message carries that id's resource name.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class AdvertisemenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butColickno;

  @NonNull
  public final Button butColickyes;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once all five views are known to be present.
   */
  private AdvertisemenDialogBinding(@NonNull LinearLayout rootView, @NonNull Button butColickno,
      @NonNull Button butColickyes, @NonNull ImageView imageView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butColickno = butColickno;
    this.butColickyes = butColickyes;
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisemenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisemenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches there. A later addView does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.advertisemen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisemenDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup so the failure path knows which one broke. For example,
    // with both buttons found but imageView missing, the block exits holding R.id.imageView.
    missingId: {
      id = R.id.but_colickno;
      Button butColickno = ViewBindings.findChildViewById(rootView, id);
      if (butColickno == null) {
        break missingId;
      }

      id = R.id.but_colickyes;
      Button butColickyes = ViewBindings.findChildViewById(rootView, id);
      if (butColickyes == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new AdvertisemenDialogBinding((LinearLayout) rootView, butColickno, butColickyes,
          imageView, tvContent, tvTitle);
    }
    // Reports the missing view by resource name rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
