/*
 * Binds the item_my_subscribe row layout to one SubscribeCourseResult. It keeps final references
 * to the five views the layout exposes and the current item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_my_subscribe, and bind wraps a view that is
 * already inflated. The item is set through the abstract setItem, which the implementing subclass
 * uses to schedule a view refresh. getItem only returns the last stored value.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

public abstract class ItemMySubscribeBinding extends ViewDataBinding {

    @NonNull
    public final ExposureLayout exposureLayout;
    @NonNull
    public final UmerImageView ivImg;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNew;
    /**
     * Written by the subclass's setItem. Assigning this public field directly skips the dirty flag
     * and the rebind request, so the views would keep showing the old item.
     */
    public SubscribeCourseResult item;

    public ItemMySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExposureLayout exposureLayout, UmerImageView ivImg, TextView tvDesc, TextView tvName,
        TextView tvNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposureLayout = exposureLayout;
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvNew = tvNew;
    }

    public abstract void setItem(@Nullable SubscribeCourseResult item);

    @Nullable
    public SubscribeCourseResult getItem() {
        return item;
    }

    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and delegates to the component
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root. With a non-null root and
        // false, root only supplies layout params, following standard LayoutInflater behaviour.
        return ViewDataBinding.<ItemMySubscribeBinding>inflateInternal(inflater, R.layout.item_my_subscribe, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemMySubscribeBinding>inflateInternal(inflater, R.layout.item_my_subscribe, null, false, component);
    }

    public static ItemMySubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an item_my_subscribe layout.
        return (ItemMySubscribeBinding)bind(component, view, R.layout.item_my_subscribe);
    }
}
