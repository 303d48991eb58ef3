/*
 * Binds the activity_photopreview layout. inflate builds the view tree, then bind looks up the
 * five required children by id and returns them with the RelativeLayout root in final fields.
 * Lookups run in field order and stop at the first absent view, which ends in a
 * NullPointerException naming that id's resource.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_lib.R;

public final class ActivityPhotopreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackApp;

  @NonNull
  public final RelativeLayout layoutTopApp;

  @NonNull
  public final TextView tvLineApu;

  @NonNull
  public final TextView tvPercentApp;

  @NonNull
  public final ViewPager vpBaseApp;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPhotopreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBackApp, @NonNull RelativeLayout layoutTopApp,
      @NonNull TextView tvLineApu, @NonNull TextView tvPercentApp, @NonNull ViewPager vpBaseApp) {
    this.rootView = rootView;
    this.btnBackApp = btnBackApp;
    this.layoutTopApp = layoutTopApp;
    this.tvLineApu = tvLineApu;
    this.tvPercentApp = tvPercentApp;
    this.vpBaseApp = vpBaseApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotopreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done in the next step. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_photopreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotopreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if tv_line_apu is absent, the first two lookups succeed and the block
    // exits with id = R.id.tv_line_apu.
    missingId: {
      id = R.id.btn_back_app;
      ImageButton btnBackApp = ViewBindings.findChildViewById(rootView, id);
      if (btnBackApp == null) {
        break missingId;
      }

      id = R.id.layout_top_app;
      RelativeLayout layoutTopApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopApp == null) {
        break missingId;
      }

      id = R.id.tv_line_apu;
      TextView tvLineApu = ViewBindings.findChildViewById(rootView, id);
      if (tvLineApu == null) {
        break missingId;
      }

      id = R.id.tv_percent_app;
      TextView tvPercentApp = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentApp == null) {
        break missingId;
      }

      id = R.id.vp_base_app;
      ViewPager vpBaseApp = ViewBindings.findChildViewById(rootView, id);
      if (vpBaseApp == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActivityPhotopreviewBinding((RelativeLayout) rootView, btnBackApp, layoutTopApp,
          tvLineApu, tvPercentApp, vpBaseApp);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
