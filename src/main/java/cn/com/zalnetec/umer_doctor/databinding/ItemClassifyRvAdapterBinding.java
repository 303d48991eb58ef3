/*
 * Wraps the item_classify_rv_adapter layout, a LinearLayout that holds one TextView, classsifyTv.
 * Inflating leads to bind, and bind builds the binding only when that text view is found.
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

public final class ItemClassifyRvAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classsifyTv;

  private ItemClassifyRvAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classsifyTv) {
    this.rootView = rootView;
    this.classsifyTv = classsifyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyRvAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyRvAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_classify_rv_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyRvAdapterBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.classsify_tv;
      TextView classsifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classsifyTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemClassifyRvAdapterBinding((LinearLayout) rootView, classsifyTv);
    }
    // classsify_tv is the only id looked up, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
