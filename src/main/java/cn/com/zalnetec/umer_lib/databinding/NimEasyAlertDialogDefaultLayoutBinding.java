/*
 * Gives typed access to the default content of an alert dialog: a ScrollView root that holds a
 * title section and two message text views. The title section is not split into separate fields:
 * bind finds its root view and passes it to NimEasyAlertDialogTitleBinding.bind, so the title's
 * children are reached through easyDialogTitleView. Instances come from inflate followed by bind,
 * or from bind alone on an existing view. Creation succeeds only when every lookup, including the
 * nested title binding, finds its view.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class NimEasyAlertDialogDefaultLayoutBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Same object as the root: the root ScrollView is exposed under this name as well as through
     * getRoot.
     */
    @NonNull
    public final ScrollView easyAlertDialogLayout;

    @NonNull
    public final TextView easyDialogMessage2;

    @NonNull
    public final TextView easyDialogMessageTextView;

    /**
     * Nested binding for the title section; its button and title text are fields of that binding.
     */
    @NonNull
    public final NimEasyAlertDialogTitleBinding easyDialogTitleView;

    private NimEasyAlertDialogDefaultLayoutBinding(@NonNull ScrollView rootView,
            @NonNull ScrollView easyAlertDialogLayout, @NonNull TextView easyDialogMessage2,
            @NonNull TextView easyDialogMessageTextView,
            @NonNull NimEasyAlertDialogTitleBinding easyDialogTitleView) {
        this.rootView = rootView;
        this.easyAlertDialogLayout = easyAlertDialogLayout;
        this.easyDialogMessage2 = easyDialogMessage2;
        this.easyDialogMessageTextView = easyDialogMessageTextView;
        this.easyDialogTitleView = easyDialogTitleView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static NimEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives this layout's ScrollView root and not
        // parent.
        View root = inflater.inflate(R.layout.nim_easy_alert_dialog_default_layout, parent, false);
        // Attaching calls addView on parent directly, so parent must be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimEasyAlertDialogDefaultLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Taken from the root itself, so it can never be missing; a root that is not a
            // ScrollView fails here with ClassCastException before any lookup runs.
            ScrollView easyAlertDialogLayout = (ScrollView) rootView;

            id = R.id.easy_dialog_message_2;
            TextView easyDialogMessage2 = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogMessage2 == null) {
                break missingId;
            }

            id = R.id.easy_dialog_message_text_view;
            TextView easyDialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogMessageTextView == null) {
                break missingId;
            }

            id = R.id.easy_dialog_title_view;
            // Found as a plain View because only the title's root is needed here; its typed
            // children come from the nested bind below.
            View easyDialogTitleView = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogTitleView == null) {
                break missingId;
            }
            // If a child inside the title is missing, this call throws with that child's id, not
            // with an id from this layout.
            NimEasyAlertDialogTitleBinding binding_easyDialogTitleView = NimEasyAlertDialogTitleBinding.bind(easyDialogTitleView);

            return new NimEasyAlertDialogDefaultLayoutBinding((ScrollView) rootView,
                    easyAlertDialogLayout, easyDialogMessage2, easyDialogMessageTextView,
                    binding_easyDialogTitleView);
        }
        // Reached only by a break, with id holding the message or title view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
