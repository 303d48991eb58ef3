/*
 * Holds typed references to the four views of the video item layout: cover, icon text, lecturers
 * and title. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each required child by id and throws NullPointerException naming the first one missing. The
 * constructor is private and bind runs every lookup before calling it, so every instance holds
 * four non-null views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class ItemZoneVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView iconText;

    @NonNull
    public final TextView lecturers;

    @NonNull
    public final UmerTextView title;

    private ItemZoneVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover,
            @NonNull TextView iconText, @NonNull TextView lecturers,
            @NonNull UmerTextView title) {
        this.rootView = rootView;
        this.cover = cover;
        this.iconText = iconText;
        this.lecturers = lecturers;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZoneVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so its layout params apply; attaching is done explicitly below,
        // and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_zone_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZoneVideoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // failed, so the message below names it.
        missingId: {
            id = R.id.cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.icon_text;
            TextView iconText = ViewBindings.findChildViewById(rootView, id);
            if (iconText == null) {
                break missingId;
            }

            id = R.id.lecturers;
            TextView lecturers = ViewBindings.findChildViewById(rootView, id);
            if (lecturers == null) {
                break missingId;
            }

            id = R.id.title;
            UmerTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ItemZoneVideoBinding((ConstraintLayout) rootView, cover, iconText,
                    lecturers, title);
        }
        // getResourceName turns the numeric id into its readable "package:type/name" form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
