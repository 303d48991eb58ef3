/*
 * View binding for the empty-data placeholder layout. Its root ConstraintLayout also serves as
 * clEmpty, so only the message text view is looked up. The inflate overloads inflate the layout
 * and pass the root to bind. bind throws NullPointerException naming the missing id if the text
 * view is absent.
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

public final class LayoutEmptyDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final TextView tvEmptyData;

    private LayoutEmptyDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEmpty, @NonNull TextView tvEmptyData) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.tvEmptyData = tvEmptyData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added below only on request, so a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_empty_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyDataBinding bind(@NonNull View rootView) {
        // clEmpty is the root itself, so clEmpty and rootView refer to the same object; a root of
        // another type throws ClassCastException.
        ConstraintLayout clEmpty = (ConstraintLayout) rootView;

        int id;
        // Breaking out of this block leaves id set to the failed lookup, which is then reported by
        // name.
        missingId: {
            id = R.id.tv_empty_data;
            TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyData == null) {
                break missingId;
            }

            return new LayoutEmptyDataBinding((ConstraintLayout) rootView, clEmpty, tvEmptyData);
        }
        // Runs only when the lookup above failed, turning the numeric id into a readable name for
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
