/*
 * Holds typed references to the views of the item_participate_member layout: a root LinearLayout,
 * a CircleImageView and a name TextView. The inflate overloads inflate that layout and hand the
 * root to bind, which finds the two children by id in a fixed order. It returns the holder when
 * both exist and throws a NullPointerException naming the first missing one otherwise.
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
import cn.com.zalnetec.umer_lib.common.ui.imageview.CircleImageView;

public final class ItemParticipateMemberBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imgHeadPortrait;

    @NonNull
    public final TextView tvName;

    private ItemParticipateMemberBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imgHeadPortrait, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgHeadPortrait = imgHeadPortrait;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemParticipateMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParticipateMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand only when asked; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_participate_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParticipateMemberBinding bind(@NonNull View rootView) {
        // id holds the first required view id that was not found
        int id;
        // id is set before each search, so a break leaves it naming the view that was not found;
        // the image is checked before the name.
        missingId: {
            id = R.id.img_headPortrait;
            CircleImageView imgHeadPortrait = ViewBindings.findChildViewById(rootView, id);
            if (imgHeadPortrait == null) {
                break missingId;
            }

            id = R.id.tv_Name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Both children are present here; the root is cast to LinearLayout, which throws
            // ClassCastException for another root type.
            return new ItemParticipateMemberBinding((LinearLayout) rootView, imgHeadPortrait,
                    tvName);
        }
        // Converts the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
