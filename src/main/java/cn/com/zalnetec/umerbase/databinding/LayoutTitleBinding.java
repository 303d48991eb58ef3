/*
 * View-binding holder for layout_title: it takes or inflates a view tree and fixes the title bar's
 * children in final fields. inflate always inflates unattached, adds the root to the parent itself
 * when attachToParent is true, and then calls bind. bind treats the root as HeadParent and looks
 * up six children in a fixed order. It throws NullPointerException with the resource name of the
 * first id not found.
 */
package cn.com.zalnetec.umerbase.databinding;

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

import cn.com.zalnetec.umerbase.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout HeadParent;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final TextView mTitleLeftText;

  @NonNull
  public final TextView mTitleName;

  @NonNull
  public final ImageView mTitleRightIcon;

  @NonNull
  public final TextView mTitleRightText;

  @NonNull
  public final ImageView mTitleShadow;

  private LayoutTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout HeadParent, @NonNull ImageView mTitleBack,
      @NonNull TextView mTitleLeftText, @NonNull TextView mTitleName,
      @NonNull ImageView mTitleRightIcon, @NonNull TextView mTitleRightText,
      @NonNull ImageView mTitleShadow) {
    this.rootView = rootView;
    this.HeadParent = HeadParent;
    this.mTitleBack = mTitleBack;
    this.mTitleLeftText = mTitleLeftText;
    this.mTitleName = mTitleName;
    this.mTitleRightIcon = mTitleRightIcon;
    this.mTitleRightText = mTitleRightText;
    this.mTitleShadow = mTitleShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that HeadParent holds.
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attach is false, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on the parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break leaves id set to the lookup that failed, which the code after the block reports.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout HeadParent = (ConstraintLayout) rootView;

      id = R.id.mTitleBack;
      // findChildViewById returns null when no descendant has the id, which is the signal to break
      // out.
      ImageView mTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBack == null) {
        break missingId;
      }

      id = R.id.mTitleLeftText;
      TextView mTitleLeftText = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLeftText == null) {
        break missingId;
      }

      id = R.id.mTitleName;
      TextView mTitleName = ViewBindings.findChildViewById(rootView, id);
      if (mTitleName == null) {
        break missingId;
      }

      id = R.id.mTitleRightIcon;
      ImageView mTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.mTitleRightText;
      TextView mTitleRightText = ViewBindings.findChildViewById(rootView, id);
      if (mTitleRightText == null) {
        break missingId;
      }

      id = R.id.mTitleShadow;
      ImageView mTitleShadow = ViewBindings.findChildViewById(rootView, id);
      if (mTitleShadow == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root fills both rootView and HeadParent.
      return new LayoutTitleBinding((ConstraintLayout) rootView, HeadParent, mTitleBack,
          mTitleLeftText, mTitleName, mTitleRightIcon, mTitleRightText, mTitleShadow);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
