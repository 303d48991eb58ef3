/*
 * Binds the title_activity_layout_2 layout, whose RelativeLayout root is also exposed as rlTitle.
 * It also exposes the ImageView mTitleBack, the AlwaysMarqueeTextView tvTitle and the TextView
 * tvTitleMore. inflate produces the tree, and bind checks the three children by id in order,
 * throwing on the first that is absent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.ui.txt.AlwaysMarqueeTextView;

public final class TitleActivityLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AlwaysMarqueeTextView tvTitle;

  @NonNull
  public final TextView tvTitleMore;

  private TitleActivityLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mTitleBack, @NonNull RelativeLayout rlTitle,
      @NonNull AlwaysMarqueeTextView tvTitle, @NonNull TextView tvTitleMore) {
    this.rootView = rootView;
    this.mTitleBack = mTitleBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.tvTitleMore = tvTitleMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleActivityLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_activity_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleActivityLayout2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mTitleBack;
      ImageView mTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBack == null) {
        break missingId;
      }

      // This field is taken from the root without an id check, between the lookups. It cannot
      // trigger the missing-view path, only a failure of the RelativeLayout cast.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      // If mTitleBack was found but tv_title is absent, id now holds tv_title, and that is the
      // name reported.
      id = R.id.tv_title;
      // tv_title must inflate as an AlwaysMarqueeTextView. A plain TextView under this id passes
      // the lookup but fails the generic assignment with ClassCastException.
      AlwaysMarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_more;
      TextView tvTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMore == null) {
        break missingId;
      }

      return new TitleActivityLayout2Binding((RelativeLayout) rootView, mTitleBack, rlTitle,
          tvTitle, tvTitleMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
