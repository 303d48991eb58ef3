/*
 * View binding for the item_privacy layout: a LinearLayout root holding a switch and a name label.
 * inflate never attaches through the inflater; it adds the view to the parent itself when asked,
 * then hands the root to bind. bind looks up both children by id and builds the binding, with no
 * data binding or dirty tracking involved.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ItemPrivacyBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    // views
    @NonNull

    public final android.widget.Switch sw;

    @NonNull

    public final android.widget.TextView tvName;


    private ItemPrivacyBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Switch sw, @NonNull android.widget.TextView tvName
        ) {
        this.rootView = rootView;
        this.sw = sw;
        this.tvName = tvName;

    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }
    @NonNull
    public static ItemPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes root the layout's own LinearLayout, which bind
        // casts. With true, the inflater would return the parent instead, so attaching is done
        // afterwards through addView.
        android.view.View root = inflater.inflate(cn.com.zalnetec.umer_doctor.R.layout.item_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemPrivacyBinding.bind(root);
    }
    @NonNull
    public static ItemPrivacyBinding bind(@NonNull android.view.View rootView) {
            int id;
            // The labeled block lets each missing child jump to a single throw carrying its id,
            // and the binding is returned from inside the block when both children exist. For
            // example, a layout without tvName throws NullPointerException naming that resource.
            missingId: {
                android.widget.Switch sw = ViewBindings.findChildViewById(rootView, cn.com.zalnetec.umer_doctor.R.id.sw);
                if (sw == null) {
                    id = cn.com.zalnetec.umer_doctor.R.id.sw;
                    break missingId;
                }

                android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, cn.com.zalnetec.umer_doctor.R.id.tvName);
                if (tvName == null) {
                    id = cn.com.zalnetec.umer_doctor.R.id.tvName;
                    break missingId;
                }

                // The cast requires rootView to be a LinearLayout, otherwise it throws
                // ClassCastException.
                return new ItemPrivacyBinding((android.widget.LinearLayout) rootView, sw, tvName);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
