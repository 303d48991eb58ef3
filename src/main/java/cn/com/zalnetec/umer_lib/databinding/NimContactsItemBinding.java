/*
 * Binds a contact row under a RelativeLayout root: an avatar, a head container, a name and a
 * description text view, and a name layout. The inflate overloads build the tree from the layout
 * resource and delegate to bind. bind looks up five children by ID and stops at the first one that
 * is absent. The holder's fields are final, so pointing the holder at another root means calling
 * bind again and using the new holder.
 */
package cn.com.zalnetec.umer_lib.databinding;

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

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;

public final class NimContactsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactsItemDesc;

  @NonNull
  public final HeadImageView contactsItemHead;

  @NonNull
  public final TextView contactsItemName;

  @NonNull
  public final LinearLayout contactsItemNameLayout;

  @NonNull
  public final RelativeLayout headLayout;

  private NimContactsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactsItemDesc, @NonNull HeadImageView contactsItemHead,
      @NonNull TextView contactsItemName, @NonNull LinearLayout contactsItemNameLayout,
      @NonNull RelativeLayout headLayout) {
    this.rootView = rootView;
    this.contactsItemDesc = contactsItemDesc;
    this.contactsItemHead = contactsItemHead;
    this.contactsItemName = contactsItemName;
    this.contactsItemNameLayout = contactsItemNameLayout;
    this.headLayout = headLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: desc, head, name, name layout, head layout. For example, with
    // both contacts_item_name and head_layout absent, the message names only contacts_item_name,
    // since the first break ends the search.
    missingId: {
      id = R.id.contacts_item_desc;
      TextView contactsItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactsItemDesc == null) {
        break missingId;
      }

      id = R.id.contacts_item_head;
      // Assigned to the custom avatar type, so a view of another class under this ID fails with
      // ClassCastException instead of breaking to the message path.
      HeadImageView contactsItemHead = ViewBindings.findChildViewById(rootView, id);
      if (contactsItemHead == null) {
        break missingId;
      }

      id = R.id.contacts_item_name;
      TextView contactsItemName = ViewBindings.findChildViewById(rootView, id);
      if (contactsItemName == null) {
        break missingId;
      }

      id = R.id.contacts_item_name_layout;
      LinearLayout contactsItemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsItemNameLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      // The root cast means this binding accepts only a layout whose top element is a
      // RelativeLayout. A different root throws ClassCastException even when all five children
      // exist.
      return new NimContactsItemBinding((RelativeLayout) rootView, contactsItemDesc,
          contactsItemHead, contactsItemName, contactsItemNameLayout, headLayout);
    }
    // The error names the resource in package:id/name form, so a broken layout is reported by its
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
