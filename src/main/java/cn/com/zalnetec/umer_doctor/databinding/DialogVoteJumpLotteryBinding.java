/*
 * Declares the binding for the dialog_vote_jump_lottery layout. The static bind and inflate
 * methods pass that layout id to ViewDataBinding and cast the result to this type. Each instance
 * keeps the root ConstraintLayout and the title TextView. The three bindable variables, action,
 * onClick and title, live in public fields with getters, while their setters are abstract so the
 * implementing class decides which change schedules a view update.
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
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

/**
 * 投票跳转抽奖弹窗
 *
 */
public abstract class DialogVoteJumpLotteryBinding extends ViewDataBinding {

    /**
     * Uses the default component from DataBindingUtil, so this call and the two-argument overload
     * resolve the same way; the view must come from dialog_vote_jump_lottery for the cast in that
     * overload to hold.
     */
    public static DialogVoteJumpLotteryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogVoteJumpLotteryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field as stored, which stays null until setAction or a direct field write gives
     * it a value.
     */
    @androidx.annotation.Nullable
    public String getAction() {
        return action;
    }

    @androidx.annotation.Nullable
    public OnClickObserver getOnClick() {
        return onClick;
    }

    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

    @Deprecated
    public static DialogVoteJumpLotteryBinding bind(@androidx.annotation.NonNull View view,
                                                   @Nullable Object component) {
        return (DialogVoteJumpLotteryBinding)ViewDataBinding.bind(component, view, R.layout.dialog_vote_jump_lottery);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogVoteJumpLotteryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot false the returned root is not added to root and the caller must add
        // it, though a non-null root still supplies layout parameters.
        return (DialogVoteJumpLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vote_jump_lottery, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DialogVoteJumpLotteryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogVoteJumpLotteryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return (DialogVoteJumpLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vote_jump_lottery, null, false, component);
    }

    @NonNull
    public final ConstraintLayout cDialog;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Writing these public fields directly skips the setters, so no dirty flag is set and the
     * views are not refreshed.
     */
    public String action;

    public OnClickObserver onClick;

    public String title;

    public DialogVoteJumpLotteryBinding(Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            ConstraintLayout cDialog,
            TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cDialog = cDialog;
        this.tvDialogTitle = tvDialogTitle;
    }

    public abstract void setAction(@androidx.annotation.Nullable String action);

    public abstract void setOnClick(@androidx.annotation.Nullable OnClickObserver onClick);

    public abstract void setTitle(@androidx.annotation.Nullable String title);

}
