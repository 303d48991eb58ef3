package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

/**
 * Abstract data-binding base for the danmu layout, exposing its background view, parent container,
 * image and content text. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * go through ViewDataBinding, which picks the concrete binding class by the layout id
 * layout_danmu.
 */
public abstract class LayoutDanmuBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;

    @NonNull
    public final ConstraintLayout cParent;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
     * passes 0.
     */
    public LayoutDanmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgView, ConstraintLayout cParent, ImageView ivImg, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.cParent = cParent;
        this.ivImg = ivImg;
        this.tvContent = tvContent;
    }

    @NonNull
    public static LayoutDanmuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDanmuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDanmuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates layout_danmu and returns the binding instance the library
        // creates for that layout id.
        return ViewDataBinding.<LayoutDanmuBinding>inflateInternal(inflater, R.layout.layout_danmu, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDanmuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDanmuBinding>inflateInternal(inflater, R.layout.layout_danmu, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_danmu, using the default binding component.
     */
    public static LayoutDanmuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDanmuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from layout_danmu; the layout id selects which
        // binding class is built.
        return (LayoutDanmuBinding)bind(component, view, R.layout.layout_danmu);
    }
}
