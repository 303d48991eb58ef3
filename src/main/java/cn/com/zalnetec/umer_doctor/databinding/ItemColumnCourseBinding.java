/*
 * Gives typed access to the views of the item_column_course row, which has a ConstraintLayout as
 * its root. The inflate overloads create that layout and pass it to bind. bind looks up eight
 * child views by id in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException that names that id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

/**
 * Holds plain references only. It has no variables, observers or binding pass, so callers fill the
 * views themselves.
 */
public final class ItemColumnCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout llStatus;

    @NonNull
    public final RecyclerView rvLabels;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvPreviewWatch;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final UmerTextView tvTitle;

    @NonNull
    public final PlayingView viewPlaying;

    private ItemColumnCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout llStatus, @NonNull RecyclerView rvLabels,
            @NonNull TextView tvAuthor, @NonNull TextView tvPreviewWatch,
            @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull UmerTextView tvTitle,
            @NonNull PlayingView viewPlaying) {
        this.rootView = rootView;
        this.llStatus = llStatus;
        this.rvLabels = rvLabels;
        this.tvAuthor = tvAuthor;
        this.tvPreviewWatch = tvPreviewWatch;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewPlaying = viewPlaying;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColumnCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the parent's layout params are not applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColumnCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added to parent afterwards. So parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_column_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColumnCourseBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it identifies the view that was
        // not found.
        int id;
        // Each failed lookup breaks out of this labelled block straight to the error code below.
        // Only a complete set of views reaches the constructor.
        missingId: {
            id = R.id.ll_status;
            ConstraintLayout llStatus = ViewBindings.findChildViewById(rootView, id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.rv_labels;
            RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
            if (rvLabels == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_preview_watch;
            TextView tvPreviewWatch = ViewBindings.findChildViewById(rootView, id);
            if (tvPreviewWatch == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            UmerTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_playing;
            PlayingView viewPlaying = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaying == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. A view of another type here gives a
            // ClassCastException even when all children are found.
            return new ItemColumnCourseBinding((ConstraintLayout) rootView, llStatus, rvLabels,
                    tvAuthor, tvPreviewWatch, tvStatus, tvTime, tvTitle, viewPlaying);
        }
        // getResourceName gives the full resource name, such as package:id/tv_time, so the
        // exception message names the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
