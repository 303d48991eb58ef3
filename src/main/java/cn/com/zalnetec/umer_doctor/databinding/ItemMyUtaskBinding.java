/*
 * Binds the item_my_utask task row layout to a UTaskListEntity plus a selected id. It keeps final
 * references to the eight views the layout exposes and both bound variables. It offers the same
 * factory pattern as other bindings: every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_my_utask, and bind wraps an existing view.
 * The variables are changed only through the abstract setters, which the subclass uses to mark
 * which views need refreshing. The getters return the stored values.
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

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemMyUtaskBinding extends ViewDataBinding {

    @NonNull
    public final UmerImageView ivImg;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView reportButton;
    @NonNull
    public final TextView tvMyStatus;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUpload;
    /**
     * Written by setItem in the subclass. Assigning it directly does not trigger a rebind.
     */
    public UTaskListEntity item;
    /**
     * The subclass compares this value with the item's id to pick the row background. A value of
     * -1 turns the comparison off so the row is drawn unselected. A null value unboxes to 0 and is
     * therefore still compared.
     */
    public Integer selectId;

    public ItemMyUtaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UmerImageView ivImg, ConstraintLayout parent, TextView reportButton, TextView tvMyStatus,
        TextView tvStatus, TextView tvTitle, TextView tvType, TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.parent = parent;
        this.reportButton = reportButton;
        this.tvMyStatus = tvMyStatus;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUpload = tvUpload;
    }

    public abstract void setItem(@Nullable UTaskListEntity item);

    @Nullable
    public UTaskListEntity getItem() {
        return item;
    }

    /**
     * Changing only this value refreshes just the row background in the subclass, not the texts or
     * the image.
     */
    public abstract void setSelectId(@Nullable Integer selectId);

    @Nullable
    public Integer getSelectId() {
        return selectId;
    }

    @NonNull
    public static ItemMyUtaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyUtaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root. Otherwise a non-null root only supplies layout
        // params, per LayoutInflater.
        return ViewDataBinding.<ItemMyUtaskBinding>inflateInternal(inflater, R.layout.item_my_utask, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyUtaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyUtaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ItemMyUtaskBinding>inflateInternal(inflater, R.layout.item_my_utask, null, false, component);
    }

    public static ItemMyUtaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyUtaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an item_my_utask layout.
        return (ItemMyUtaskBinding)bind(component, view, R.layout.item_my_utask);
    }
}
