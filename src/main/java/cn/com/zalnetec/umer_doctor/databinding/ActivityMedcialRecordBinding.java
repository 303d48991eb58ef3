/*
 * Binds the activity_medcial_record layout: a bottom LinearLayout, a BetterRecyclerView and three
 * text views, all under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * also accepts an existing tree. bind resolves each view in a fixed order and builds the binding
 * only when all five exist. Otherwise it throws NullPointerException naming the first missing ID.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;

public final class ActivityMedcialRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private; reached only from bind, once every view has been found.
   */
  private ActivityMedcialRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull BetterRecyclerView recyclerView,
      @NonNull TextView tvPreview, @NonNull TextView tvTip, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvPreview = tvPreview;
    this.tvTip = tvTip;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedcialRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedcialRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching needs a non-null parent and happens
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_medcial_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedcialRecordBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // On the first null lookup, break leaves the block with id set to that view's ID, for example
    // tv_preview when the preview view is absent. Later lookups are skipped.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      BetterRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast holds only while the layout's top element is a LinearLayout.
      return new ActivityMedcialRecordBinding((LinearLayout) rootView, llBottom, recyclerView,
          tvPreview, tvTip, tvUpload);
    }
    // Only reached after a break. getResourceName turns the numeric ID into a name a maintainer
    // can match against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
