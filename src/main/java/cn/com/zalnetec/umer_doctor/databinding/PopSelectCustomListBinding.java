/*
 * Keeps direct references to the views of pop_select_custom_list and has no observers, dirty flags
 * or rebinds. inflate loads the layout, bind finds each required child by id, and the private
 * constructor stores them. Callers set up listeners and the TagFlowLayout themselves. bind is the
 * only place that checks the views: it returns a binding only when all six children are found and
 * otherwise throws, naming the first missing id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

public final class PopSelectCustomListBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, returned by getRoot; clParent is a separate child
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TagFlowLayout tgList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewFinish;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private PopSelectCustomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull LinearLayout llBottom,
      @NonNull TagFlowLayout tgList, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull View viewFinish) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.llBottom = llBottom;
    this.tgList = tgList;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewFinish = viewFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the returned binding wraps the
    // inflated view, not the parent. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_select_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static PopSelectCustomListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one
    int id;
    // Children are looked up in a fixed order, and every miss breaks to the same error path. For
    // example, if tg_list is absent, id holds R.id.tg_list at the break and the message names it.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tg_list;
      TagFlowLayout tgList = ViewBindings.findChildViewById(rootView, id);
      if (tgList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_finish;
      View viewFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewFinish == null) {
        break missingId;
      }

      return new PopSelectCustomListBinding((ConstraintLayout) rootView, clParent, llBottom, tgList,
          tvConfirm, tvReset, viewFinish);
    }
    // Reached only through a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
