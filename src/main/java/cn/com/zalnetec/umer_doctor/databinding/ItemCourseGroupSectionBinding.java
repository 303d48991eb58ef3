/*
 * Abstract data-binding base for a course section whose lessons sit in a nested RecyclerView. It
 * exposes an expandable container, an expand icon, the list and a section title, and carries two
 * variables: a CommonBindAdapter and a CourseSectionBean. Both setters are abstract and left to a
 * subclass; the getters only return the stored fields. Static inflate and bind helpers route to
 * ViewDataBinding with the layout item_course_group_section, using DataBindingUtil's default
 * component unless one is passed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemCourseGroupSectionBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableLayout expandablelayout;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final RecyclerView rvCourse;

    @NonNull
    public final UmerTextView tvSection;

    /**
     * Public and mutable like mItem. Both are null until set, so callers of getAdapter and getItem
     * must handle null.
     */
    public CommonBindAdapter mAdapter;

    public CourseSectionBean mItem;

    public ItemCourseGroupSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ExpandableLayout expandablelayout, ImageView ivExpand,
            RecyclerView rvCourse, UmerTextView tvSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandablelayout = expandablelayout;
        this.ivExpand = ivExpand;
        this.rvCourse = rvCourse;
        this.tvSection = tvSection;
    }

    /**
     * Abstract, so what a new adapter does to the views depends on the concrete binding class.
     */
    public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

    @Nullable
    public CommonBindAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItem(@Nullable CourseSectionBean item);

    @Nullable
    public CourseSectionBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCourseGroupSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated section is added to root; the default component is
        // filled in here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseGroupSectionBinding>inflateInternal(inflater,R.layout.item_course_group_section, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCourseGroupSectionBinding>inflateInternal(inflater,R.layout.item_course_group_section, null, false, component);
    }

    /**
     * The result is cast, so this only works on a view inflated from item_course_group_section.
     */
    public static ItemCourseGroupSectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseGroupSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseGroupSectionBinding)bind(component, view, R.layout.item_course_group_section);
    }
}
