/*
 * Binds a single-avatar item: a RelativeLayout root that doubles as the head container, with one
 * avatar image view inside it. Only one child needs a lookup, so bind checks it directly without
 * the labeled block used by the larger bindings. It then passes the root twice to the constructor.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;

public final class NimContactSelectAreaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contactSelectAreaHead;

  @NonNull
  public final HeadImageView contactSelectAreaImage;

  private NimContactSelectAreaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactSelectAreaHead,
      @NonNull HeadImageView contactSelectAreaImage) {
    this.rootView = rootView;
    this.contactSelectAreaHead = contactSelectAreaHead;
    this.contactSelectAreaImage = contactSelectAreaImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contact_select_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactSelectAreaItemBinding bind(@NonNull View rootView) {
    // The head container is the root itself, so getRoot and contactSelectAreaHead return the same
    // object. This cast throws ClassCastException if the inflated root is not a RelativeLayout,
    // before any ID is checked.
    RelativeLayout contactSelectAreaHead = (RelativeLayout) rootView;

    int id = R.id.contact_select_area_image;
    HeadImageView contactSelectAreaImage = ViewBindings.findChildViewById(rootView, id);
    // With a single required child, the error is raised in place. The message names
    // contact_select_area_image by its full resource name.
    if (contactSelectAreaImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NimContactSelectAreaItemBinding((RelativeLayout) rootView, contactSelectAreaHead,
        contactSelectAreaImage);
  }
}
