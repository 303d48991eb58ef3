/*
 * Wraps item_flow_layout_diease, a layout made of one TextView with no named children, so the
 * binding exposes only getRoot. Inflating goes through bind, which just checks and casts the root.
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

public final class ItemFlowLayoutDieaseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFlowLayoutDieaseBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowLayoutDieaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowLayoutDieaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flow_layout_diease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowLayoutDieaseBinding bind(@NonNull View rootView) {
    // A null view would pass the cast, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFlowLayoutDieaseBinding((TextView) rootView);
  }
}
