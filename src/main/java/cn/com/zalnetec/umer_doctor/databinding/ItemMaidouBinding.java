/*
 * Binds a LinearLayout-rooted item with three text views: tvAdd, tvContext and tvTitle. Callers
 * either inflate the layout through one of the two inflate overloads or pass an existing view to
 * bind. Both paths end in the same id checks, which either build the holder or throw.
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

public final class ItemMaidouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already confirmed that none of the three
   * views is null.
   */
  private ItemMaidouBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvContext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaidouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maidou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaidouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run tv_add, then tv_context, then tv_title. A break leaves id pointing at the first
    // one missing, so the error names only that view.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMaidouBinding((LinearLayout) rootView, tvAdd, tvContext, tvTitle);
    }
    // getResourceName uses rootView's Resources to turn the int id into a readable name of the
    // form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
