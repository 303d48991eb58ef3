/*
 * View binding for the screen text layout: a LinearLayout root holding an image view and a
 * UmerTextView. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * both children by id and throws NullPointerException naming the first one missing.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class LayoutScreenTextviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final UmerTextView tvText;

    private LayoutScreenTextviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScreen,
            @NonNull UmerTextView tvText) {
        this.rootView = rootView;
        this.ivScreen = ivScreen;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScreenTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScreenTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params; attaching is done explicitly, and true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_screen_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScreenTextviewBinding bind(@NonNull View rootView) {
        int id;
        // iv_screen is checked before tv_text, so if both are missing the error names iv_screen.
        missingId: {
            id = R.id.iv_screen;
            ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.tv_text;
            // The found view is returned as UmerTextView, so a view of another class under tv_text
            // throws ClassCastException rather than falling through to the missing-id error.
            UmerTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new LayoutScreenTextviewBinding((LinearLayout) rootView, ivScreen, tvText);
        }
        // Only reached on a failed lookup; the resource name of id makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
