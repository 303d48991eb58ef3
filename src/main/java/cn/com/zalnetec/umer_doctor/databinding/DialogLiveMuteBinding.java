/*
 * Declares the typed view references and the two bindable variables of the live-mute dialog
 * layout, and the static entry points that inflate or bind that layout. The constructor fills
 * every view field once from views the subclass finds. The subclass implements the abstract
 * setters, storing into mIsAllMute or mOnClick and scheduling a rebind, while the getters here
 * only read those fields back. Both inflate and bind build the concrete binding through
 * ViewDataBinding from the layout id and, unless one is given, the default binding component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class DialogLiveMuteBinding extends ViewDataBinding {

    /**
     * Hold the last values passed to the setters; both are null until set, and the getters return
     * them unchanged.
     */
    public Boolean mIsAllMute;
    public OnClickObserver mOnClick;
    @NonNull
    public final View bg;
    @NonNull
    public final ConstraintLayout cParent;
    @NonNull
    public final ConstraintLayout eParent;
    @NonNull
    public final View lineGift;
    @NonNull
    public final View linePraise;
    @NonNull
    public final View lineSign;
    @NonNull
    public final Switch swMuteActive;
    @NonNull
    public final Switch swMuteAll;
    @NonNull
    public final Switch swMuteGift;
    @NonNull
    public final Switch swMutePraise;
    @NonNull
    public final Switch swMuteSign;
    @NonNull
    public final TextView tvMuteActive;
    @NonNull
    public final TextView tvMuteAll;
    @NonNull
    public final TextView tvMuteGift;
    @NonNull
    public final TextView tvMutePraise;
    @NonNull
    public final TextView tvMuteSign;
    @NonNull
    public final TextView tvMuteTip;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may track; the
     * views arrive already cast and are stored in the order of this parameter list.
     */
    public DialogLiveMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bg, ConstraintLayout cParent, ConstraintLayout eParent, View lineGift, View linePraise,
        View lineSign, Switch swMuteActive, Switch swMuteAll, Switch swMuteGift, Switch swMutePraise,
        Switch swMuteSign, TextView tvMuteActive, TextView tvMuteAll, TextView tvMuteGift,
        TextView tvMutePraise, TextView tvMuteSign, TextView tvMuteTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.cParent = cParent;
        this.eParent = eParent;
        this.lineGift = lineGift;
        this.linePraise = linePraise;
        this.lineSign = lineSign;
        this.swMuteActive = swMuteActive;
        this.swMuteAll = swMuteAll;
        this.swMuteGift = swMuteGift;
        this.swMutePraise = swMutePraise;
        this.swMuteSign = swMuteSign;
        this.tvMuteActive = tvMuteActive;
        this.tvMuteAll = tvMuteAll;
        this.tvMuteGift = tvMuteGift;
        this.tvMutePraise = tvMutePraise;
        this.tvMuteSign = tvMuteSign;
        this.tvMuteTip = tvMuteTip;
    }

    public abstract void setIsAllMute(@Nullable Boolean IsAllMute);

    @Nullable
    public Boolean getIsAllMute() {
        return mIsAllMute;
    }

    public abstract void setOnClick(@Nullable OnClickObserver OnClick);

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogLiveMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil; the inflated view is added
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLiveMuteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveMuteBinding>inflateInternal(inflater, R.layout.dialog_live_mute, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogLiveMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveMuteBinding>inflateInternal(inflater, R.layout.dialog_live_mute, root, attachToRoot, component);
    }
    public static DialogLiveMuteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveMuteBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from dialog_live_mute, using the given component,
        // and casts the result to this type.
        return (DialogLiveMuteBinding)bind(component, view, R.layout.dialog_live_mute);
    }
}
