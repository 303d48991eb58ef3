/*
 * Declares the data-binding base for item_cosmetology_article: it holds six views from the layout
 * plus the bound CosmetologyArticleEntity, and leaves setItem to a concrete subclass that applies
 * the entity to the views. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_cosmetology_article. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyArticleEntity;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCosmetologyArticleBinding extends ViewDataBinding {

    /**
     * The field starts null, and getItem returns it as is, so callers must handle a missing item.
     */
    public CosmetologyArticleEntity mItem;

    @NonNull
    public final ExposureLayout exposureLayout;

    @NonNull
    public final ShapeableImageView ivImg;

    @NonNull
    public final UmerTextView tvAction;

    @NonNull
    public final UmerTextView tvLecturer;

    @NonNull
    public final UmerTextView tvTitle;

    @NonNull
    public final UmerTextView tvVisitCount;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and is the number of observable
     * fields it tracks.
     */
    public ItemCosmetologyArticleBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ExposureLayout exposureLayout, ShapeableImageView ivImg, UmerTextView tvAction,
                                            UmerTextView tvLecturer, UmerTextView tvTitle, UmerTextView tvVisitCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposureLayout = exposureLayout;
        this.ivImg = ivImg;
        this.tvAction = tvAction;
        this.tvLecturer = tvLecturer;
        this.tvTitle = tvTitle;
        this.tvVisitCount = tvVisitCount;
    }

    @Nullable
    public CosmetologyArticleEntity
    getItem() {
        return mItem;
    }

    /**
     * This is left abstract, so the concrete subclass decides how the entity reaches the views.
     */
    public abstract void setItem(@Nullable CosmetologyArticleEntity item);

    @NonNull
    public static ItemCosmetologyArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCosmetologyArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and does not attach, using the given component.
        return ViewDataBinding.<ItemCosmetologyArticleBinding>inflateInternal(inflater, R.layout.item_cosmetology_article, null, false, component);
    }

    @NonNull
    public static ItemCosmetologyArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCosmetologyArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Unlike the view-binding classes above, attaching is delegated to inflateInternal
        // together with the parent.
        return ViewDataBinding.<ItemCosmetologyArticleBinding>inflateInternal(inflater, R.layout.item_cosmetology_article, parent, attachToParent, component);
    }

    public static ItemCosmetologyArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCosmetologyArticleBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast relies on the binding created for item_cosmetology_article being of this type.
        return (ItemCosmetologyArticleBinding)bind(component, view, R.layout.item_cosmetology_article);
    }
}
