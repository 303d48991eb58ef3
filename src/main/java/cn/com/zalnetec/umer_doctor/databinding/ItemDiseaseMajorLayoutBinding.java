/*
 * Wraps item_disease_major_layout, whose whole layout is one TextView. The root and tvDisease are
 * the same view object, so a change made through either one changes that view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemDiseaseMajorLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDisease;

  private ItemDiseaseMajorLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvDisease) {
    this.rootView = rootView;
    this.tvDisease = tvDisease;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseMajorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseMajorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_disease_major_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseMajorLayoutBinding bind(@NonNull View rootView) {
    // A null view would pass both casts unnoticed, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup; a root that is not a TextView throws ClassCastException.
    TextView tvDisease = (TextView) rootView;

    return new ItemDiseaseMajorLayoutBinding((TextView) rootView, tvDisease);
  }
}
