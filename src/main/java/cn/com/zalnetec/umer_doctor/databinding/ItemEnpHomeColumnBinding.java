/*
 * Ties the column item layout to a CourseDetailEntity. It keeps typed references to the layout's
 * image view, heat label and title label, and holds the current item for a subclass that pushes
 * the item's values into those views. Callers get an instance through the static inflate or bind
 * overloads, which all resolve the item_enp_home_column layout and, unless given one, the default
 * binding component, and then supply data through setItem.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemEnpHomeColumnBinding extends ViewDataBinding {
    /**
     * Holds the value last passed to the subclass setItem; getItem returns it as stored, so it is
     * null until an item is set or after null is set.
     */
    public CourseDetailEntity mItem;

    @NonNull
    public final
    UmerImageView ivImg;

    @NonNull
    public final
    TextView tvHot;

    @NonNull
    public final
    TextView tvTitle;

    /**
     * The three view references are fixed here and never reassigned; the local field count is
     * passed up to ViewDataBinding unchanged.
     */
    public ItemEnpHomeColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, UmerImageView ivImg, TextView tvHot, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvHot = tvHot;
        this.tvTitle = tvTitle;
    }

    /**
     * The parameter may be null; the subclass stores it in mItem and schedules a rebind.
     */
    public abstract void setItem(@Nullable CourseDetailEntity Item);

    @Nullable
    public CourseDetailEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEnpHomeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates into the given parent, attaching only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnpHomeColumnBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates with a null parent and
        // attachToRoot false, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnpHomeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEnpHomeColumnBinding>inflateInternal(inflater, R.layout.item_enp_home_column, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemEnpHomeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEnpHomeColumnBinding>inflateInternal(inflater, R.layout.item_enp_home_column, root, attachToRoot, component);
    }

    public static ItemEnpHomeColumnBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_enp_home_column instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnpHomeColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEnpHomeColumnBinding)bind(component, view, R.layout.item_enp_home_column);
    }
}
