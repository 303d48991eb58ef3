package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;

/**
 * Base binding for item_home_recommend_disease_tag, which holds one DictionaryBean. The Impl
 * subclass does the view updates.
 */
public abstract class ItemHomeRecommendDiseaseTagBinding extends ViewDataBinding {

    /**
     * Assign through setItem. Writing this field directly raises no dirty bit and schedules no
     * rebind.
     */
    public DictionaryBean mItem;

    public ItemHomeRecommendDiseaseTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public DictionaryBean getItem() {
        return mItem;
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @NonNull
    public static ItemHomeRecommendDiseaseTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. The overloads that take a component are deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRecommendDiseaseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemHomeRecommendDiseaseTagBinding>inflateInternal(inflater, R.layout.item_home_recommend_disease_tag, null, false, component);
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @NonNull
    public static ItemHomeRecommendDiseaseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRecommendDiseaseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root at once.
        return ViewDataBinding.<ItemHomeRecommendDiseaseTagBinding>inflateInternal(inflater, R.layout.item_home_recommend_disease_tag, root, attachToRoot, component);
    }

    /**
     * Binds an existing view of this layout.
     * @return The binding.
     */
    @NonNull
    public static ItemHomeRecommendDiseaseTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRecommendDiseaseTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_home_recommend_disease_tag for this cast to hold.
        return (ItemHomeRecommendDiseaseTagBinding)bind(component, view, R.layout.item_home_recommend_disease_tag);
    }

    public abstract void setItem(@Nullable DictionaryBean item);

}
