/*
 * View-binding holder for layout_head: it resolves every child the class exposes into a final
 * field once, so callers reach the title bar's views without repeated lookups. inflate always
 * inflates unattached, adds the root to the parent itself when asked, and then passes the tree to
 * bind. bind looks up each child by id in a fixed order and throws NullPointerException naming the
 * first id it does not find. The root view also serves as headParent, with no separate lookup.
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

public final class LayoutHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View headBar;

  /**
   * The same object as the root view: bind casts rootView into this field instead of searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout headParent;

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
  public final View statusBar;

  private LayoutHeadBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View headBar, @NonNull ConstraintLayout headParent, @NonNull ImageView mTitleBack,
      @NonNull TextView mTitleLeftText, @NonNull TextView mTitleName,
      @NonNull ImageView mTitleRightIcon, @NonNull TextView mTitleRightText,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.divider = divider;
    this.headBar = headBar;
    this.headParent = headParent;
    this.mTitleBack = mTitleBack;
    this.mTitleLeftText = mTitleLeftText;
    this.mTitleName = mTitleName;
    this.mTitleRightIcon = mTitleRightIcon;
    this.mTitleRightText = mTitleRightText;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that headParent holds.
    return rootView;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attach is always false,
    // so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_head, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Each break leaves id holding the id that failed, and the code after the block uses it to
    // build the error message.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headBar;
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, before the
      // remaining lookups run.
      ConstraintLayout headParent = (ConstraintLayout) rootView;

      id = R.id.mTitleBack;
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

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is passed both as rootView and as
      // headParent.
      return new LayoutHeadBinding((ConstraintLayout) rootView, divider, headBar, headParent,
          mTitleBack, mTitleLeftText, mTitleName, mTitleRightIcon, mTitleRightText, statusBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
