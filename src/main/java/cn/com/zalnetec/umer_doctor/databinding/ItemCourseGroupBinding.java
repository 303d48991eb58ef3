/*
 * Abstract data-binding base for a course lesson row. It holds the row's views as final fields
 * along with the bound CourseLessonResult, and leaves setItem to a subclass. The static inflate
 * and bind helpers all funnel into ViewDataBinding's inflateInternal or bind with the layout
 * item_course_group. They use DataBindingUtil's default component when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemCourseGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final UmerTextView tvCourseName;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvLastStudy;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final PlayingView viewPlaying;

    /**
     * Read by getItem. It is public and not final, so it can be null before any item is bound.
     */
    public CourseLessonResult mItem;

    public ItemCourseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPlay, TextView tvAuthor, UmerTextView tvCourseName, TextView tvDuration,
            TextView tvLastStudy, TextView tvPreview, PlayingView viewPlaying) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.tvAuthor = tvAuthor;
        this.tvCourseName = tvCourseName;
        this.tvDuration = tvDuration;
        this.tvLastStudy = tvLastStudy;
        this.tvPreview = tvPreview;
        this.viewPlaying = viewPlaying;
    }

    public abstract void setItem(@Nullable CourseLessonResult item);

    @Nullable
    public CourseLessonResult getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component and routes to the deprecated overload,
        // which still does the inflation.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads pass the same layout, item_course_group, so every
        // inflate path yields a binding for that one layout.
        return ViewDataBinding.<ItemCourseGroupBinding>inflateInternal(inflater,R.layout.item_course_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCourseGroupBinding>inflateInternal(inflater,R.layout.item_course_group, null, false, component);
    }

    public static ItemCourseGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from item_course_group, since bind picks
        // the binding class by that layout id.
        return (ItemCourseGroupBinding)bind(component, view, R.layout.item_course_group);
    }
}
