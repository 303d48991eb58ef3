/*
 * Wraps the item_home_list_1p_desc layout: an UmerImageView, a nested LinearLayout and four
 * TextViews inside a LinearLayout root. inflate creates the views from the layout resource and
 * delegates to bind. bind checks each of the six ids in turn and either builds the binding from
 * all of them or throws, naming the first one missing. Fields are final, so a binding keeps
 * pointing at the same views for as long as it lives.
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
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public final class ItemHomeList1pDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UmerImageView imgContent;

  /**
   * Looked up as a LinearLayout; a view of another class with this id fails the implicit cast in
   * bind.
   */
  @NonNull
  public final LinearLayout llIsVisibility;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeList1pDescBinding(@NonNull LinearLayout rootView,
      @NonNull UmerImageView imgContent, @NonNull LinearLayout llIsVisibility,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvRead,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.llIsVisibility = llIsVisibility;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeList1pDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeList1pDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attaching inflate would return the parent instead of the row; keeping attach false
    // guarantees root is the layout's own LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.item_home_list_1p_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeList1pDescBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Example: a layout missing only tv_read passes img_content through tv_name, then breaks with
    // id set to R.id.tv_read, and tv_title is never looked up.
    missingId: {
      id = R.id.img_content;
      UmerImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.ll_isVisibility;
      LinearLayout llIsVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llIsVisibility == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeList1pDescBinding((LinearLayout) rootView, imgContent, llIsVisibility,
          tvContent, tvName, tvRead, tvTitle);
    }
    // Control arrives here only through a break, and id is assigned just before each lookup, so id
    // holds the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
