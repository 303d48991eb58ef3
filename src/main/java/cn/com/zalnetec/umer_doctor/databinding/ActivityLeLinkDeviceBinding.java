/*
 * Binds the activity_le_link_device layout by looking up eight required child views by id and
 * keeping them, with the ConstraintLayout root, in final fields. inflate builds the view tree and
 * passes it to bind. bind throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has every field non-null.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

/**
 * A view binding class for the layout activity_le_link_device.xml.
 */
public final class ActivityLeLinkDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListEmpty;

  @NonNull
  public final ImageView ivRefesh;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoUtask;

  @NonNull
  public final UmerTextView tvMsg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  private ActivityLeLinkDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivListEmpty, @NonNull ImageView ivRefesh, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGoUtask, @NonNull UmerTextView tvMsg,
      @NonNull TextView tvTip, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.ivListEmpty = ivListEmpty;
    this.ivRefesh = ivRefesh;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvGoUtask = tvGoUtask;
    this.tvMsg = tvMsg;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeLinkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeLinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because LayoutInflater.inflate
    // returns the parent, not the inflated view, when it attaches; the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.activity_le_link_device, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeLinkDeviceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when a lookup fails the error message reports that view's
    // id.
    int id;
    // Views are checked in field order, and the first null result breaks out of the labeled block,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.iv_list_empty;
      ImageView ivListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivListEmpty == null) {
        break missingId;
      }

      id = R.id.iv_refesh;
      ImageView ivRefesh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefesh == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_go_utask;
      TextView tvGoUtask = ViewBindings.findChildViewById(rootView, id);
      if (tvGoUtask == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      UmerTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityLeLinkDeviceBinding((ConstraintLayout) rootView, ivListEmpty, ivRefesh,
          llEmpty, recyclerView, tvGoUtask, tvMsg, tvTip, tvTip2);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
