/*
 * Looks up and holds the three views of the gift item layout: a LinearLayout root with one image
 * and two text views, with no data binding involved. inflate creates the layout and hands its root
 * to bind. bind resolves each child by ID and builds the holder, and callers then fill the views
 * themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftcount;

  @NonNull
  public final TextView tvSendWho;

  private ItemGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvGiftcount, @NonNull TextView tvSendWho) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvGiftcount = tvGiftcount;
    this.tvSendWho = tvSendWho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind always receives the layout's own root, then
    // adds that root to the parent by hand when asked.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the labelled block it still holds
    // the ID that was not found. The exception then names that resource. Lookups stop at the first
    // missing view, so later views are never checked.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_giftcount;
      TextView tvGiftcount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftcount == null) {
        break missingId;
      }

      id = R.id.tv_send_who;
      TextView tvSendWho = ViewBindings.findChildViewById(rootView, id);
      if (tvSendWho == null) {
        break missingId;
      }

      return new ItemGiftBinding((LinearLayout) rootView, ivGift, tvGiftcount, tvSendWho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
