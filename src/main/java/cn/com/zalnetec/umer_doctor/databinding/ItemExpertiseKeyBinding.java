/*
 * Declares the binding surface for item_expertise_key: a ConstraintLayout parent, a RecyclerView
 * and a first-letter TextView. It also declares two variables, an ExpertiseListBean item and a
 * CommonBindAdapter adapter, whose setters are left abstract. The static inflate and bind methods
 * route to ViewDataBinding with R.layout.item_expertise_key. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public abstract class ItemExpertiseKeyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cParent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvFirstLetter;

    /**
     * Assign only through setItem; writing the field directly marks nothing dirty, so the header
     * text would not change.
     */
    public ExpertiseListBean mItem;

    /**
     * The adapter is held apart from the item and marked dirty on its own bit by the concrete
     * binding, so changing one does not force the other to rebind. Like mItem, assign it only
     * through setAdapter.
     */
    public CommonBindAdapter mAdapter;

    public ItemExpertiseKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cParent
        , RecyclerView recyclerView
        , TextView tvFirstLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cParent = cParent;
        this.recyclerView = recyclerView;
        this.tvFirstLetter = tvFirstLetter;
    }

    public abstract void setItem(@Nullable ExpertiseListBean Item);

    @Nullable
    public ExpertiseListBean getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable CommonBindAdapter Adapter);

    @Nullable
    public CommonBindAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemExpertiseKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpertiseKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpertiseKeyBinding>inflateInternal(inflater, R.layout.item_expertise_key, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpertiseKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpertiseKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExpertiseKeyBinding>inflateInternal(inflater, R.layout.item_expertise_key, null, false, component);
    }
    /**
     * Expects a view inflated from item_expertise_key and returns the binding for it.
     */
    public static ItemExpertiseKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExpertiseKeyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExpertiseKeyBinding)bind(component, view, R.layout.item_expertise_key);
    }
}
