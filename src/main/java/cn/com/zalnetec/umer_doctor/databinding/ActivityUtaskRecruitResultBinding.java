/*
 * Declares the view references and bound variables for the recruit-result layout, plus static
 * factories that inflate or bind R.layout.activity_utask_recruit_result. The constructor only
 * stores the five views passed in. A subclass supplies setOnClick and setViewModel, which fill
 * mOnClick and mViewModel for the getters to return. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that take one.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.utask.recruit.result.RecruitResultViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class ActivityUtaskRecruitResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMsg;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvSeeMoreUtask;

    @NonNull
    public final TextView tvUpdateRegisterInfo;

    /**
     * Written by the subclass setters and read by getOnClick and by the subclass's binding pass.
     */
    public OnClickObserver mOnClick;

    public RecruitResultViewModel mViewModel;

    public ActivityUtaskRecruitResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMsg, TextView tvMsg, TextView tvPrompt, TextView tvSeeMoreUtask,
        TextView tvUpdateRegisterInfo) {
        // _localFieldCount is the number of observed fields the subclass tracks;
        // ActivityUtaskRecruitResultBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMsg = llMsg;
        this.tvMsg = tvMsg;
        this.tvPrompt = tvPrompt;
        this.tvSeeMoreUtask = tvSeeMoreUtask;
        this.tvUpdateRegisterInfo = tvUpdateRegisterInfo;
    }

    public abstract void setOnClick(@Nullable OnClickObserver onClick);

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    public abstract void setViewModel(@Nullable RecruitResultViewModel viewModel);

    @Nullable
    public RecruitResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUtaskRecruitResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUtaskRecruitResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUtaskRecruitResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivityUtaskRecruitResultBinding>inflateInternal(inflater, R.layout.activity_utask_recruit_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUtaskRecruitResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree.
        return ViewDataBinding.<ActivityUtaskRecruitResultBinding>inflateInternal(inflater, R.layout.activity_utask_recruit_result, null, false, component);
    }

    public static ActivityUtaskRecruitResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUtaskRecruitResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (ActivityUtaskRecruitResultBinding)bind(component, view, R.layout.activity_utask_recruit_result);
    }
}
