/*
 * View binding for a course document row whose root is a ShadowLayout. inflate builds the view
 * tree, and bind looks up each required child by id and fails fast if one is absent. Callers keep
 * the returned object to reach the row's name, author and year texts and its content container
 * without repeated lookups.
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

import com.lihang.ShadowLayout;

public final class ItemCourseDocumentBinding implements ViewBinding {
    @NonNull
    private final com.lihang.ShadowLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ShadowLayout slWeb;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvYear;

    private ItemCourseDocumentBinding(@NonNull com.lihang.ShadowLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ShadowLayout slWeb,
            @NonNull TextView tvAuthor, @NonNull TextView tvName, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.slWeb = slWeb;
        this.tvAuthor = tvAuthor;
        this.tvName = tvName;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public com.lihang.ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the call returns the layout's own root rather than
        // the parent; the view is then added by hand. With attachToParent true, a null parent
        // fails at addView, so a parent is required in that case.
        View root = inflater.inflate(R.layout.item_course_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseDocumentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the missing
        // id, which the code after the block turns into the error message.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            // slWeb is the root view itself, not a child, so it needs no lookup and cannot be
            // missing; the same object is passed as both rootView and slWeb.
            ShadowLayout slWeb = (ShadowLayout) rootView;

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            return new ItemCourseDocumentBinding((ShadowLayout) rootView, clContent, slWeb, tvAuthor,
                    tvName, tvYear);
        }
        // getResourceName gives the full resource name of the missing id, so the exception names
        // exactly which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
