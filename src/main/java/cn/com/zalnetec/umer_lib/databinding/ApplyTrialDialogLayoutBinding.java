/*
 * Binds the views of apply_trial_dialog_layout to final fields. inflate builds the view tree and
 * hands it to bind, which looks up eight required children by id and stores them together with the
 * RelativeLayout root. A missing child ends the search with a NullPointerException naming its id,
 * so any binding that is returned has every field set.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class ApplyTrialDialogLayoutBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the inflated view to RelativeLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout lineRule;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMaidou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  /**
   * Called only from bind once all eight lookups have returned views.
   */
  private ApplyTrialDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivSelect, @NonNull LinearLayout lineRule, @NonNull TextView tvHint1,
      @NonNull TextView tvJoin, @NonNull TextView tvMaidou, @NonNull TextView tvName,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.lineRule = lineRule;
    this.tvHint1 = tvHint1;
    this.tvJoin = tvJoin;
    this.tvMaidou = tvMaidou;
    this.tvName = tvName;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyTrialDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are dropped and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyTrialDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.apply_trial_dialog_layout, parent, false);
    // Calling this with attachToParent true and a null parent throws, because addView is then
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyTrialDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it identifies the missing view.
    int id;
    // Any break skips the return at the end of this block and falls through to the error code
    // below.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line_rule;
      LinearLayout lineRule = ViewBindings.findChildViewById(rootView, id);
      if (lineRule == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_maidou;
      TextView tvMaidou = ViewBindings.findChildViewById(rootView, id);
      if (tvMaidou == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The root is cast only after every child lookup, so a wrong root type shows up only when
      // all eight children exist.
      return new ApplyTrialDialogLayoutBinding((RelativeLayout) rootView, ivImg, ivSelect,
          lineRule, tvHint1, tvJoin, tvMaidou, tvName, tvRule);
    }
    // Turns the numeric id back into its package:type/entry name so the message shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
