/*
 * Declares the view fields and item accessor for the short-video search-result list item, plus
 * static helpers that inflate or bind its layout. The constructor stores the located views in
 * public final fields. setItem is abstract, and getItem returns whatever e holds. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.item_search_hightlight_shortvideo on to ViewDataBinding.
 */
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemSearchHightlightShortvideoBinding extends ViewDataBinding {
    /**
     * The field is public and non-final, so assigning it directly changes what getItem returns
     * without going through setItem.
     */
    public SearchHightLightShortVideoEntity e;
    @NonNull
    public final UmerImageView ivPic;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivUserPic;
    @NonNull
    public final UmerTextView tvTitle;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvVisitCount;



    /**
     * The views arrive already located and are only stored. The field count goes to
     * ViewDataBinding unchanged.
     */
    public ItemSearchHightlightShortvideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,UmerImageView ivPic
        ,ImageView ivPlay
        ,ImageView ivUserPic
        ,UmerTextView tvTitle
        ,TextView tvUser
        ,TextView tvVisitCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPlay = ivPlay;
        this.ivUserPic = ivUserPic;
        this.tvTitle = tvTitle;
        this.tvUser = tvUser;
        this.tvVisitCount = tvVisitCount;
    }
    public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity e);
    @Nullable
    public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity getItem() {
        return e;
    }
    @NonNull
    public static ItemSearchHightlightShortvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHightlightShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHightlightShortvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchHightlightShortvideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hightlight_shortvideo, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSearchHightlightShortvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchHightlightShortvideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hightlight_shortvideo, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from the short-video layout. Its layout id is passed on so
     * ViewDataBinding can match the binding.
     */
    public static ItemSearchHightlightShortvideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHightlightShortvideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchHightlightShortvideoBinding)bind(bindingComponent, view, cn.com.zalnetec.umer_doctor.R.layout.item_search_hightlight_shortvideo);
    }
}
