/*
 * Finds the nickname screen's input field and tip text inside an inflated LinearLayout and holds
 * them as typed fields. inflate always inflates detached, adds the view to the parent if asked,
 * then passes the root to bind, which fails at once if either view is absent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ActivityNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTip;

  private ActivityNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means the inflated view itself
    // is returned. The parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNicknameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view in the
    // message below.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityNicknameBinding((LinearLayout) rootView, etInput, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
