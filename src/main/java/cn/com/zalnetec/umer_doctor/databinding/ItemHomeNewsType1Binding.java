/*
 * Wraps a view tree inflated from R.layout.item_home_news_type_1, whose root must be a
 * LinearLayout, in a holder with typed references to twelve child views. The two inflate methods
 * create the tree and pass it to bind. Callers that already hold such a tree can call bind
 * directly. bind looks up every child by id and either builds the holder or throws on the first
 * view it cannot find. As a result, a returned instance has all of its public final fields
 * non-null for its whole life.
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
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemHomeNewsType1Binding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as LinearLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UmerImageView imgContent;

  @NonNull
  public final ImageView ivShutiao;

  @NonNull
  public final LinearLayout lineAddTitle;

  @NonNull
  public final LinearLayout llIsShow1;

  @NonNull
  public final LinearLayout llIsVisibility;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHomeMoreJx;

  @NonNull
  public final UmerTextView tvHomeTitleJxzx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivide;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemHomeNewsType1Binding(@NonNull LinearLayout rootView,
      @NonNull UmerImageView imgContent, @NonNull ImageView ivShutiao,
      @NonNull LinearLayout lineAddTitle, @NonNull LinearLayout llIsShow1,
      @NonNull LinearLayout llIsVisibility, @NonNull TextView tvContent,
      @NonNull TextView tvHomeMoreJx, @NonNull UmerTextView tvHomeTitleJxzx,
      @NonNull TextView tvName, @NonNull TextView tvRead, @NonNull TextView tvTitle,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.ivShutiao = ivShutiao;
    this.lineAddTitle = lineAddTitle;
    this.llIsShow1 = llIsShow1;
    this.llIsVisibility = llIsVisibility;
    this.tvContent = tvContent;
    this.tvHomeMoreJx = tvHomeMoreJx;
    this.tvHomeTitleJxzx = tvHomeTitleJxzx;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes get no container to resolve against,
   * so the item keeps no layout params until something attaches it.
   */
  @NonNull
  public static ItemHomeNewsType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_home_news_type_1, parent, false);
    // Attaching is done here by hand before bind runs; attachToParent true with a null parent
    // makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsType1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // failed. Checks run in field order, so when several views are absent only the first in this
    // order is reported.
    missingId: {
      id = R.id.img_content;
      // findChildViewById searches below rootView, not rootView itself. A view of another class
      // under this id fails with ClassCastException at this assignment rather than the
      // missing-view error.
      UmerImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.iv_shutiao;
      ImageView ivShutiao = ViewBindings.findChildViewById(rootView, id);
      if (ivShutiao == null) {
        break missingId;
      }

      id = R.id.line_add_title;
      LinearLayout lineAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineAddTitle == null) {
        break missingId;
      }

      id = R.id.ll_isShow1;
      LinearLayout llIsShow1 = ViewBindings.findChildViewById(rootView, id);
      if (llIsShow1 == null) {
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

      id = R.id.tv_home_more_jx;
      TextView tvHomeMoreJx = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreJx == null) {
        break missingId;
      }

      id = R.id.tv_home_title_jxzx;
      UmerTextView tvHomeTitleJxzx = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleJxzx == null) {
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

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemHomeNewsType1Binding((LinearLayout) rootView, imgContent, ivShutiao,
          lineAddTitle, llIsShow1, llIsVisibility, tvContent, tvHomeMoreJx, tvHomeTitleJxzx, tvName,
          tvRead, tvTitle, viewDivide);
    }
    // Example: if img_content and iv_shutiao exist but line_add_title does not, id still holds
    // R.id.line_add_title and the message ends with that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to handle it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
