/*
 * Declares typed handles for the thirteen views of the item_home_course_list layout, plus a
 * SearchLessonEntity slot for the item shown, and leaves setItem to a subclass. Instances come
 * from the static inflate or bind helpers. Their short forms pass DataBindingUtil's default
 * component to the deprecated forms, which name the layout explicitly. The constructor takes each
 * resolved view in a fixed order and stores it once in a final field.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;

/**
 * Only a concrete subclass can be created, since setItem is abstract. The static helpers return
 * that instance typed as this class.
 */
public abstract class ItemHomeCourseListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHert;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout exposureLayout;
    @NonNull
    public final android.widget.ImageView ivHert;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.UmerImageView ivImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llColumn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDiseases;
    @NonNull
    public final android.widget.TextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvColumn;
    @NonNull
    public final android.widget.TextView tvColumnLeft;
    @NonNull
    public final android.widget.TextView tvColumnRight;
    @NonNull
    public final android.widget.TextView tvHert;
    @NonNull
    public final android.widget.TextView tvMaidou;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvName;
    /**
     * The most recent item given to setItem, null until one is set. It is public, so it can be
     * read without getItem.
     */
    public SearchLessonEntity mItem;

    /**
     * Views are passed by position with nothing checking their names. Two TextView arguments
     * swapped in the subclass's super call would still compile, and each would show the other's
     * content.
     */
    public ItemHomeCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHert
        , cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout exposureLayout
        , android.widget.ImageView ivHert
        , cn.com.zalnetec.umerbase.ui.UmerImageView ivImg
        , androidx.constraintlayout.widget.ConstraintLayout llColumn
        , androidx.recyclerview.widget.RecyclerView rvDiseases
        , android.widget.TextView tvAuthor
        , android.widget.TextView tvColumn
        , android.widget.TextView tvColumnLeft
        , android.widget.TextView tvColumnRight
        , android.widget.TextView tvHert
        , android.widget.TextView tvMaidou
        , cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHert = clHert;
        this.exposureLayout = exposureLayout;
        this.ivHert = ivHert;
        this.ivImg = ivImg;
        this.llColumn = llColumn;
        this.rvDiseases = rvDiseases;
        this.tvAuthor = tvAuthor;
        this.tvColumn = tvColumn;
        this.tvColumnLeft = tvColumnLeft;
        this.tvColumnRight = tvColumnRight;
        this.tvHert = tvHert;
        this.tvMaidou = tvMaidou;
        this.tvName = tvName;
    }

    /**
     * The concrete binding decides how the item reaches the views. The annotation allows null.
     */
    public abstract void setItem(@Nullable SearchLessonEntity Item);
    @Nullable
    public SearchLessonEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. attachToRoot decides
        // whether the inflated view is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout parameters are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeCourseListBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_home_course_list and returns its binding cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ItemHomeCourseListBinding>inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_home_course_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeCourseListBinding>inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_home_course_list, null, false, component);
    }
    @Deprecated
    public static ItemHomeCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_course_list.
        return (ItemHomeCourseListBinding)bind(component, view, cn.com.zalnetec.umer_doctor.R.layout.item_home_course_list);
    }
}
