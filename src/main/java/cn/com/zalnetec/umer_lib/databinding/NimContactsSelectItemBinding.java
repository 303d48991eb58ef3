/*
 * Gives typed access to one row of the contact-selection list: a head image, a selection image, a
 * name layout with a nickname text, and a bottom line. The inflate methods build the row and defer
 * to bind, which looks up each child by id and fails on the first one it cannot find. The root
 * RelativeLayout is exposed both through getRoot and through the public listItemLayout field,
 * which hold the same object.
 */
package cn.com.zalnetec.umer_lib.databinding;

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

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;

public final class NimContactsSelectItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as a plain View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final HeadImageView imgHead;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final RelativeLayout listItemLayout;

    @NonNull
    public final RelativeLayout nameLayout;

    @NonNull
    public final TextView tvNickname;

    private NimContactsSelectItemBinding(@NonNull RelativeLayout rootView,
            @NonNull View bottomLine, @NonNull HeadImageView imgHead, @NonNull ImageView imgSelect,
            @NonNull RelativeLayout listItemLayout, @NonNull RelativeLayout nameLayout,
            @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.imgHead = imgHead;
        this.imgSelect = imgSelect;
        this.listItemLayout = listItemLayout;
        this.nameLayout = nameLayout;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the row itself and not parent; the
        // optional addView below does any attaching.
        View root = inflater.inflate(R.layout.nim_contacts_select_item, parent, false);
        // If attachToParent is true, parent must be non-null for this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactsSelectItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // Lookups run in field order and each one sets id first, so the exception names the first
        // child that is missing.
        missingId: {
            id = R.id.bottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.img_head;
            HeadImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.imgSelect;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            // The list item layout is the root itself, so it needs no lookup and can never be
            // missing; a root that is not a RelativeLayout fails here with ClassCastException
            // before the later children are searched.
            RelativeLayout listItemLayout = (RelativeLayout) rootView;

            id = R.id.name_layout;
            RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The root and listItemLayout both receive the same RelativeLayout.
            return new NimContactsSelectItemBinding((RelativeLayout) rootView, bottomLine, imgHead,
                    imgSelect, listItemLayout, nameLayout, tvNickname);
        }
        // Turns the id of the missing child into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
