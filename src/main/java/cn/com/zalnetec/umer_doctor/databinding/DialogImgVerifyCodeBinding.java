/*
 * Declares the typed handle for the image-verification-code dialog: eleven view references, three
 * variables (an image string, an input string and a click observer) with getters, and static
 * inflate and bind factories for dialog_img_verify_code. The setters are abstract; the getters
 * here return the public m-prefixed fields that the implementing setters write.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class DialogImgVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final Button buttonSure;
    @NonNull
    public final ConstraintLayout cParent;
    @NonNull
    public final EditText editInput;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvChangeTip;
    @NonNull
    public final TextView tvErr;
    @NonNull
    public final UmerTextView tvTitle;
    /**
     * Image source string that the binding pass hands to the ivCode image view.
     */
    public String mImg;
    /**
     * Stored by setInput and returned by getInput.
     */
    public String mInput;
    /**
     * One observer shared by all the clickable views; it must tell them apart by the view it
     * receives.
     */
    public OnClickObserver mOnClick;

    /**
     * Each view reference is final and assigned once here, from the mapped slots the subclass
     * passes in.
     */
    public DialogImgVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, Button buttonCancel, Button buttonSure, ConstraintLayout cParent,
        EditText editInput, ImageView ivClose, ImageView ivCode, TextView tvChange,
        TextView tvChangeTip, TextView tvErr, UmerTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.buttonCancel = buttonCancel;
        this.buttonSure = buttonSure;
        this.cParent = cParent;
        this.editInput = editInput;
        this.ivClose = ivClose;
        this.ivCode = ivCode;
        this.tvChange = tvChange;
        this.tvChangeTip = tvChangeTip;
        this.tvErr = tvErr;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation stores the string and requests a rebind, so the code image reloads on the
     * next pass.
     */
    public abstract void setImg(@Nullable String img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    /**
     * An implementation stores the text for later reads through getInput.
     */
    public abstract void setInput(@Nullable String input);

    @Nullable
    public String getInput() {
        return mInput;
    }

    /**
     * An implementation stores the observer and requests a rebind, so the click handlers are
     * re-attached.
     */
    public abstract void setOnClick(@Nullable OnClickObserver onClick);

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogImgVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImgVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id; root and attachToRoot act as they do for
        // LayoutInflater.
        return ViewDataBinding.<DialogImgVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_img_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImgVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImgVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is not attached and the root's layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<DialogImgVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_img_verify_code, null, false, component);
    }

    public static DialogImgVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImgVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (DialogImgVerifyCodeBinding)bind(component, view, R.layout.dialog_img_verify_code);
    }
}
