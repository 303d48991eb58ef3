/*
 * Declares the binding surface for item_expertise_letter: one TextView, tvKey, and a single String
 * variable, key, whose setter is left abstract. The static inflate and bind methods route to
 * ViewDataBinding with R.layout.item_expertise_letter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public abstract class ItemExpertiseLetterBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvKey;

    /**
     * Holds the value given to setKey; null is allowed, as the annotations on setKey and getKey
     * show.
     */
    public String mKey;

    public ItemExpertiseLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
    }

    public abstract void setKey(@Nullable String Key);

    @Nullable
    public String getKey() {
        return mKey;
    }

    @NonNull
    public static ItemExpertiseLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpertiseLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpertiseLetterBinding>inflateInternal(inflater, R.layout.item_expertise_letter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpertiseLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpertiseLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExpertiseLetterBinding>inflateInternal(inflater, R.layout.item_expertise_letter, null, false, component);
    }
    public static ItemExpertiseLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExpertiseLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExpertiseLetterBinding)bind(component, view, R.layout.item_expertise_letter);
    }
}
