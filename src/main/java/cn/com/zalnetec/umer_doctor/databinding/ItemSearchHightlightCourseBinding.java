/*
 * Declares the binding contract for a course search-result row. It holds an image view, five text
 * views and the bound item in field e, plus factory methods that inflate or bind the
 * item_search_hightlight_course layout. The views are final and assigned once in the constructor.
 * setItem is abstract and left to a concrete binding, while getItem returns e directly.
 */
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightCourseEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemSearchHightlightCourseBinding extends ViewDataBinding {
    @NonNull
    public final UmerImageView ivImg;
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLecturer;
    @NonNull
    public final UmerTextView tvTitle;
    @NonNull
    public final TextView tvVisit;

    /**
     * This field is public and stays null until setItem stores an item.
     */
    public SearchHightLightCourseEntity e;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
     * binding tracks.
     */
    public ItemSearchHightlightCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UmerImageView ivImg
        , TextView tvCharge
        , TextView tvDesc
        , TextView tvLecturer
        , UmerTextView tvTitle
        , TextView tvVisit
        ) {
        // The superclass constructor must run before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvCharge = tvCharge;
        this.tvDesc = tvDesc;
        this.tvLecturer = tvLecturer;
        this.tvTitle = tvTitle;
        this.tvVisit = tvVisit;
    }
    public abstract void setItem(@Nullable SearchHightLightCourseEntity Item);
    @Nullable
    public SearchHightLightCourseEntity getItem() {
        return this.e;
    }

    @NonNull
    public static ItemSearchHightlightCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHightlightCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHightlightCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // inflateInternal builds the binding registered for item_search_hightlight_course. The
        // cast holds because that layout maps to this type.
        return (ItemSearchHightlightCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hightlight_course, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSearchHightlightCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemSearchHightlightCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hightlight_course, root, attachToRoot, _bindingComponent);
    }
    public static ItemSearchHightlightCourseBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHightlightCourseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of item_search_hightlight_course; otherwise no binding of this
        // type is produced for the cast.
        return (ItemSearchHightlightCourseBinding)bind(_bindingComponent, view, R.layout.item_search_hightlight_course);
    }
}
