/*
 * Binds the pop_cg_diseases layout, a ConstraintLayout root with two RecyclerViews and one plain
 * view, to final fields. The inflate overloads create the root and pass it to bind. bind resolves
 * the three children by id and builds the binding only when all of them are found.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class PopCgDiseasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDisease;

  @NonNull
  public final RecyclerView rvDiseaseDetail;

  @NonNull
  public final View viewFinish;

  private PopCgDiseasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDisease, @NonNull RecyclerView rvDiseaseDetail,
      @NonNull View viewFinish) {
    this.rootView = rootView;
    this.rvDisease = rvDisease;
    this.rvDiseaseDetail = rvDiseaseDetail;
    this.viewFinish = viewFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCgDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCgDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens below only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_cg_diseases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCgDiseasesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so when a break leaves the block, id names the first child not
    // found. For example, a missing rv_disease_detail is reported even if view_finish is also
    // absent.
    missingId: {
      id = R.id.rv_disease;
      RecyclerView rvDisease = ViewBindings.findChildViewById(rootView, id);
      if (rvDisease == null) {
        break missingId;
      }

      id = R.id.rv_disease_detail;
      RecyclerView rvDiseaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseDetail == null) {
        break missingId;
      }

      id = R.id.view_finish;
      View viewFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewFinish == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new PopCgDiseasesBinding((ConstraintLayout) rootView, rvDisease, rvDiseaseDetail,
          viewFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
