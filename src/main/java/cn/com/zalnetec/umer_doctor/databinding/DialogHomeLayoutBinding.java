/*
 * Declares the typed handle for the dialog_home_layout view tree: three view references, a
 * click-observer variable, and static factories that inflate or bind that layout through the data
 * binding library. Callers get an instance from inflate or bind and then pass the observer to
 * setOnClick, which the implementing subclass supplies.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ExposureLayout expandabLelayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeableImageView ivImg;
    /**
     * Written by the subclass setter, which also schedules a rebind; getOnClick only reads it
     * back.
     */
    public OnClickObserver mOnClick;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this layout.
     */
    public DialogHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExposureLayout expandabLelayout, ImageView ivClose, ShapeableImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandabLelayout = expandabLelayout;
        this.ivClose = ivClose;
        this.ivImg = ivImg;
    }

    /**
     * An implementation must store the observer and request a rebind, so that the clicks are
     * attached in the next binding pass.
     */
    public abstract void setOnClick(@Nullable OnClickObserver onClick);

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the matching binding; root and
        // attachToRoot act as they do for LayoutInflater.
        return ViewDataBinding.<DialogHomeLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is not attached and the root's layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<DialogHomeLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_layout, null, false, component);
    }

    public static DialogHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that is already inflated from this layout.
        return (DialogHomeLayoutBinding)bind(component, view, R.layout.dialog_home_layout);
    }
}
