/*
 * Binds the dialog_record layout, which has two required views: an image and a text view under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind fails with a
 * NullPointerException naming the first id it cannot find.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class DialogRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recordDialogImg;

  @NonNull
  public final TextView recordDialogTxt;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private DialogRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView recordDialogImg,
      @NonNull TextView recordDialogTxt) {
    this.rootView = rootView;
    this.recordDialogImg = recordDialogImg;
    this.recordDialogTxt = recordDialogTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; attaching happens below only when asked, so a null
    // parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With two lookups, the reported id is record_dialog_img if the image is absent. Otherwise it
    // is record_dialog_txt.
    missingId: {
      id = R.id.record_dialog_img;
      ImageView recordDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (recordDialogImg == null) {
        break missingId;
      }

      id = R.id.record_dialog_txt;
      TextView recordDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordDialogTxt == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a LinearLayout throws ClassCastException.
      return new DialogRecordBinding((LinearLayout) rootView, recordDialogImg, recordDialogTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
