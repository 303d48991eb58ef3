/*
 * Binds the item_shared_friends_layout views: a LinearLayout root holding a HeadImageView and four
 * TextViews, exposed as final fields. Both inflate overloads end in bind, which looks up each
 * child by id and then either builds the binding or throws. Callers read the public fields to fill
 * the row, and the binding keeps no other state.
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
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;

public final class ItemSharedFriendsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadImageView itemShareIvImg;

  @NonNull
  public final TextView itemShareTvCertify;

  @NonNull
  public final TextView itemShareTvInfo;

  @NonNull
  public final TextView itemShareTvName;

  @NonNull
  public final TextView itemShareTvUmerNo;

  private ItemSharedFriendsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeadImageView itemShareIvImg, @NonNull TextView itemShareTvCertify,
      @NonNull TextView itemShareTvInfo, @NonNull TextView itemShareTvName,
      @NonNull TextView itemShareTvUmerNo) {
    this.rootView = rootView;
    this.itemShareIvImg = itemShareIvImg;
    this.itemShareTvCertify = itemShareTvCertify;
    this.itemShareTvInfo = itemShareTvInfo;
    this.itemShareTvName = itemShareTvName;
    this.itemShareTvUmerNo = itemShareTvUmerNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes are not turned into LayoutParams, and
    // the view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies
    // LayoutParams, and the returned root is the item view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_shared_friends_layout, parent, false);
    // Passing attachToParent true requires a non-null parent, because a null one throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedFriendsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first absent child.
    // The checks run in the order img, certify, info, name, umerNo.
    missingId: {
      id = R.id.item_share_iv_img;
      HeadImageView itemShareIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIvImg == null) {
        break missingId;
      }

      id = R.id.item_share_tv_certify;
      TextView itemShareTvCertify = ViewBindings.findChildViewById(rootView, id);
      if (itemShareTvCertify == null) {
        break missingId;
      }

      id = R.id.item_share_tv_info;
      TextView itemShareTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemShareTvInfo == null) {
        break missingId;
      }

      id = R.id.item_share_tv_name;
      TextView itemShareTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemShareTvName == null) {
        break missingId;
      }

      id = R.id.item_share_tv_umerNo;
      TextView itemShareTvUmerNo = ViewBindings.findChildViewById(rootView, id);
      if (itemShareTvUmerNo == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ItemSharedFriendsLayoutBinding((LinearLayout) rootView, itemShareIvImg,
          itemShareTvCertify, itemShareTvInfo, itemShareTvName, itemShareTvUmerNo);
    }
    // Turns the failing id into its full resource name in package:id/entry form, so a layout
    // lacking the name view reports item_share_tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
