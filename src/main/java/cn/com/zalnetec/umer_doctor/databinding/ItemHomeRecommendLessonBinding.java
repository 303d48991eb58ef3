package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

/**
 * Base binding for item_home_recommend_lesson, which shows a HomeDailyRecommendBean. The variable
 * is named lesson but its accessors are getItem and setItem.
 */
public abstract class ItemHomeRecommendLessonBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;
    @NonNull
    public final ExposureLayout exposureLayout;
    @NonNull
    public final UmerImageView ivPic;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final UmerTextView tvTitle;

    /**
     * Backs getItem. Assign through setItem so a rebind is scheduled.
     */
    public HomeDailyRecommendBean mLesson;

    /**
     * The view order here must match the casts in the subclass constructor. Swapping two views of
     * the same type would bind the wrong widget without any error.
     */
    public ItemHomeRecommendLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull View contentView, @NonNull ExposureLayout exposureLayout, @NonNull UmerImageView ivPic,
        @NonNull TextView tvDesc, @NonNull UmerTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.exposureLayout = exposureLayout;
        this.ivPic = ivPic;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns mLesson. No mItem field exists in this class.
     */
    @Nullable
    public HomeDailyRecommendBean getItem() {
        return mLesson;
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @NonNull
    public static ItemHomeRecommendLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRecommendLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemHomeRecommendLessonBinding>inflateInternal(inflater, R.layout.item_home_recommend_lesson, null, false, component);
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @NonNull
    public static ItemHomeRecommendLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRecommendLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRecommendLessonBinding>inflateInternal(inflater, R.layout.item_home_recommend_lesson, root, attachToRoot, component);
    }

    /**
     * Binds an existing view of this layout.
     * @return The binding.
     */
    @NonNull
    public static ItemHomeRecommendLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRecommendLessonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_home_recommend_lesson for this cast to hold.
        return (ItemHomeRecommendLessonBinding)bind(component, view, R.layout.item_home_recommend_lesson);
    }

    /**
     * Implemented by a concrete subclass. It receives the bean under the name lesson and stores it
     * in mLesson.
     */
    public abstract void setItem(@Nullable HomeDailyRecommendBean lesson);

}
