/*
 * Binding for the dialog_enp_reward layout: it holds typed references to six views and one
 * EnpSuccessViewModel variable, and its static inflate and bind methods create or attach an
 * instance. Every inflate overload ends in inflateInternal with R.layout.dialog_enp_reward. Both
 * bind overloads go through the ViewDataBinding bind with that same layout. Callers get back a
 * concrete subclass whose setViewModel drives the view updates.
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
import cn.com.zalnetec.umer_doctor.ui.zone.detail.EnpSuccessDialog;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class DialogEnpRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final UmerTextView tvIntegral;
    @NonNull
    public final UmerTextView tvSuccess;
    @NonNull
    public final TextView tvTip;
    /**
     * Holds the last value passed to setViewModel; it is null until set, and getViewModel returns
     * it unchanged.
     */
    public EnpSuccessDialog.EnpSuccessViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already located in the inflated tree, in this fixed parameter order.
     */
    public DialogEnpRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg, ImageView ivClose, TextView tvDesc, UmerTextView tvIntegral,
            UmerTextView tvSuccess, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvIntegral = tvIntegral;
        this.tvSuccess = tvSuccess;
        this.tvTip = tvTip;
    }

    /**
     * Implemented by subclasses, which store the model and schedule a rebind; null is accepted by
     * the signature.
     */
    public abstract void setViewModel(@Nullable EnpSuccessDialog.EnpSuccessViewModel viewModel);

    @Nullable
    public EnpSuccessDialog.EnpSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogEnpRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEnpRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEnpRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEnpRewardBinding>inflateInternal(inflater, R.layout.dialog_enp_reward, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogEnpRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEnpRewardBinding>inflateInternal(inflater, R.layout.dialog_enp_reward, null, false, component);
    }

    /**
     * Works on a view already inflated from dialog_enp_reward; the cast in the two-argument
     * overload assumes that layout.
     */
    public static DialogEnpRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEnpRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEnpRewardBinding)bind(component, view, R.layout.dialog_enp_reward);
    }
}
