/*
 * Declares typed handles to the five views of the item_college_ing_advance_general layout, the
 * UserCoursesDTO variable shown in it, and static factories that return a binding. inflate builds
 * the view tree from the layout, and bind attaches to a tree that already exists. Each overload
 * without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setItem and the code that writes
 * the item into the views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public abstract class ItemCollegeIngAdvanceGeneralBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.UmerImageView ivImg;
    @NonNull
    public final android.widget.TextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvLearned;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvName;
    @NonNull
    public final android.widget.ProgressBar tvProgress;
    /**
     * The subclass's setItem writes this field and getItem reads it; assigning it directly sets no
     * dirty bit, so the views would not refresh.
     */
    public cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean.UserCoursesDTO mItem;

    /**
     * The subclass passes the views it found in the inflated tree, already cast, and passes 0 as
     * _localFieldCount because it observes no fields.
     */
    public ItemCollegeIngAdvanceGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zalnetec.umerbase.ui.UmerImageView ivImg
        , android.widget.TextView tvAuthor
        , android.widget.TextView tvLearned
        , cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvName
        , android.widget.ProgressBar tvProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvAuthor = tvAuthor;
        this.tvLearned = tvLearned;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
    }
    public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean.UserCoursesDTO Item);

    @Nullable
    public cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean.UserCoursesDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCollegeIngAdvanceGeneralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: root supplies the layout parameters, and attachToRoot
        // decides whether the new view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCollegeIngAdvanceGeneralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCollegeIngAdvanceGeneralBinding>inflateInternal(inflater, R.layout.item_college_ing_advance_general, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollegeIngAdvanceGeneralBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCollegeIngAdvanceGeneralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated unattached and without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCollegeIngAdvanceGeneralBinding>inflateInternal(inflater, R.layout.item_college_ing_advance_general, null, false, component);
    }
    public static ItemCollegeIngAdvanceGeneralBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollegeIngAdvanceGeneralBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Asks the library for the binding of this layout id on an existing view and casts the
        // result to this type.
        return (ItemCollegeIngAdvanceGeneralBinding)bind(component, view, R.layout.item_college_ing_advance_general);
    }
}
