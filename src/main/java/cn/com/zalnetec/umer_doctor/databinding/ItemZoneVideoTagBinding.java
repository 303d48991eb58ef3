/*
 * Wraps the video tag layout, whose root is itself a single TextView, so there are no child views
 * to look up. The inflate overloads inflate that layout and pass the root to bind, and getRoot
 * returns that TextView.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemZoneVideoTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemZoneVideoTagBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZoneVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZoneVideoTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added below only when asked; passing true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_zone_video_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZoneVideoTagBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else would reject a null root, so it is checked here; the
        // message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        return new ItemZoneVideoTagBinding((TextView) rootView);
    }
}
