/*
 * View-binding holder for setting_item_base, whose RelativeLayout root contains labels, a head
 * image, a divider line, an indicator, a toggle and an icon. inflate creates the view tree
 * detached, adds it to the parent only when asked, and passes the root to bind. bind looks up each
 * required child by id in a fixed order. The first lookup that returns null exits the labeled
 * block while id still holds that child's id. That id is then turned into a resource name for the
 * exception message.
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
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;
import cn.com.zalnetec.umer_lib.common.ui.widget.SwitchButton;

public final class SettingItemBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView headDetailLabel;

  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final TextView headTitleLabel;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView settingItemIndicator;

  @NonNull
  public final SwitchButton settingItemToggle;

  @NonNull
  public final ImageView settingsItemIcon;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private SettingItemBaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailLabel,
      @NonNull TextView headDetailLabel, @NonNull HeadImageView headImage,
      @NonNull TextView headTitleLabel, @NonNull View line, @NonNull ImageView settingItemIndicator,
      @NonNull SwitchButton settingItemToggle, @NonNull ImageView settingsItemIcon,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.detailLabel = detailLabel;
    this.headDetailLabel = headDetailLabel;
    this.headImage = headImage;
    this.headTitleLabel = headTitleLabel;
    this.line = line;
    this.settingItemIndicator = settingItemIndicator;
    this.settingItemToggle = settingItemToggle;
    this.settingsItemIcon = settingsItemIcon;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs,
    // while the parent still supplies layout parameters. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.setting_item_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and goes to the error code below. For example, if head_image is
    // absent, the detail_label and head_detail_label checks have already passed and id equals
    // R.id.head_image.
    missingId: {
      id = R.id.detail_label;
      TextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.head_detail_label;
      TextView headDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (headDetailLabel == null) {
        break missingId;
      }

      id = R.id.head_image;
      HeadImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.head_title_label;
      TextView headTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (headTitleLabel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.setting_item_indicator;
      ImageView settingItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (settingItemIndicator == null) {
        break missingId;
      }

      id = R.id.setting_item_toggle;
      SwitchButton settingItemToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingItemToggle == null) {
        break missingId;
      }

      id = R.id.settings_item_icon;
      ImageView settingsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemIcon == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws a
      // ClassCastException.
      return new SettingItemBaseBinding((RelativeLayout) rootView, detailLabel, headDetailLabel,
          headImage, headTitleLabel, line, settingItemIndicator, settingItemToggle, settingsItemIcon,
          titleLabel);
    }
    // getResourceName gives the package-qualified name in the form package:id/entry, so the
    // message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
