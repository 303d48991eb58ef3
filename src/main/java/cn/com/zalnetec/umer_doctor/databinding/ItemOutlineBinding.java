/*
 * Holds typed references to the views of the item_outline layout: a root LinearLayout and two
 * TextViews for a page and a title. Each inflate overload inflates the layout and passes the root
 * to bind. bind looks up each required child by id and builds the holder, or throws when a child
 * is absent.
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

public final class ItemOutlineBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView outlineItemPage;

    @NonNull
    public final TextView outlineItemTitle;

    private ItemOutlineBinding(@NonNull LinearLayout rootView, @NonNull TextView outlineItemPage,
            @NonNull TextView outlineItemTitle) {
        this.rootView = rootView;
        this.outlineItemPage = outlineItemPage;
        this.outlineItemTitle = outlineItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards; attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_outline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutlineBinding bind(@NonNull View rootView) {
        // id holds the first required view id that was not found
        int id;
        // Each lookup assigns id before searching, so breaking out of this block leaves id set to
        // the missing view; e.g. a missing title leaves id = R.id.outline_item_title.
        missingId: {
            id = R.id.outline_item_page;
            TextView outlineItemPage = ViewBindings.findChildViewById(rootView, id);
            if (outlineItemPage == null) {
                break missingId;
            }

            id = R.id.outline_item_title;
            TextView outlineItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (outlineItemTitle == null) {
                break missingId;
            }

            // The cast expects the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemOutlineBinding((LinearLayout) rootView, outlineItemPage,
                    outlineItemTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
