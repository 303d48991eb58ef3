/*
 * Declares the typed handle for the informed-consent dialog layout: nine view references,
 * including a WebView and a ShadowLayout, plus two variables, a Boolean rich-text flag and a click
 * observer, each with a getter. Static factories inflate or bind dialog_informed_consent through
 * the data binding library. The setters are abstract, so the subclass that implements them decides
 * how each variable reaches the views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.lihang.ShadowLayout;

public abstract class DialogInformedConsentBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout cParent;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ShadowLayout tvAgree;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvNotAgree;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final UmerTextView tvTitle;
    @NonNull
    public final WebView webView;
    /**
     * Boxed Boolean, so it can be null as well as true or false; code that unboxes it must handle
     * null.
     */
    public Boolean mIsRichText;
    /**
     * The one observer for the dialog's clickable views; it must tell them apart by the view it
     * receives.
     */
    public OnClickObserver mOnClick;

    /**
     * Each view reference is final and assigned once, from the slots mapped by the implementing
     * subclass.
     */
    public DialogInformedConsentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, ConstraintLayout cParent, ImageView ivHead,
        ShadowLayout tvAgree, TextView tvInfo, TextView tvNotAgree, TextView tvOpen,
        UmerTextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cParent = cParent;
        this.ivHead = ivHead;
        this.tvAgree = tvAgree;
        this.tvInfo = tvInfo;
        this.tvNotAgree = tvNotAgree;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * An implementation stores the flag and is expected to request a rebind so the views reflect
     * it.
     */
    public abstract void setIsRichText(@Nullable Boolean isRichText);

    @Nullable
    public Boolean getIsRichText() {
        return mIsRichText;
    }

    /**
     * An implementation stores the observer and is expected to request a rebind so the clicks are
     * re-attached.
     */
    public abstract void setOnClick(@Nullable OnClickObserver onClick);

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogInformedConsentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInformedConsentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id; root and attachToRoot act as they do for
        // LayoutInflater.
        return ViewDataBinding.<DialogInformedConsentBinding>inflateInternal(inflater, R.layout.dialog_informed_consent, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInformedConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInformedConsentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is not attached and the root's layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<DialogInformedConsentBinding>inflateInternal(inflater, R.layout.dialog_informed_consent, null, false, component);
    }

    public static DialogInformedConsentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInformedConsentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (DialogInformedConsentBinding)bind(component, view, R.layout.dialog_informed_consent);
    }
}
