/*
 * Holds the view references and three variables for the item_zone_home_resource layout and leaves
 * the variable setters to a subclass. The static inflate and bind methods resolve this layout id
 * through ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public abstract class ItemZoneHomeResourceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHert;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.UmerImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivHert;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDiseases;
    @NonNull
    public final android.widget.TextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvColumn;
    @NonNull
    public final android.widget.TextView tvHert;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvName;
    // variables
    public LinearLayoutManager mHorizontalManager;
    /**
     * Assign these through the setters: a direct write sets no dirty bit in the implementation, so
     * the views are not refreshed.
     */
    public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity mItem;
    public CommonBindAdapter mLabelAdapter;

    public ItemZoneHomeResourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHert
        , cn.com.zalnetec.umerbase.ui.UmerImageView ivCover
        , android.widget.ImageView ivHert
        , androidx.recyclerview.widget.RecyclerView rvDiseases
        , android.widget.TextView tvAuthor
        , android.widget.TextView tvColumn
        , android.widget.TextView tvHert
        , android.widget.TextView tvIntegral
        , cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvName
    ) {
        // The local-field count tells the base class how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHert = clHert;
        this.ivCover = ivCover;
        this.ivHert = ivHert;
        this.rvDiseases = rvDiseases;
        this.tvAuthor = tvAuthor;
        this.tvColumn = tvColumn;
        this.tvHert = tvHert;
        this.tvIntegral = tvIntegral;
        this.tvName = tvName;
    }
    /**
     * Each abstract setter is implemented to store the value, mark its own dirty bit and request a
     * rebind. The getters only return the stored field, which is null until set.
     */
    public abstract void setHorizontalManager(@Nullable LinearLayoutManager HorizontalManager);
    @Nullable
    public LinearLayoutManager getHorizontalManager() {
        return mHorizontalManager;
    }
    public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity Item);
    @Nullable
    public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity getItem() {
        return mItem;
    }
    public abstract void setLabelAdapter(@Nullable CommonBindAdapter LabelAdapter);
    @Nullable
    public CommonBindAdapter getLabelAdapter() {
        return mLabelAdapter;
    }

    /**
     * Inflates a new row for this layout. With attachToRoot false, the parent only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ItemZoneHomeResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemZoneHomeResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemZoneHomeResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZoneHomeResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ItemZoneHomeResourceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_zone_home_resource, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ItemZoneHomeResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, but with no parent and never attaching.
        return ((ItemZoneHomeResourceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_zone_home_resource, null, false, bindingComponent));
    }
    @Deprecated
    public static ItemZoneHomeResourceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemZoneHomeResourceBinding)bind(bindingComponent, view, cn.com.zalnetec.umer_doctor.R.layout.item_zone_home_resource);
    }
}
