/*
 * Gives typed access to the title bar of an alert dialog: a LinearLayout root with an image button
 * and a title text view. It can be inflated on its own, or bound to an existing view, which is how
 * NimEasyAlertDialogDefaultLayoutBinding reaches the title inside its own layout. bind succeeds
 * only when both children are present.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class NimEasyAlertDialogTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton easyDialogTitleButton;

    @NonNull
    public final TextView easyDialogTitleTextView;

    private NimEasyAlertDialogTitleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton easyDialogTitleButton,
            @NonNull TextView easyDialogTitleTextView) {
        this.rootView = rootView;
        this.easyDialogTitleButton = easyDialogTitleButton;
        this.easyDialogTitleTextView = easyDialogTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimEasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the title is not attached anywhere and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimEasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the title's own root;
        // attaching is done separately through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.nim_easy_alert_dialog_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimEasyAlertDialogTitleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // The button is looked up first, so if the button and the text are both missing, the
        // message names the button.
        missingId: {
            id = R.id.easy_dialog_title_button;
            ImageButton easyDialogTitleButton = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogTitleButton == null) {
                break missingId;
            }

            id = R.id.easy_dialog_title_text_view;
            TextView easyDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogTitleTextView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found, and a root of
            // another type throws ClassCastException here.
            return new NimEasyAlertDialogTitleBinding((LinearLayout) rootView, easyDialogTitleButton,
                    easyDialogTitleTextView);
        }
        // Converts the id of the missing child into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
