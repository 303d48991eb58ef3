/*
 * Holds direct references to the nine child views of the item_recommend_select_list layout, whose
 * root is a ConstraintLayout. inflate builds the layout and hands the root to bind. bind looks up
 * each required child by id and throws as soon as one is absent. Callers then reach the views
 * through the public fields and getRoot; nothing here sets values on the views.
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
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemRecommendSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView lecturers;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final ConstraintLayout llStatus;

  @NonNull
  public final UmerTextView title;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final PlayingView viewPlaying;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded,
   * and none of the view fields is null.
   */
  private ItemRecommendSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStatus, @NonNull ImageView cover, @NonNull TextView des,
      @NonNull TextView lecturers, @NonNull TextView liveTime, @NonNull ConstraintLayout llStatus,
      @NonNull UmerTextView title, @NonNull TextView tvStatus, @NonNull PlayingView viewPlaying) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.cover = cover;
    this.des = des;
    this.lecturers = lecturers;
    this.liveTime = liveTime;
    this.llStatus = llStatus;
    this.title = title;
    this.tvStatus = tvStatus;
    this.viewPlaying = viewPlaying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the layout's own root, so
    // bind looks up children under it. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recommend_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendSelectListBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. The checks run in
    // field order and stop at the first absent view.
    missingId: {
      id = R.id.btn_status;
      TextView btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.lecturers;
      TextView lecturers = ViewBindings.findChildViewById(rootView, id);
      if (lecturers == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.ll_status;
      ConstraintLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.title;
      UmerTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_playing;
      PlayingView viewPlaying = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaying == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemRecommendSelectListBinding((ConstraintLayout) rootView, btnStatus, cover, des,
          lecturers, liveTime, llStatus, title, tvStatus, viewPlaying);
    }
    // Turns the numeric id into its resource name so the exception message identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
