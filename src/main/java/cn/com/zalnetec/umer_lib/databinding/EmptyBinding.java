/*
 * Binds the views of the empty layout, whose root is a RelativeLayout that also serves as
 * rippleEmpty. inflate builds the tree and passes it to bind. bind looks up four required children
 * by id and fails with a NullPointerException naming the first id it cannot find. A returned
 * binding therefore has every field set.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class EmptyBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout in bind; a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llBorder;

  /**
   * The same object as rootView, because bind uses the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rippleEmpty;

  @NonNull
  public final Button tvEmpty;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * Private; bind calls it only after all four child lookups have returned views.
   */
  private EmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llBorder, @NonNull RelativeLayout rippleEmpty,
      @NonNull Button tvEmpty, @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llBorder = llBorder;
    this.rippleEmpty = rippleEmpty;
    this.tvEmpty = tvEmpty;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root for bind rather than the parent.
    View root = inflater.inflate(R.layout.empty, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBinding bind(@NonNull View rootView) {
    // The id currently being looked up, which the error path reports after a break.
    int id;
    // Each failed lookup breaks out here; the code after the block runs only when a view was
    // missing.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_border;
      LinearLayout llBorder = ViewBindings.findChildViewById(rootView, id);
      if (llBorder == null) {
        break missingId;
      }

      // No lookup happens for rippleEmpty: it is the root cast to RelativeLayout. If the cast
      // fails, the exception is a ClassCastException, and id still holds ll_border, which was
      // found.
      RelativeLayout rippleEmpty = (RelativeLayout) rootView;

      id = R.id.tv_empty;
      Button tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, so tv_emptyHint must match the layout's id
      // exactly.
      id = R.id.tv_emptyHint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      return new EmptyBinding((RelativeLayout) rootView, ivEmpty, llBorder, rippleEmpty, tvEmpty,
          tvEmptyHint);
    }
    // Resolves the id to its package:type/entry name, such as one ending in id/tv_empty, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
