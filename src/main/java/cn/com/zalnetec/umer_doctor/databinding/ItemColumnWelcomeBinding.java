/*
 * Binds item_column_welcome. bind takes the root itself as clContent, then looks up six required
 * children by id, in order, and throws a NullPointerException with the name of the first missing
 * one. The inflate overloads inflate the layout and hand the root to bind, and getRoot returns
 * that root.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public final class ItemColumnWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHert;

  @NonNull
  public final ImageView ivHert;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHert;

  @NonNull
  public final TextView tvMaidou;

  @NonNull
  public final TextView tvName;

  private ItemColumnWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHert,
      @NonNull ImageView ivHert, @NonNull UmerImageView ivImg, @NonNull TextView tvExchange,
      @NonNull TextView tvHert, @NonNull TextView tvMaidou, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clHert = clHert;
    this.ivHert = ivHert;
    this.ivImg = ivImg;
    this.tvExchange = tvExchange;
    this.tvHert = tvHert;
    this.tvMaidou = tvMaidou;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind sees the item root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_column_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with id naming it.
    int id;
    missingId: {
      // clContent is the root itself, cast rather than looked up, so it can never be missing. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.cl_hert;
      ConstraintLayout clHert = ViewBindings.findChildViewById(rootView, id);
      if (clHert == null) {
        break missingId;
      }

      id = R.id.iv_hert;
      ImageView ivHert = ViewBindings.findChildViewById(rootView, id);
      if (ivHert == null) {
        break missingId;
      }

      id = R.id.iv_img;
      UmerImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_hert;
      TextView tvHert = ViewBindings.findChildViewById(rootView, id);
      if (tvHert == null) {
        break missingId;
      }

      id = R.id.tv_maidou;
      TextView tvMaidou = ViewBindings.findChildViewById(rootView, id);
      if (tvMaidou == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so clContent and getRoot refer to
      // the same view.
      return new ItemColumnWelcomeBinding((ConstraintLayout) rootView, clContent, clHert, ivHert,
          ivImg, tvExchange, tvHert, tvMaidou, tvName);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
