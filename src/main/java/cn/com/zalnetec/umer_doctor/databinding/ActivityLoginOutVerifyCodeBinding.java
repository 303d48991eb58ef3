/*
 * View binding for activity_login_out_verify_code, rooted at a LinearLayout that is also exposed
 * as layout_2. inflate optionally adds the root to the parent and then goes through bind. bind
 * resolves the phone, reset and voice-code text views and the VerifyCodeView in a fixed order. It
 * throws a NullPointerException for the first view not found, so a returned binding never holds a
 * null view.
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
import cn.com.zalnetec.umer_doctor.widget.verify.VerifyCodeView;

/**
 * Created only by bind, which guarantees that all five view fields are non-null.
 */
public final class ActivityLoginOutVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvVoiceCode;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  private ActivityLoginOutVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout_2, @NonNull TextView tvPhone, @NonNull TextView tvReset,
      @NonNull TextView tvVoiceCode, @NonNull VerifyCodeView verifyCodeView) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.tvPhone = tvPhone;
    this.tvReset = tvReset;
    this.tvVoiceCode = tvVoiceCode;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand so the returned binding wraps the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_login_out_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOutVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast sits inside the labeled block but outside any null check. A root that is not a
      // LinearLayout throws ClassCastException before any id lookup runs.
      LinearLayout layout2 = (LinearLayout) rootView;

      // The lookup order decides which id is reported when several are missing. For example, with
      // tv_phone present but tv_reset and tv_voice_code absent, the break at tv_reset leaves id
      // set to tv_reset, so only that id is named.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_voice_code;
      TextView tvVoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCode == null) {
        break missingId;
      }

      // The generic findChildViewById result is cast to VerifyCodeView on assignment, so a view
      // with this id but of another type fails with ClassCastException.
      id = R.id.verify_code_view;
      VerifyCodeView verifyCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeView == null) {
        break missingId;
      }

      return new ActivityLoginOutVerifyCodeBinding((LinearLayout) rootView, layout2, tvPhone,
          tvReset, tvVoiceCode, verifyCodeView);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
