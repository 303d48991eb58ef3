/*
 * Binding for the dialog_focus_before layout, exposing the root ConstraintLayout, a close icon and
 * two text views. It also holds three variables: an action string, a title string and an
 * OnClickObserver. Values are stored by subclass setters and read back through the getters. The
 * inflate overloads all end in inflateInternal with R.layout.dialog_focus_before, and bind casts
 * the result of the base bind for that layout.
 */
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
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class DialogFocusBeforeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cDialog;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvDialogKnown;
    @NonNull
    public final TextView tvDialogTitle;
    /**
     * Each of these three fields holds the last value set through its setter and is null until
     * then; the getters return them as is.
     */
    public String mAction;
    public String mTitle;
    public OnClickObserver mOnClick;

    /**
     * cDialog is the layout's root view, passed alongside the child views in this fixed order.
     */
    public DialogFocusBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cDialog, ImageView ivClose, TextView tvDialogKnown,
            TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cDialog = cDialog;
        this.ivClose = ivClose;
        this.tvDialogKnown = tvDialogKnown;
        this.tvDialogTitle = tvDialogTitle;
    }

    public abstract void setAction(@Nullable String action);

    public abstract void setTitle(@Nullable String title);

    /**
     * Subclasses implement each setter to store the value and request a rebind.
     */
    public abstract void setOnClick(@Nullable OnClickObserver onClick);

    @Nullable
    public String getAction() {
        return mAction;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogFocusBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only supplies layout
        // parameters and the dialog view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFocusBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFocusBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFocusBeforeBinding>inflateInternal(inflater, R.layout.dialog_focus_before, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFocusBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attach, so the returned view has no parent.
        return ViewDataBinding.<DialogFocusBeforeBinding>inflateInternal(inflater, R.layout.dialog_focus_before, null, false, component);
    }

    /**
     * The view must come from dialog_focus_before for the cast in the overload below to hold.
     */
    public static DialogFocusBeforeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFocusBeforeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFocusBeforeBinding)bind(component, view, R.layout.dialog_focus_before);
    }
}
