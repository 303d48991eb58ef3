/*
 * Binds the image view, background container and two text views of the dialog_imgcode layout into
 * final fields. inflate builds the tree without attaching, adds it to parent on request and calls
 * bind. bind resolves the four ids in order and throws on the first missing one instead of
 * returning a partial binding.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umerbase.R;

public final class DialogImgcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RelativeLayout rlbg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogImgcodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCode,
      @NonNull RelativeLayout rlbg, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.rlbg = rlbg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets bind receive the layout's own root rather
    // than the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_imgcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // ivCode is checked first, so a root lacking every child reports ivCode.
      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rlbg;
      RelativeLayout rlbg = ViewBindings.findChildViewById(rootView, id);
      if (rlbg == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast is checked only after all four children are
      // found.
      return new DialogImgcodeBinding((FrameLayout) rootView, ivCode, rlbg, tvDesc, tvTitle);
    }
    // Only one id is ever reported, the one whose lookup caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
