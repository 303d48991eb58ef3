/*
 * Abstract binding for the course lesson item layout. It holds the eight views passed in by the
 * generated subclass and the current CourseLessonResult. Every bind and inflate helper ends in the
 * library's bind or inflateInternal with R.layout.item_course, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemCourseBinding extends ViewDataBinding {
    /**
     * This holds the item last given to the subclass's setItem, and it stays null until setItem is
     * called.
     */
    public CourseLessonResult mItem;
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

    /**
     * The subclass passes the views already cast from its binding array; _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    public ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout llStatus,
                                RecyclerView rvLabels, TextView tvAuthor, TextView tvPreviewWatch, TextView tvStatus,
                                TextView tvTime, UmerTextView tvTitle, PlayingView viewPlaying) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStatus = llStatus;
        this.rvLabels = rvLabels;
        this.tvAuthor = tvAuthor;
        this.tvPreviewWatch = tvPreviewWatch;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewPlaying = viewPlaying;
    }

    /**
     * Implementations store the item and schedule a rebind, so the views reflect it only after
     * executeBindings runs.
     */
    public abstract void setItem(@Nullable CourseLessonResult item);

    @Nullable
    public CourseLessonResult getItem() {
        return mItem;
    }

    public static ItemCourseBinding bind(@NonNull View view) {
        // This overload takes no component, so the default component from DataBindingUtil is
        // passed in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a plain ViewDataBinding for item_course, and the cast narrows
        // it to this type.
        return (ItemCourseBinding)bind(component, view, R.layout.item_course);
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_course and binds it in one step; attachToRoot decides
        // whether the new view is added to root.
        return (ItemCourseBinding)inflateInternal(inflater, R.layout.item_course, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view is not attached, and LayoutInflater
        // applies no parent layout params to it.
        return (ItemCourseBinding)inflateInternal(inflater, R.layout.item_course, null, false, component);
    }
}
