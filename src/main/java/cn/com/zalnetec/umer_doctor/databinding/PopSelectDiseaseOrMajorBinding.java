/*
 * Wraps an inflated pop_select_disease_or_major layout and exposes its root plus eighteen child
 * views as typed final fields. Both inflate overloads inflate that layout resource and pass the
 * result to bind. bind looks up each child by ID in a fixed order and then either builds the
 * binding or throws, naming the first ID it could not find. The private constructor only stores
 * references, so an instance exists only after every lookup has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.RoundRecyclerView;

public final class PopSelectDiseaseOrMajorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and returned by getRoot. bind casts the view it is
   * given to ConstraintLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRvDisease;

  @NonNull
  public final ConstraintLayout clRvMajor;

  @NonNull
  public final ConstraintLayout clTvDisease;

  @NonNull
  public final ConstraintLayout clType2;

  @NonNull
  public final View lineDisease;

  @NonNull
  public final View lineType2;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The field types decide the casts in bind. findChildViewById returns whatever view carries the
   * ID, and assigning it to a RoundRecyclerView or other typed local throws ClassCastException if
   * the layout declares a different class under that ID.
   */
  @NonNull
  public final RoundRecyclerView rvDisease;

  @NonNull
  public final RoundRecyclerView rvDiseaseDetail;

  @NonNull
  public final RecyclerView rvMajors;

  @NonNull
  public final TextView tvAllThirdDisease;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final View viewFinish;

  @NonNull
  public final View viewLine;

  private PopSelectDiseaseOrMajorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRvDisease,
      @NonNull ConstraintLayout clRvMajor, @NonNull ConstraintLayout clTvDisease,
      @NonNull ConstraintLayout clType2, @NonNull View lineDisease, @NonNull View lineType2,
      @NonNull LinearLayout llBottom, @NonNull RoundRecyclerView rvDisease,
      @NonNull RoundRecyclerView rvDiseaseDetail, @NonNull RecyclerView rvMajors,
      @NonNull TextView tvAllThirdDisease, @NonNull TextView tvConfirm, @NonNull TextView tvDisease,
      @NonNull TextView tvReset, @NonNull TextView tvType2, @NonNull View viewFinish,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRvDisease = clRvDisease;
    this.clRvMajor = clRvMajor;
    this.clTvDisease = clTvDisease;
    this.clType2 = clType2;
    this.lineDisease = lineDisease;
    this.lineType2 = lineType2;
    this.llBottom = llBottom;
    this.rvDisease = rvDisease;
    this.rvDiseaseDetail = rvDiseaseDetail;
    this.rvMajors = rvMajors;
    this.tvAllThirdDisease = tvAllThirdDisease;
    this.tvConfirm = tvConfirm;
    this.tvDisease = tvDisease;
    this.tvReset = tvReset;
    this.tvType2 = tvType2;
    this.viewFinish = viewFinish;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static PopSelectDiseaseOrMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_width, layout_height and other layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectDiseaseOrMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params of
    // parent's type from the XML attributes, but leaves adding the view to the explicit step
    // below.
    View root = inflater.inflate(R.layout.pop_select_disease_or_major, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child ID is missing, the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static PopSelectDiseaseOrMajorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then holds the missing view's ID.
    int id;
    // Lookups run in field order and the first null ends the block. For example, if cl_content is
    // found but cl_rv_disease is not, the break leaves id set to R.id.cl_rv_disease and no later
    // ID is checked.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_rv_disease;
      ConstraintLayout clRvDisease = ViewBindings.findChildViewById(rootView, id);
      if (clRvDisease == null) {
        break missingId;
      }

      id = R.id.cl_rv_major;
      ConstraintLayout clRvMajor = ViewBindings.findChildViewById(rootView, id);
      if (clRvMajor == null) {
        break missingId;
      }

      id = R.id.cl_tv_disease;
      ConstraintLayout clTvDisease = ViewBindings.findChildViewById(rootView, id);
      if (clTvDisease == null) {
        break missingId;
      }

      id = R.id.cl_type2;
      ConstraintLayout clType2 = ViewBindings.findChildViewById(rootView, id);
      if (clType2 == null) {
        break missingId;
      }

      id = R.id.line_disease;
      View lineDisease = ViewBindings.findChildViewById(rootView, id);
      if (lineDisease == null) {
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

      id = R.id.rv_disease;
      RoundRecyclerView rvDisease = ViewBindings.findChildViewById(rootView, id);
      if (rvDisease == null) {
        break missingId;
      }

      id = R.id.rv_disease_detail;
      RoundRecyclerView rvDiseaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseDetail == null) {
        break missingId;
      }

      id = R.id.rv_majors;
      RecyclerView rvMajors = ViewBindings.findChildViewById(rootView, id);
      if (rvMajors == null) {
        break missingId;
      }

      id = R.id.tv_all_third_disease;
      TextView tvAllThirdDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvAllThirdDisease == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_disease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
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

      // Reached only when all eighteen lookups returned views.
      return new PopSelectDiseaseOrMajorBinding((ConstraintLayout) rootView, clContent,
          clRvDisease, clRvMajor, clTvDisease, clType2, lineDisease, lineType2, llBottom,
          rvDisease, rvDiseaseDetail, rvMajors, tvAllThirdDisease, tvConfirm, tvDisease, tvReset,
          tvType2, viewFinish, viewLine);
    }
    // getResourceName turns the numeric ID back into its full package:id/entry name, so in the
    // case above the message ends in id/cl_rv_disease.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
