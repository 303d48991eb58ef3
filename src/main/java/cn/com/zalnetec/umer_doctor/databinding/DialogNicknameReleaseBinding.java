/*
 * Declares the views of the nickname-release dialog layout and its two bindable variables, a
 * nickname dialog item and a click observer, plus static inflate and bind entry points. The
 * constructor fills every view field once. The subclass implements the abstract setters, storing
 * into mItem or mOnClick and scheduling a rebind, and the getters read those fields back. Both
 * entry points build the binding through ViewDataBinding from the dialog_nickname_release layout
 * id and either the given component or the default binding component.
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
import cn.com.zalnetec.umer_doctor.ui.topic.nickname.NickDialogData;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.lihang.ShadowLayout;

public abstract class DialogNicknameReleaseBinding extends ViewDataBinding {

    /**
     * Last values stored by the setters; both are null until set.
     */
    public NickDialogData mItem;
    public OnClickObserver mOnClick;
    @NonNull
    public final ConstraintLayout cParent;
    @NonNull
    public final ConstraintLayout eParent;
    @NonNull
    public final UmerImageView ivHead;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final View tvBg;
    @NonNull
    public final TextView tvKnown;
    @NonNull
    public final UmerTextView tvName;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final UmerTextView tvTitle;
    @NonNull
    public final UmerTextView tvUpdate;

    /**
     * The views arrive already cast and are stored in the order of this parameter list;
     * _localFieldCount goes to the base class as the number of observable fields it may track.
     */
    public DialogNicknameReleaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout cParent, ConstraintLayout eParent,
        UmerImageView ivHead, ShadowLayout shadowLayout, View tvBg, TextView tvKnown,
        UmerTextView tvName, TextView tvTip1, TextView tvTip2, UmerTextView tvTitle,
        UmerTextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cParent = cParent;
        this.eParent = eParent;
        this.ivHead = ivHead;
        this.shadowLayout = shadowLayout;
        this.tvBg = tvBg;
        this.tvKnown = tvKnown;
        this.tvName = tvName;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }

    public abstract void setItem(@Nullable NickDialogData Item);

    @Nullable
    public NickDialogData getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable OnClickObserver OnClick);

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogNicknameReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; the view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNicknameReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNicknameReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogNicknameReleaseBinding>inflateInternal(inflater, R.layout.dialog_nickname_release, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogNicknameReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNicknameReleaseBinding>inflateInternal(inflater, R.layout.dialog_nickname_release, root, attachToRoot, component);
    }
    public static DialogNicknameReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNicknameReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from dialog_nickname_release, using the given
        // component, and casts the result to this type.
        return (DialogNicknameReleaseBinding)bind(component, view, R.layout.dialog_nickname_release);
    }
}
