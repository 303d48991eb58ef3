/*
 * Wraps the item_author_pop layout. inflate creates the view tree, and bind looks up the image and
 * name children by id and returns an object holding them together with the root ConstraintLayout.
 * If a child is missing, bind throws instead of returning a partly filled binding.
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
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;

public final class ItemAuthorPopBinding implements ViewBinding {

    @NonNull
    public final HeadImageView ivImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemAuthorPopBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final HeadImageView ivImg,
            @NonNull final TextView tvName
    ) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthorPopBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthorPopBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The view is inflated with attachToRoot false, so the parent only supplies layout
        // parameters. When attachToParent is true the view is added afterwards, which needs a
        // non-null parent.
        final View root = inflater.inflate(R.layout.item_author_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuthorPopBinding bind(@NonNull final View rootView) {
        int id;
        // Each lookup stores its id before the null check. Breaking out of the labeled block
        // therefore leaves id naming the first absent view, and the message reports that view by
        // its resource name.
        missingId: {
            id = R.id.iv_img;
            final HeadImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            final TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new ItemAuthorPopBinding((ConstraintLayout) rootView, ivImg, tvName);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
