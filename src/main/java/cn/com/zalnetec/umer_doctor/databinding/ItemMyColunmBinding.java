/*
 * Holds the views of a column row whose root is an ExposureLayout: an UmerImageView plus the
 * tvDesc, tvName and tvNew text views, with no bound data. inflate builds item_my_colunm and
 * passes its root to bind. bind finds the four children by id and throws a NullPointerException
 * carrying the resource name of the first one missing.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

public final class ItemMyColunmBinding implements ViewBinding {
  @NonNull
  private final ExposureLayout rootView;

  /**
   * Refers to the same object as rootView, so the root is reachable under this name as well.
   */
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  private ItemMyColunmBinding(@NonNull ExposureLayout rootView,
      @NonNull ExposureLayout exposureLayout, @NonNull UmerImageView ivImg,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.exposureLayout = exposureLayout;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyColunmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyColunmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root rather than the parent; addView
    // attaches afterwards when asked.
    View root = inflater.inflate(R.layout.item_my_colunm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyColunmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not an ExposureLayout fails here
      // with ClassCastException before any child check.
      ExposureLayout exposureLayout = (ExposureLayout) rootView;

      // id is updated before every lookup, so on a break it names the view that was not found.
      id = R.id.iv_img;
      UmerImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      return new ItemMyColunmBinding((ExposureLayout) rootView, exposureLayout, ivImg, tvDesc,
          tvName, tvNew);
    }
    // Looks up the name of the id that stopped the block, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
