/*
 * Holds the views of one participant row, a CircleImageView head portrait and a name TextView
 * under a LinearLayout root, with no bound data. inflate builds the layout and hands its root to
 * bind. bind looks up both children by id and throws a NullPointerException naming the first id it
 * cannot find.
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
import cn.com.zalnetec.umer_lib.common.ui.imageview.CircleImageView;

public final class ItemMoreParticipateMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHeadPortrait;

  @NonNull
  public final TextView tvName;

  private ItemMoreParticipateMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHeadPortrait, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHeadPortrait = imgHeadPortrait;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreParticipateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreParticipateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root that bind needs, because
    // LayoutInflater returns the parent when attaching. Passing parent still lets its layout
    // params apply, and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.item_more_participate_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreParticipateMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id naming the missing
    // view.
    missingId: {
      id = R.id.img_headPortrait;
      CircleImageView imgHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemMoreParticipateMemberBinding((LinearLayout) rootView, imgHeadPortrait,
          tvName);
    }
    // Converts the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
