/*
 * Binds the activity_umer_test layout to typed view references. inflate builds the view tree, then
 * bind looks up each required child by id and passes them all to the private constructor. A caller
 * therefore gets either a fully populated binding or an exception. The toolbar child is an
 * included layout, so it is wrapped in its own LayoutTitleBinding rather than kept as a plain
 * view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.databinding.LayoutTitleBinding;

import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

/**
 * Holds no state beyond the view references captured when it is built, and every field is final
 * and non-null once construction succeeds.
 */
public final class ActivityUmerTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoWeb;

  @NonNull
  public final Button btnSaveQr;

  @NonNull
  public final Button btnSendWechat;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etInputUrl;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutTitleBinding toolbar;

  @NonNull
  public final TextView tvApiUrl;

  private ActivityUmerTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGoWeb,
      @NonNull Button btnSaveQr, @NonNull Button btnSendWechat, @NonNull CheckBox checkBox,
      @NonNull EditText etInputUrl, @NonNull TagFlowLayout flowLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LayoutTitleBinding toolbar,
      @NonNull TextView tvApiUrl) {
    this.rootView = rootView;
    this.btnGoWeb = btnGoWeb;
    this.btnSaveQr = btnSaveQr;
    this.btnSendWechat = btnSendWechat;
    this.checkBox = checkBox;
    this.etInputUrl = etInputUrl;
    this.flowLayout = flowLayout;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvApiUrl = tvApiUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityUmerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUmerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for the root from
    // it, and attaching is then done by hand. If attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_umer_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order inside the labeled block, and id always holds the id being
   * checked, so a break leaves it at the first missing view. Example: if btn_save_qr is absent,
   * the block exits after the second lookup and the exception names that resource, not any later
   * one.
   */
  @NonNull
  public static ActivityUmerTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_go_web;
      Button btnGoWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnGoWeb == null) {
        break missingId;
      }

      id = R.id.btn_save_qr;
      Button btnSaveQr = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQr == null) {
        break missingId;
      }

      id = R.id.btn_send_wechat;
      Button btnSendWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnSendWechat == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_input_url;
      EditText etInputUrl = ViewBindings.findChildViewById(rootView, id);
      if (etInputUrl == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is an included layout; LayoutTitleBinding.bind then
      // resolves the children inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_toolbar = LayoutTitleBinding.bind(toolbar);

      id = R.id.tv_api_url;
      TextView tvApiUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvApiUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityUmerTestBinding((ConstraintLayout) rootView, btnGoWeb, btnSaveQr,
          btnSendWechat, checkBox, etInputUrl, flowLayout, nestedScrollView, binding_toolbar,
          tvApiUrl);
    }
    // Reached only through a break, it turns the numeric id into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
