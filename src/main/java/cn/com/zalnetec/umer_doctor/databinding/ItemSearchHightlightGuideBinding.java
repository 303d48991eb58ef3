/*
 * Declares the view fields and item accessor for the guide search-result list item, plus static
 * helpers that inflate or bind its layout. The constructor receives views that are already located
 * and stores them in public final fields. setItem is abstract, and the subclass shown stores the
 * entity in e so getItem returns it. Overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.item_search_hightlight_guide on to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemSearchHightlightGuideBinding extends ViewDataBinding {
    /**
     * The field is public and non-final. Assigning it directly changes what getItem returns but
     * skips the dirty flag and rebind that setItem performs.
     */
    public SearchHightLightGuideEntity e;
    @NonNull
    public final RecyclerView rvTags;
    @NonNull
    public final TextView tvLecturer;
    @NonNull
    public final TextView tvReadTip;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final UmerTextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvYear;



    public ItemSearchHightlightGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView rvTags
        ,TextView tvLecturer
        ,TextView tvReadTip
        ,TextView tvTime
        ,UmerTextView tvTitle
        ,TextView tvType
        ,TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTags = rvTags;
        this.tvLecturer = tvLecturer;
        this.tvReadTip = tvReadTip;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvYear = tvYear;
    }
    public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity e);
    @Nullable
    public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity getItem() {
        return e;
    }
    @NonNull
    public static ItemSearchHightlightGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHightlightGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHightlightGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchHightlightGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hightlight_guide, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSearchHightlightGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchHightlightGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hightlight_guide, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of the guide layout. Its layout id is passed along so the matching
     * binding is created.
     */
    public static ItemSearchHightlightGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHightlightGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchHightlightGuideBinding)bind(bindingComponent, view, cn.com.zalnetec.umer_doctor.R.layout.item_search_hightlight_guide);
    }
}
