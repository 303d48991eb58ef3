/*
 * Binds the item_home_list_zb_new layout: a LinearLayout root with six required children,
 * including two UmerTextView titles and an AutofitViewPager. inflate creates the view tree and
 * delegates to bind, the only path to the private constructor. bind resolves each child by id in a
 * fixed order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not find.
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
import cn.com.zalnetec.umer_doctor.widget.viewpager.AutofitViewPager;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemHomeListZbNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShutiao;

  @NonNull
  public final TextView tvHomeMoreZb;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final UmerTextView zbTitle1;

  @NonNull
  public final UmerTextView zbTitle2;

  @NonNull
  public final AutofitViewPager zbViewPager;

  private ItemHomeListZbNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShutiao,
      @NonNull TextView tvHomeMoreZb, @NonNull View viewDivide, @NonNull UmerTextView zbTitle1,
      @NonNull UmerTextView zbTitle2, @NonNull AutofitViewPager zbViewPager) {
    this.rootView = rootView;
    this.ivShutiao = ivShutiao;
    this.tvHomeMoreZb = tvHomeMoreZb;
    this.viewDivide = viewDivide;
    this.zbTitle1 = zbTitle1;
    this.zbTitle2 = zbTitle2;
    this.zbViewPager = zbViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListZbNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListZbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_list_zb_new, parent, false);
    // attachToParent true with a null parent throws here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListZbNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order iv_shutiao, tv_home_more_zb, view_divide, zb_title1, zb_title2,
    // zb_viewPager; with only zb_viewPager missing, five lookups succeed and id ends as
    // R.id.zb_viewPager.
    missingId: {
      id = R.id.iv_shutiao;
      ImageView ivShutiao = ViewBindings.findChildViewById(rootView, id);
      if (ivShutiao == null) {
        break missingId;
      }

      id = R.id.tv_home_more_zb;
      TextView tvHomeMoreZb = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreZb == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.zb_title1;
      UmerTextView zbTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (zbTitle1 == null) {
        break missingId;
      }

      id = R.id.zb_title2;
      UmerTextView zbTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (zbTitle2 == null) {
        break missingId;
      }

      id = R.id.zb_viewPager;
      AutofitViewPager zbViewPager = ViewBindings.findChildViewById(rootView, id);
      if (zbViewPager == null) {
        break missingId;
      }

      return new ItemHomeListZbNewBinding((LinearLayout) rootView, ivShutiao, tvHomeMoreZb,
          viewDivide, zbTitle1, zbTitle2, zbViewPager);
    }
    // The numeric id is turned into its resource name so the message is readable; an id unknown to
    // these resources makes getResourceName throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
