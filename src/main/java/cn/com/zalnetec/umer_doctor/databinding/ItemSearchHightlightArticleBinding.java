/*
 * Declares the views and the bound item for the search highlight article card layout, plus static
 * factories. inflate builds the layout's view tree, and bind wraps an existing one. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * component variants, which pass the layout id to ViewDataBinding. A subclass supplies setItem,
 * while getItem only reads mItem.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity;

public abstract class ItemSearchHightlightArticleBinding extends ViewDataBinding {

    @NonNull
    public final cn.com.zalnetec.umerbase.ui.UmerImageView ivImg;
    /**
     * A list view for the item's tags. Nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvTags;
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvLecturer;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle;
    @NonNull
    public final TextView tvVisit;
    /**
     * Set through setItem in a subclass. getItem returns it as is, so it can be null before the
     * first setItem.
     */
    public SearchHightLightArticleEntity mItem;

    /**
     * Each view arrives already located and cast by the subclass, and is stored as a final field
     * after ViewDataBinding is initialised.
     */
    public ItemSearchHightlightArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zalnetec.umerbase.ui.UmerImageView ivImg
        , RecyclerView rvTags
        , TextView tvCharge
        , TextView tvCourse
        , TextView tvLecturer
        , cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle
        , TextView tvVisit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.rvTags = rvTags;
        this.tvCharge = tvCharge;
        this.tvCourse = tvCourse;
        this.tvLecturer = tvLecturer;
        this.tvTitle = tvTitle;
        this.tvVisit = tvVisit;
    }

    @NonNull
    public static ItemSearchHightlightArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHightlightArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSearchHightlightArticleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_search_hightlight_article, null, false, component);
    }

    @NonNull
    public static ItemSearchHightlightArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHightlightArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchHightlightArticleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_search_hightlight_article, root, attachToRoot, component);
    }

    public static ItemSearchHightlightArticleBinding bind(@NonNull View view) {
        // Binds a view inflated from item_search_hightlight_article using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity item);

    @Nullable
    public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity getItem() {
        return mItem;
    }

    @Deprecated
    public static ItemSearchHightlightArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchHightlightArticleBinding) ViewDataBinding.bind(component, view,
                R.layout.item_search_hightlight_article);
    }
}
