/*
 * Binds a row layout holding a nickname text view and a bottom line view under a RelativeLayout
 * root. inflate builds the tree, and bind resolves both children in order. bind returns a holder
 * or throws a NullPointerException naming the first absent ID.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class NimContactsAbcItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class placed under this ID is accepted. Callers can only use
   * View methods such as setVisibility on it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvNickname;

  private NimContactsAbcItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsAbcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsAbcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a requested attachment happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.nim_contacts_abc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsAbcItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomLine is searched first. If both children are missing, the message names bottomLine
      // only.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point, so the holder never carries a null child.
      return new NimContactsAbcItemBinding((RelativeLayout) rootView, bottomLine, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
