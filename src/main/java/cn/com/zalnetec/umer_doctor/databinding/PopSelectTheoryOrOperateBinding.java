/*
 * Binds the pop_select_theory_or_operate layout: a ConstraintLayout root with twenty required
 * children, six of them TagFlowLayout instances from the umerbase flowlayout package. inflate
 * inflates the resource and delegates to bind. bind resolves each ID in turn and either builds the
 * binding or throws a NullPointerException that names the first missing ID. Callers reach the
 * views only through the public final fields and getRoot, and every one of those is non-null once
 * bind returns.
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

public final class PopSelectTheoryOrOperateBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot. It has to be a ConstraintLayout, because bind casts the
   * incoming view to that class before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clType1;

  @NonNull
  public final ConstraintLayout clType2;

  @NonNull
  public final View lineType1;

  @NonNull
  public final View lineType2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  /**
   * The six TagFlowLayout fields rely on the layout declaring that exact class under each tg_ ID.
   * findChildViewById is generic, so a mismatch shows up as a ClassCastException on assignment in
   * bind, not as a null.
   */
  @NonNull
  public final TagFlowLayout tgApplication;

  @NonNull
  public final TagFlowLayout tgDiseasePart;

  @NonNull
  public final TagFlowLayout tgOperatePart;

  @NonNull
  public final TagFlowLayout tgPrgject;

  @NonNull
  public final TagFlowLayout tgPrice1;

  @NonNull
  public final TagFlowLayout tgPrice2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final View viewFinish;

  @NonNull
  public final View viewLine;

  /**
   * Plain assignment of already-validated views. Only bind calls this constructor, so no argument
   * is ever null here.
   */
  private PopSelectTheoryOrOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clType1,
      @NonNull ConstraintLayout clType2, @NonNull View lineType1, @NonNull View lineType2,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2, @NonNull TagFlowLayout tgApplication,
      @NonNull TagFlowLayout tgDiseasePart, @NonNull TagFlowLayout tgOperatePart,
      @NonNull TagFlowLayout tgPrgject, @NonNull TagFlowLayout tgPrice1,
      @NonNull TagFlowLayout tgPrice2, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull View viewFinish,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clType1 = clType1;
    this.clType2 = clType2;
    this.lineType1 = lineType1;
    this.lineType2 = lineType2;
    this.llBottom = llBottom;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.tgApplication = tgApplication;
    this.tgDiseasePart = tgDiseasePart;
    this.tgOperatePart = tgOperatePart;
    this.tgPrgject = tgPrgject;
    this.tgPrice1 = tgPrice1;
    this.tgPrice2 = tgPrice2;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.viewFinish = viewFinish;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTheoryOrOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout_* attributes therefore produce no
    // layout params until the view is placed in a container by other means.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTheoryOrOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can derive layout params of the right type.
    // Attaching is always deferred to the check below.
    View root = inflater.inflate(R.layout.pop_select_theory_or_operate, parent, false);
    // If attachToParent is true with a null parent, addView is called on null, so callers that
    // attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child validation happens after the optional attach. A missing ID therefore throws while root
    // may already be a child of parent.
    return bind(root);
  }

  @NonNull
  public static PopSelectTheoryOrOperateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then holds the missing view's ID.
    int id;
    // Each lookup sets id before searching, so at any break id names exactly the view that was
    // missing. With tg_price1 absent, for instance, id holds R.id.tg_price1, and tg_price2 and
    // every later ID are never searched.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cl_type1;
      ConstraintLayout clType1 = ViewBindings.findChildViewById(rootView, id);
      if (clType1 == null) {
        break missingId;
      }

      id = R.id.cl_type2;
      ConstraintLayout clType2 = ViewBindings.findChildViewById(rootView, id);
      if (clType2 == null) {
        break missingId;
      }

      id = R.id.line_type1;
      View lineType1 = ViewBindings.findChildViewById(rootView, id);
      if (lineType1 == null) {
        break missingId;
      }

      id = R.id.line_type2;
      View lineType2 = ViewBindings.findChildViewById(rootView, id);
      if (lineType2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.tg_application;
      TagFlowLayout tgApplication = ViewBindings.findChildViewById(rootView, id);
      if (tgApplication == null) {
        break missingId;
      }

      id = R.id.tg_disease_part;
      TagFlowLayout tgDiseasePart = ViewBindings.findChildViewById(rootView, id);
      if (tgDiseasePart == null) {
        break missingId;
      }

      id = R.id.tg_operate_part;
      TagFlowLayout tgOperatePart = ViewBindings.findChildViewById(rootView, id);
      if (tgOperatePart == null) {
        break missingId;
      }

      id = R.id.tg_prgject;
      TagFlowLayout tgPrgject = ViewBindings.findChildViewById(rootView, id);
      if (tgPrgject == null) {
        break missingId;
      }

      id = R.id.tg_price1;
      TagFlowLayout tgPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tgPrice1 == null) {
        break missingId;
      }

      id = R.id.tg_price2;
      TagFlowLayout tgPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tgPrice2 == null) {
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

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.view_finish;
      View viewFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewFinish == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached once all twenty lookups have succeeded. The cast of rootView is the one check
      // on the root's own class.
      return new PopSelectTheoryOrOperateBinding((ConstraintLayout) rootView, clParent, clType1,
          clType2, lineType1, lineType2, llBottom, llContent1, llContent2, tgApplication,
          tgDiseasePart, tgOperatePart, tgPrgject, tgPrice1, tgPrice2, tvConfirm, tvReset, tvType1,
          tvType2, viewFinish, viewLine);
    }
    // The numeric ID is mapped back to its package:id/entry resource name, so the exception text
    // identifies the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
