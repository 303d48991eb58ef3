/*
 * Binding for the dialog_group layout with a close icon, a buy text view and a title view, plus
 * one String variable named data. setData is left to a subclass, and getData returns whatever was
 * stored in mData. The inflate overloads pass R.layout.dialog_group to inflateInternal, and bind
 * casts the base result for that layout, so a view from another layout must not be passed in.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class DialogGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final UmerTextView tvTitle;
    /**
     * Null until a subclass setter stores a value.
     */
    public String mData;

    /**
     * Views arrive in the order ivClose, tvBuy, tvTitle, matching the fields they are assigned to.
     */
    public DialogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, TextView tvBuy, UmerTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvBuy = tvBuy;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; pass attachToRoot false when the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGroupBinding>inflateInternal(inflater, R.layout.dialog_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, the same as the one-argument overload.
        return ViewDataBinding.<DialogGroupBinding>inflateInternal(inflater, R.layout.dialog_group, null, false, component);
    }

    public static DialogGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGroupBinding)bind(component, view, R.layout.dialog_group);
    }
}
