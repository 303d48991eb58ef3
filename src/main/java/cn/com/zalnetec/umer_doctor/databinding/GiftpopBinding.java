/*
 * Binds the giftpop layout: a LinearLayout root containing llGiftNum, the recyclerViewGift list
 * and three text views (tvGiftNum, tvSendgift, tvTotal). inflate produces the root detached,
 * attaches it only when asked, and passes everything through bind. bind resolves the five children
 * in a fixed order and stops at the first one that is absent. Here llGiftNum is a child found by
 * id, not the root.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class GiftpopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvSendgift;

  @NonNull
  public final TextView tvTotal;

  private GiftpopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGiftNum,
      @NonNull RecyclerView recyclerViewGift, @NonNull TextView tvGiftNum,
      @NonNull TextView tvSendgift, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llGiftNum = llGiftNum;
    this.recyclerViewGift = recyclerViewGift;
    this.tvGiftNum = tvGiftNum;
    this.tvSendgift = tvSendgift;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftpopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps a single path into
    // bind, whether or not the view is attached.
    View root = inflater.inflate(R.layout.giftpop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftpopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported. If both tv_gift_num and tv_total are
    // absent, the chain breaks at tv_gift_num first and only that name goes into the message.
    missingId: {
      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.recyclerView_gift;
      RecyclerView recyclerViewGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_sendgift;
      TextView tvSendgift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendgift == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Only the root is cast explicitly. Each child comes from findChildViewById's generic
      // return, so a view of the wrong class would fail with ClassCastException at the assignment.
      return new GiftpopBinding((LinearLayout) rootView, llGiftNum, recyclerViewGift, tvGiftNum,
          tvSendgift, tvTotal);
    }
    // Reports whichever of the five ids broke out of the block, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
