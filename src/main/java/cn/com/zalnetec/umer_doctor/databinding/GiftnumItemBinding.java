/*
 * Holds the views of one giftnum_item row: the LinearLayout root, also exposed as llPatient, and
 * the tvNum text view. The inflate overloads inflate the layout without attaching it, add it to
 * the parent on request, and pass the root to bind. bind fails fast with a NullPointerException
 * naming tv_num if that view cannot be found under the root.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class GiftnumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPatient;

  @NonNull
  public final TextView tvNum;

  private GiftnumItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPatient,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llPatient = llPatient;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftnumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftnumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a parent, since addView is invoked on it
    // directly.
    View root = inflater.inflate(R.layout.giftnum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftnumItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // llPatient and rootView end up as the same object, and a root of another class fails this
      // cast.
      LinearLayout llPatient = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new GiftnumItemBinding((LinearLayout) rootView, llPatient, tvNum);
    }
    // The only path here is tvNum being null, so id equals R.id.tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
