/*
 * Gives typed access to a dialog list item whose whole layout is one TextView, so the root and the
 * only bound view are the same object. inflate creates that layout and passes it to bind, which
 * does no id lookups and so cannot report a missing view.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umer_lib.R;

public final class NimCustomDialogListItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView customDialogTextView;

    private NimCustomDialogListItemBinding(@NonNull TextView rootView,
            @NonNull TextView customDialogTextView) {
        this.rootView = rootView;
        this.customDialogTextView = customDialogTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_custom_dialog_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimCustomDialogListItemBinding bind(@NonNull View rootView) {
        // With no child lookups, this check alone rejects a null root, giving a
        // NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the text view; a root of another type fails here with
        // ClassCastException.
        TextView customDialogTextView = (TextView) rootView;

        // Both fields receive the same TextView.
        return new NimCustomDialogListItemBinding((TextView) rootView, customDialogTextView);
    }
}
