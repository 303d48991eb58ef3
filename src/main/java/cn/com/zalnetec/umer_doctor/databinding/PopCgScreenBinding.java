/*
 * Binds the pop_cg_screen layout, whose root is a LinearLayout, to final fields for a
 * ConstraintLayout, two nested LinearLayouts, two TagFlowLayouts, two TextViews and a plain view.
 * Callers get an instance from either inflate overload, or from bind on an already inflated root.
 * bind resolves all eight children by id in field order and constructs the binding only once every
 * one is found; otherwise it throws with the first missing id.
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

public final class PopCgScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TagFlowLayout tgType;

  @NonNull
  public final TagFlowLayout tgYear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewFinish;

  private PopCgScreenBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull TagFlowLayout tgType, @NonNull TagFlowLayout tgYear, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull View viewFinish) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.tgType = tgType;
    this.tgYear = tgYear;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewFinish = viewFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCgScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCgScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent only shapes layout params.
    // Attaching is done below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_cg_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCgScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the child that was null. For
    // example, if tg_type is missing, the lookups for tg_year and later are skipped and the
    // message names tg_type.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tg_type;
      TagFlowLayout tgType = ViewBindings.findChildViewById(rootView, id);
      if (tgType == null) {
        break missingId;
      }

      id = R.id.tg_year;
      TagFlowLayout tgYear = ViewBindings.findChildViewById(rootView, id);
      if (tgYear == null) {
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

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new PopCgScreenBinding((LinearLayout) rootView, clContent, llBottom, llContent, tgType,
          tgYear, tvConfirm, tvReset, viewFinish);
    }
    // getResourceName gives the full resource name of the id, so the message shows which view is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
