/*
 * View-binding holder for title_activity_layout: a RelativeLayout title bar with a back image and
 * a title text. inflate creates the view tree detached, optionally attaches it, and hands it to
 * bind. bind finds the back image and the title by id, while the rlTitle field is the root view
 * itself. As a result, getRoot() and rlTitle return the same object.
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

public final class TitleActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private TitleActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mTitleBack, @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mTitleBack = mTitleBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root's layout parameters are not resolved until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the title bar root. The parent is added to manually
    // afterwards, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.title_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTitleBack;
      ImageView mTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBack == null) {
        break missingId;
      }

      // rlTitle is taken from the root itself instead of being searched for, so no null check is
      // needed. id still holds mTitleBack's id at this point.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same RelativeLayout is passed twice, once as rootView and once as rlTitle.
      return new TitleActivityLayoutBinding((RelativeLayout) rootView, mTitleBack, rlTitle, tvTitle);
    }
    // Only mTitleBack or tv_title can be reported as missing, because those are the only ids that
    // are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
