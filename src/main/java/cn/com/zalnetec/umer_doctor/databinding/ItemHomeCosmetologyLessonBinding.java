/*
 * Declares the typed view handles and the item accessors for the cosmetology-lesson list item,
 * leaving setItem and the binding logic to a subclass. Every static inflate and bind helper
 * resolves to R.layout.item_home_cosmetology_lesson. The short overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which take the component explicitly.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHomeCosmetologyLessonBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHert;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout exposureLayout;
    @NonNull
    public final android.widget.ImageView ivHert;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPic;
    @NonNull
    public final android.widget.TextView tvHert;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle;
    /**
     * Holds the last item handed to setItem. It is public and is null until an item is set.
     */
    public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity mItem;

    /**
     * The views arrive already resolved by the subclass from its mapped bindings array and are
     * matched only by position, so the argument order must follow this parameter list.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public ItemHomeCosmetologyLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHert
        , cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout exposureLayout
        , android.widget.ImageView ivHert
        , com.google.android.material.imageview.ShapeableImageView ivPic
        , android.widget.TextView tvHert
        , cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHert = clHert;
        this.exposureLayout = exposureLayout;
        this.ivHert = ivHert;
        this.ivPic = ivPic;
        this.tvHert = tvHert;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation shown stores the item, marks it dirty and requests a rebind rather than
     * updating the views at once.
     */
    public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity Item);
    @Nullable
    public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity getItem() {
        // Returns the field directly, so it reflects setItem immediately, even before the rebind
        // has run.
        return mItem;
    }

    @NonNull
    public static ItemHomeCosmetologyLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCosmetologyLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated. The cast in the deprecated overload expects the view
     * to come from this same layout.
     */
    public static ItemHomeCosmetologyLessonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeCosmetologyLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemHomeCosmetologyLessonBinding>inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_home_cosmetology_lesson, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeCosmetologyLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeCosmetologyLessonBinding>inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_home_cosmetology_lesson, null, false, component);
    }
    @Deprecated
    public static ItemHomeCosmetologyLessonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeCosmetologyLessonBinding)bind(component, view, cn.com.zalnetec.umer_doctor.R.layout.item_home_cosmetology_lesson);
    }
}
