/*
 * View binding for the floating debug tool layout: a ConstraintLayout root holding one text view.
 * The inflate overloads inflate the layout and hand the root to bind. bind looks the text view up
 * by id and throws NullPointerException naming it if it is absent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class LayoutFloatDebugToolBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDebugTools;

    private LayoutFloatDebugToolBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDebugTools) {
        this.rootView = rootView;
        this.tvDebugTools = tvDebugTools;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFloatDebugToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFloatDebugToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params; attaching happens below, and true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.layout_float_debug_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFloatDebugToolBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child; a missing tvDebugTools breaks out and ends in the exception
            // below.
            id = R.id.tvDebugTools;
            TextView tvDebugTools = ViewBindings.findChildViewById(rootView, id);
            if (tvDebugTools == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, otherwise
            // ClassCastException.
            return new LayoutFloatDebugToolBinding((ConstraintLayout) rootView, tvDebugTools);
        }
        // getResourceName gives the "package:type/name" form of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
