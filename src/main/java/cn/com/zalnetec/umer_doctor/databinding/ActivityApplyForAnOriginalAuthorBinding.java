/*
 * Holds direct references to the root RelativeLayout and four required child views of the
 * activity_apply_for_an_original_author layout, each found once by id. Both inflate overloads lead
 * into bind, which checks each child in a fixed order and then either builds the holder or throws.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ActivityApplyForAnOriginalAuthorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvClickhere;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  private ActivityApplyForAnOriginalAuthorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llText, @NonNull TextView tvClickhere, @NonNull TextView tvContent,
      @NonNull TextView tvContent2) {
    this.rootView = rootView;
    this.llText = llText;
    this.tvClickhere = tvClickhere;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForAnOriginalAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForAnOriginalAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_apply_for_an_original_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForAnOriginalAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and the first null result breaks out with id
    // still naming the missing view. For example, if tv_content is absent, ll_text and
    // tv_clickhere succeed, the break happens with id = R.id.tv_content, and the message names
    // that resource.
    missingId: {
      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_clickhere;
      TextView tvClickhere = ViewBindings.findChildViewById(rootView, id);
      if (tvClickhere == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout.
      return new ActivityApplyForAnOriginalAuthorBinding((RelativeLayout) rootView, llText,
          tvClickhere, tvContent, tvContent2);
    }
    // Reached only through a break, so id always refers to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
