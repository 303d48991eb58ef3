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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config.ThemeEntity;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for item_lottlie_tab, with a theme and a selected flag as variables. The generated
 * subclass turns them into visibility, images and colours.
 */
public abstract class ItemLottlieTabBinding extends ViewDataBinding {

    // variables
    public ThemeEntity mTheme;
    /**
     * This is boxed, and the subclass treats null as not selected.
     */
    public Boolean mSelected;

    // views
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivUnRead;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView tvThemeTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnRead;
    /**
      * Inflates the views in the layout.
      *
      * @param inflater The LayoutInflater used to inflate the views.
      * @param bindingComponent The bindingComponent of data binding.
      * @return The instance of data binding.
      */
    @NonNull
    @Deprecated
    public static ItemLottlieTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied and the view is not
        // attached.
        return (ItemLottlieTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottlie_tab, null, false, bindingComponent);
    }
    /**
      * Inflates the views in the layout.
      *
      * @param inflater The LayoutInflater used to inflate the views.
      */
    @NonNull
    public static ItemLottlieTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component was set as the default through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
      * Inflates the views in the layout.
      *
      * @param inflater The LayoutInflater used to inflate the views.
      * @param bindingComponent The bindingComponent of data binding.
      * @return The instance of data binding.
      */
    @NonNull
    @Deprecated
    public static ItemLottlieTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the root is added to the parent and takes its layout params
        // from it.
        return (ItemLottlieTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottlie_tab, parent, attachToParent, bindingComponent);
    }
    /**
      * Inflates the views in the layout.
      *
      * @param inflater The LayoutInflater used to inflate the views.
      */
    @NonNull
    public static ItemLottlieTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
      * Bind the views in the layout.
      *
      * @param view The view to be bound.
      * @param bindingComponent The bindingComponent of data binding.
      */
    @Deprecated
    public static ItemLottlieTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_lottlie_tab layout.
        return (ItemLottlieTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_lottlie_tab);
    }
    /**
      * Bind the views in the layout.
      *
      * @param view The view to be bound.
      */
    public static ItemLottlieTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Views arrive in this parameter order. The subclass passes them from fixed slots in its
     * bindings array.
     */
    public ItemLottlieTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , ImageView ivUnRead
        , LottieAnimationView lottieView
        , TextView tvThemeTitle
        , TextView tvTitle
        , TextView tvUnRead
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivUnRead = ivUnRead;
        this.lottieView = lottieView;
        this.tvThemeTitle = tvThemeTitle;
        this.tvTitle = tvTitle;
        this.tvUnRead = tvUnRead;
    }
    /**
     * The subclass stores the theme, marks it dirty and requests a rebind.
     */
    public abstract void setTheme(@Nullable ThemeEntity Theme);
    @Nullable
    public ThemeEntity getTheme() {
        return mTheme;
    }
    /**
     * The subclass stores the flag, marks it dirty and requests a rebind.
     */
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
}
